/*
 * Plain holder: the strings stay null and width and height stay 0 until filled.
 */
package cn.belrotec.score.utils;

/**
 * Device description filled by DeviceUtil.getDeviceInfo.
 */
public class DeviceInfo {
    public String device_id;
    public String platForm;
    public String OS_Version;
    public String mac;
    public String xingHao;
    public int width;
    public int height;
}
