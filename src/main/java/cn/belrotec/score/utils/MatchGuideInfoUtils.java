/*
 * Holds one in-memory GuideInfoBean for the app, loaded once when the singleton is first
 * requested. The constructor reads guide.json from the app's root directory, falls back to
 * FileUtils.getJsonFile, and parses the text with Gson. Callers then read or replace the bean
 * through getGuideInfo and setGuideInfo. Nothing in this class writes the bean back to disk.
 */
package cn.belrotec.score.utils;

import android.text.TextUtils;

import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.module.base.GuideInfoBean;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;

public class MatchGuideInfoUtils {

    private static final String TAG = MatchGuideInfoUtils.class.getSimpleName();

    private static volatile MatchGuideInfoUtils instance;

    private GuideInfoBean guideInfoBean;

    private MatchGuideInfoUtils() {
        readText();
    }

    public static MatchGuideInfoUtils getInstance() {
        if (instance == null) {
            synchronized (MatchinfoUtils.class) {
                if (instance == null) {
                    instance = new MatchGuideInfoUtils();
                }
            }
        }
        return instance;
    }


    private void readText() {
        File file = new File(PictureUtils.getMyRootDirectory(), "guide.json");
        String rt = FileUtils.readfilePath(file.getPath());
        if (TextUtils.isEmpty(rt)) {
            rt = FileUtils.getJsonFile("guide.json");
            if (TextUtils.isEmpty(rt)) {
                // With no stored or fallback JSON, the bean keeps its defaults and the version
                // comparison below is skipped entirely.
                guideInfoBean = new GuideInfoBean();
                return;
            }
        }
        Type type = new TypeToken<GuideInfoBean>() {
        }.getType();
        guideInfoBean = GsonUtils.fromJson(rt, type);

        String apkMetaValue = DeviceUtil.getApplicationMetaType(BaseApplication.getConText());
        String apkMetaValue2 = guideInfoBean.getApkMetaValue();

        if (TextUtils.isEmpty(apkMetaValue))
            apkMetaValue = "";
        // The stored value uses the same "" fallback as above, so an empty stored value
        // equals an empty manifest value.
        if (TextUtils.isEmpty(apkMetaValue2))
            apkMetaValue2 = "";

        String version = guideInfoBean.getVersion();
        if (TextUtils.isEmpty(version))
            version = "";
        String version2 = DeviceUtil.getVersion(BaseApplication.getConText());
        // Any change in the manifest meta value or the app version resets the flags. For example,
        // a stored version "" against an installed version does this. The splash guide is shown
        // again, the main and detail guides are turned off, and the new values are recorded in
        // memory only.
        if (!apkMetaValue.equals(apkMetaValue2) || !version.equals(version2)) {
            guideInfoBean.setVersion(version2);
            guideInfoBean.setApkMetaValue(apkMetaValue);
            guideInfoBean.setIsfirstsplash(true);
            guideInfoBean.setIsfirstmain(false);
            guideInfoBean.setIsfirstdetail(false);
        }
    }

    public void setGuideInfo(GuideInfoBean guideInfoBean) {
        this.guideInfoBean = guideInfoBean;
    }

    public GuideInfoBean getGuideInfo() {
        return guideInfoBean;
    }

}
