/*
 * Reads the app's own package data (name, version, install times, debug flag, channel meta-data)
 * and the phone's identifiers (IMEI, IMSI, line number, model, Android release, Wi-Fi MAC, screen
 * size), and builds device ids from them. The telephony getters check the phone permissions first
 * and return null when those are missing. getDeviceId and getUuidFromDevice keep the first id they
 * produce in SPUtils preferences, under DEVICE_ID and UUID_ID, so later calls return that stored
 * value. getApplicationMetaType maps the channel name read by getApplicationMetaValue to a numeric
 * code through a table that is filled on first use.
 */
package cn.belrotec.score.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.utils.uuid.DeviceUuidFactory;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/**
 * 获取手机设备信息
 */
public class DeviceUtil {
    /**
     * 获取app名称
     */
    public static synchronized String getAppName(Context context) {
        // The method is static synchronized, so calls lock on the DeviceUtil class. The label is
        // loaded from this app's own package; any failure, such as a missing package, is printed
        // and gives null.
        try {
            //拿到包管理器
            PackageManager packageManager = context.getPackageManager();
            //获取包信息
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            //返回app名称
            return (String) packageInfo.applicationInfo.loadLabel(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取手机里当前app的版本，格式为 1.x.x
     *
     * @return
     */
    public static String getVersion(Context context) {
        // Stays "" when the package lookup throws. versionName itself may also be null, and is
        // then returned as null.
        String version = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;

    }


    /**
     * 获取手机里当前app的版本，格式为多个数字相加，需要时自定义格式。
     *
     * @return
     */
    public static int getVersionCode(Context context) {
        // Stays 0 when the package lookup throws, so a result of 0 can't be told apart from a
        // failed lookup.
        int versioncode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versioncode;

    }

    /**
     * 判断当前应用程序处于安装状态
     *
     * @param context
     * @return
     */
    public static boolean isFirstInstall(Context context) {
        // Equal times mean the package was never updated after install. If both lookups fail, both
        // values are 0, so the result is true.
        long firstInstallTime = DeviceUtil.getPackageFirstInstallTime(context);
        long lastUpdateTime = DeviceUtil.getPackageLastUpdateTime(context);
        if (firstInstallTime == lastUpdateTime) {
            return true;
        }
        return false;
    }


    /**
     * 获取首次安装应用时间
     *
     * @param context
     * @return
     */
    public static long getPackageFirstInstallTime(Context context) {
        // 0 when the lookup fails; otherwise the value comes straight from PackageInfo.
        long firstInstallTime = 0;
        String packName = context.getPackageName();
        try {
            firstInstallTime = context.getPackageManager().getPackageInfo(packName, 0).firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    /**
     * 获取应用最后一次更新的时间
     *
     * @param context
     * @return
     */
    public static long getPackageLastUpdateTime(Context context) {
        long lastUpdateTime = 0;
        String packName = context.getPackageName();
        try {
            lastUpdateTime = context.getPackageManager().getPackageInfo(packName, 0).lastUpdateTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastUpdateTime;
    }

    /**
     * 返回手机IMEI
     *
     * @return
     */
    public static String getImei(Context context) {
        // Returns null when READ_PHONE_STATE is not granted, and "" when it is granted but no id
        // is available, so callers can tell a denied permission from an absent value.
        int flag = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (flag == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager phoneMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String id = phoneMgr.getDeviceId();
            return id == null ? "" : id;
        }
        return null;
    }


    /**
     * 返回手机IMSI
     *
     * @return
     */
    public static String getImsi(Context context) {
        // Same contract as getImei: null without the permission, "" for a missing subscriber id.
        int flag = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (flag == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager phoneMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String id = phoneMgr.getSubscriberId();
            return id == null ? "" : id;
        }
        return null;

    }

    /**
     * 获取手机号码
     *
     * @param activity
     * @return
     */
    public static String getPhoneNumber(Activity activity) {
        // Any one of the three permissions is enough to attempt the read; null only when all three
        // are denied.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager phoneMgr = (TelephonyManager) activity
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String phone = phoneMgr.getLine1Number();
            return phone == null ? "" : phone;
        }
        return null;

    }

    /**
     * 返回手机型号
     *
     * @return
     */
    public static String getPhoneXinghao() {
        String xinghao = "";
        // Build.DEVICE is used only when MODEL is null, and a null result from both becomes "".
        if (Build.MODEL == null) {
            xinghao = Build.DEVICE;
        } else {
            xinghao = Build.MODEL;
        }
        return xinghao == null ? "" : xinghao;
    }


    /**
     * 返回手机Android版本号
     *
     * @return
     */
    public static String getAndroidVersion() {
        String ios_version = Build.VERSION.RELEASE;
        return ios_version == null ? "" : ios_version;
    }


    /**
     * 返回手机Mac地址
     *
     * @return String
     */
    public static String getMac(Context context) {
        // No permission check is made here; a null or empty MAC is turned into "".
        WifiManager wifi = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        String mac = info.getMacAddress();
        return TextUtils.isEmpty(mac) ? "" : mac;
    }

    /**
     * 屏幕尺寸
     *
     * @param context
     * @return
     */
    public static int[] getScreenHW(Context context) {
        // The array is {width, height} in pixels, despite the method name; getDeviceInfo reads
        // index 0 as width and index 1 as height.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        return new int[]{screenWidth, screenHeight};
    }

    /**
     * 返回手机设备信息
     *
     * @return
     */
    public static String getDeviceInfoToJson(Context context) {
        // Returns JSON only when READ_PHONE_STATE is granted; otherwise, or when any step throws,
        // the result is null.
        JSONObject oj = null;
        try {
            oj = new JSONObject();
            TelephonyManager phoneMgr = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            int flag = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
            if (flag == PackageManager.PERMISSION_GRANTED) {
                String imei = phoneMgr.getDeviceId();
                String mac = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
                oj.put("mac", mac);
                // device_id falls back in order: IMEI, then MAC, then the Android id. For example,
                // with an empty IMEI and MAC "aa:bb", device_id is "aa:bb".
                oj.put("device_id", (TextUtils.isEmpty(imei)) ? ((TextUtils.isEmpty(mac)) ? DeviceIdUtil.getAndroidId(context) : mac) : imei);
                return oj.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    /***
     * 获取终端设备信息
     * @param
     * @return
     */
    public static DeviceInfo getDeviceInfo(Context context) {
        // Every field except platForm comes from the other getters in this class, so device_id
        // follows getDeviceId's cache-then-fallback order.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.device_id = getDeviceId(context);
        deviceInfo.platForm = "android";
        deviceInfo.OS_Version = getAndroidVersion();
        deviceInfo.mac = getMac(context);
        deviceInfo.xingHao = getPhoneXinghao();
        int[] screenHW = getScreenHW(context);
        deviceInfo.width = screenHW[0];
        deviceInfo.height = screenHW[1];
        return deviceInfo;

    }


    public static String getDeviceId(Context context) {
        // The stored value wins. Only when none is stored does the chain IMEI, IMSI, MAC, random
        // UUID run. getImei and getImsi may return null without permission, which
        // TextUtils.isEmpty treats as empty.
        String result = (String) SPUtils.get(context, DEVICE_ID, "");
        if (!result.isEmpty())
            return result;
        if (result.isEmpty()) {
            result = getImei(context);
        }
        if (TextUtils.isEmpty(result)) {
            result = getImsi(context);
        }
        if (TextUtils.isEmpty(result)) {
            result = getMac(context);
        }
        // This fixed MAC text is handled like an empty result, so such devices get a random UUID.
        if (TextUtils.isEmpty(result) || "02:00:00:00:00:00".equals(result)) {
            result = UUID.randomUUID().toString();
        }
        // The chosen id is written back, so later calls return it even if an IMEI becomes readable
        // afterwards.
        SPUtils.put(context, DEVICE_ID, result);
        return result;
    }

    /**
     * The preference keys are shared by getDeviceId and getUuidFromDevice; changing a value
     * orphans ids already stored on devices.
     */
    public static final String DEVICE_ID = "imei_imsi_mac_uuid";
    public static final String UUID_ID = "UUID_ID";

    public static String getUUID(Context context) {
        // The context argument is not used; BaseApplication.appContext is passed on. Order: a UUID
        // already in DeviceUuidFactory preferences, then, only if the IS_PERMISSIONS flag is true,
        // DeviceUuidFactory.getUuid, and otherwise getUuidFromDevice.
        String uuid = DeviceUuidFactory.getFromPreferences(BaseApplication.appContext);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        // The flag defaults to false when it was never stored, which sends the call to the
        // hash-based fallback.
        boolean isPermissions = (boolean) SPUtils.get("IS_PERMISSIONS", false);
        if (!isPermissions) {
            return getUuidFromDevice(BaseApplication.appContext);
        }
        uuid = DeviceUuidFactory.getUuid(BaseApplication.appContext).toString();
        Log.d("UTDevice", "getUUID: " + uuid);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        return getUuidFromDevice(BaseApplication.appContext);
    }

    public static String getUuidFromSD(Context context) {
        // Same lookup as getUUID, but without the permission flag it returns "" instead of falling
        // back to getUuidFromDevice.
        String uuid = DeviceUuidFactory.getFromPreferences(BaseApplication.appContext);
        if (!TextUtils.isEmpty(uuid)) {
            return uuid;
        }
        boolean isPermissions = (boolean) SPUtils.get("IS_PERMISSIONS", false);
        if (!isPermissions) {
            return "";
        }
        uuid = DeviceUuidFactory.getUuid(BaseApplication.appContext).toString();
        return uuid;
    }


    /**
     * A process-wide cache in front of the UUID_ID preference; it starts empty, so the first call
     * reads or creates the stored value.
     */
    private static String uuidStr = "";

    public static String getUuidFromDevice(Context context) {
        // The memory cache is checked first, then the preference; only when both are empty is a
        // new id built and stored.
        if (TextUtils.isEmpty(uuidStr)) {
            String uuid = (String) SPUtils.get(context, UUID_ID, "");
            if (TextUtils.isEmpty(uuid)) {
                uuidStr = getUUIDStr(context);
                SPUtils.put(UUID_ID, uuidStr);
            } else {
                uuidStr = uuid;
            }
        }
        return uuidStr;
    }

    private static String getUUIDStr(Context context) {
        // Builds a UUID from hash codes rather than a random one, so the same inputs give the same
        // string on every call.
        String tmDevice = DeviceIdUtil.getDeviceId(context);
        if (!TextUtils.isEmpty(tmDevice)) {
            // The high 64 bits are the device id's hashCode sign-extended to a long. The low 64
            // bits combine Build.SERIAL's hash, shifted left 32, with the Android id's hash by
            // bitwise OR.
            return new UUID(tmDevice.hashCode(), (long) Build.SERIAL.hashCode() << 32 | DeviceIdUtil.getAndroidId(context).hashCode()).toString();
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            tmDevice = "" + DeviceIdUtil.getAndroidId(context);
            // Without a device id, only the Android id hash feeds the high bits and the low bits
            // are all zero.
            return new UUID(tmDevice.hashCode(), ((long) 0 << 32) | 0).toString();
        }
    }


    private static String getUniqueID() {
        String devId = "";
        StringBuilder sb = new StringBuilder();
        // Widevine DRM 的 UUID
        UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        // Returns "" when the DRM scheme is unsupported, so the builder stays empty.
        try {
            MediaDrm wvDrm = new MediaDrm(uuid);
            byte[] wvId = wvDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // Arrays.toString gives text such as "[12, -3]". That text, not the raw bytes, is
            // hashed with SHA-1 and hex-encoded.
            devId = bytesToHex(getHashByString(Arrays.toString(wvId)));
            if (devId != null && devId.length() > 0) {
                // UUID.toString without its dashes leaves 32 hex characters.
                sb.append(new UUID(devId.hashCode(), Build.SERIAL.hashCode()).toString().replace("-", ""));
            }
        } catch (UnsupportedSchemeException ignored) {
        }
        return sb.toString();
    }


    /**
     * Each byte is masked to 0..255 and padded to two digits: 0x0A gives "a", padded to "0a", then
     * uppercased to "0A"; byte -1 gives "FF".
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String num = Integer.toHexString(bytes[i] & 0xFF);
            if (num.length() == 1) {
                sb.append("0");
            }
            sb.append(num);
        }
        return sb.toString().toUpperCase(Locale.CHINA);
    }

    private static byte[] getHashByString(String info) {
        try {
            // SHA-1 yields 20 bytes, which bytesToHex turns into 40 characters. On any exception
            // an empty array is returned, which bytesToHex turns into "".
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            messageDigest.reset();
            messageDigest.update(info.getBytes("UTF-8"));
            return messageDigest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }


    /**
     * 复制文本到剪切板
     *
     * @param context
     * @param text
     */
    public static void copy(Context context, String text) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The trimmed text goes to the clipboard, while the toast shows the untrimmed text.
        clip.setText(text.trim()); // 复制
        ToastUtils.showShortToast(text + "复制成功");
    }


    /**
     * 判断当前程序是否为debug版本
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Reads this app's own FLAG_DEBUGGABLE bit; any exception gives false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 根据包名判断app是否是debug版本
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isApkDebugable(Context context, String packageName) {
        try {
            PackageManager pkgManager = context.getPackageManager();
            // Checks another package by name; a package that is not installed throws
            // NameNotFoundException, which is caught and gives false.
            PackageInfo pkgInfo = pkgManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return pkgInfo != null && ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        } catch (Exception e) {
        }
        return false;
    }

    //获取程序meta-data中的渠道名
    public static String getApplicationMetaValue(Context context) {
        // "" is kept only when the package lookup fails. A missing UMENG_CHANNEL key gives null
        // from getString, and getApplicationMetaType treats that like an empty value.
        String msg = "";
        //通过PackageManager可以得到具体的ApplicationInfo
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            msg = metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Channel name to numeric code. It is filled lazily by getApplicationMetaType and shared
     * across calls.
     */
    private static HashMap<String, Integer> typeMap = new HashMap<>();

    //根据渠道名获取渠道类型编号
    public static String getApplicationMetaType(Context context) {
        // The table is filled only while it is empty, so it is filled once and later calls reuse
        // it.
        if (typeMap.isEmpty()) {
            //官方
            typeMap.put("guanfang", 1000);
            typeMap.put("dlzhuanjia", 1001);
            typeMap.put("dlfangan", 1002);
            typeMap.put("dlhuiyuan", 1003);
            typeMap.put("dlgnshuju", 1004);
            typeMap.put("dlhongbao", 1005);
            typeMap.put("qucaiwang", 1100);
            typeMap.put("oayingqiu", 1401);
            typeMap.put("oacaiwang", 1402);
            typeMap.put("dxhongbao", 1020);
            typeMap.put("dxhuiyuan", 1021);
            typeMap.put("dxzhibo", 1022);
            typeMap.put("xpcxz", 1040);
            typeMap.put("xpcxz1", 1041);
            typeMap.put("xpcxz2", 1042);
            typeMap.put("sfxsp", 1050);
            typeMap.put("sfxsp_zhuanjia", 1051);
            typeMap.put("sfxsp_fangan", 1052);
            typeMap.put("sfxsp_huiyuan", 1053);
            typeMap.put("sfxsp_shuju", 1054);
            typeMap.put("zbtg_1800", 1800);
            typeMap.put("zbtg_1801", 1801);
            typeMap.put("zbtg_1802", 1802);
            typeMap.put("zbtg_1803", 1803);
            typeMap.put("zbtg_1804", 1804);
            typeMap.put("zbtg_1805", 1805);
            typeMap.put("zbtg_1806", 1806);
            typeMap.put("zbtg_1807", 1807);
            typeMap.put("zbtg_1808", 1808);
            typeMap.put("zbtg_1809", 1809);
            typeMap.put("zbtg_1810", 1810);

            typeMap.put("qdtg_1900", 1900);
            typeMap.put("qdtg_1901", 1901);
            typeMap.put("qdtg_1902", 1902);
            typeMap.put("qdtg_1903", 1903);
            typeMap.put("qdtg_1904", 1904);
            typeMap.put("qdtg_1905", 1905);
            typeMap.put("qdtg_1906", 1906);
            typeMap.put("qdtg_1907", 1907);
            typeMap.put("qdtg_1908", 1908);
            typeMap.put("qdtg_1909", 1909);
            typeMap.put("qdtg_1910", 1910);
            typeMap.put("sftg_1911", 1911);
            typeMap.put("tgqd_1912", 1912);

            //百度
            typeMap.put("baidu", 1502);
            //搜狗
            typeMap.put("sougou", 1602);
            //魅族
            typeMap.put("meizu", 1202);
            //360
            typeMap.put("qh360", 1302);
            //应用宝
            typeMap.put("yingyongbao", 3102);
            //华为
            typeMap.put("huawei", 3112);
            //oppo
            typeMap.put("oppo", 3122);
            //vivo
            typeMap.put("vivo", 3132);
            //小米
            typeMap.put("xiaomi", 3142);
            //联想
            typeMap.put("lianxiang", 3152);
            //阿里
            typeMap.put("ali", 3172);
            //安智
            typeMap.put("anzhi", 3182);
            //木蚂蚁
            typeMap.put("mumayi", 3202);
            //应用汇
            typeMap.put("yingyonghui", 3212);
            //三星
            typeMap.put("sansung", 3222);

        }
        String applicationMetaValue = getApplicationMetaValue(context);
        // An empty or null channel gives "0".
        if (TextUtils.isEmpty(applicationMetaValue)) {
            return "0";
        }
        // A known channel gives its code as text, e.g. "huawei" gives "3112". An unknown channel
        // makes get return null, which String.valueOf turns into the text "null".
        return String.valueOf(typeMap.get(applicationMetaValue));
    }

    public static boolean getOppoMeta(Context ct) {
        String meta = getApplicationMetaValue(ct);
        // True only for an exact, case-sensitive match of the channel value.
        if ("oppo".equals(meta))
            return true;
        return false;
    }

    public static boolean getAppPackageDi() {
        boolean isDi = false;
        String packageName = BaseApplication.getConText().getPackageName();
        // Matches "di" anywhere in the package name, not only as a whole segment.
        if (packageName.contains("di")) {
            return true;
        }
        return isDi;
    }

    public static boolean getHideCaiWang(Context ct) {
        // The result is fixed at false, whatever ct is.
        return false;
    }

    public static boolean getVivoMeta(Context ct) {
        // The result is fixed at true, whatever ct is.
        return true;
    }

    public static boolean getSuperVivoMeta(Context ct) {
        // The result is fixed at false, whatever ct is.
        return false;
    }


    public static boolean getHideZiXun(Context ct) {
        // The result is fixed at true, whatever ct is.
        return true;
    }
}
