package cn.belrotec.score.utils;

import android.content.Context;

import cn.belrotec.score.app.BaseApplication;

import java.io.File;

/**
 * The app's own root directory for saved files (League.json, Team.json, guide.json, pictures).
 * It is the app-specific external files directory, or the internal files directory when there is
 * no external storage, so no storage permission is needed.
 */
public class PictureUtils {

    private PictureUtils() {
    }

    public static File getMyRootDirectory() {
        Context context = BaseApplication.getConText();
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * Creates the root directory if it does not exist yet.
     */
    public static void mkdirMyPetRootDirectory() {
        File dir = getMyRootDirectory();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
