/*
 * Holder for three guide flags and two strings, each with a plain getter and setter and no checks.
 * A new instance has all three flags false and both strings null until they are set.
 */
package cn.belrotec.score.module.base;

/**
 * The guide flags of guide.json, with the app version and channel code they were saved for.
 */
public class GuideInfoBean {
    private boolean isfirstsplash;
    private boolean isfirstmain;
    private boolean isfirstdetail;
    /**
     * Recorded with the flags so a stored copy can be compared against the running install.
     */
    private String apkMetaValue;
    private String version;

    public boolean isIsfirstsplash() {
        return isfirstsplash;
    }

    public void setIsfirstsplash(boolean isfirstsplash) {
        this.isfirstsplash = isfirstsplash;
    }

    public boolean isIsfirstmain() {
        return isfirstmain;
    }

    public void setIsfirstmain(boolean isfirstmain) {
        this.isfirstmain = isfirstmain;
    }

    public boolean isIsfirstdetail() {
        return isfirstdetail;
    }

    public void setIsfirstdetail(boolean isfirstdetail) {
        this.isfirstdetail = isfirstdetail;
    }

    public String getApkMetaValue() {
        return apkMetaValue;
    }

    public void setApkMetaValue(String apkMetaValue) {
        this.apkMetaValue = apkMetaValue;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
