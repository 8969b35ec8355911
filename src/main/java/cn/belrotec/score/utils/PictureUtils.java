package cn.belrotec.score.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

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
    public static void mkdirRootDirectory() {
        File dir = getMyRootDirectory();
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Opens the system picture picker; the chosen image comes back to onActivityResult with requestCode.
     */
    public static void startAlbum(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** Where the camera of the last startCamera writes its picture. */
    public static Uri pictureUris;

    /**
     * Opens the camera; the picture is written to a new media-store image named like file
     * (pictureUris), and the result comes back to onActivityResult with requestCode.
     */
    public static void startCamera(Activity activity, File file, int requestCode) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        pictureUris = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUris);
        activity.startActivityForResult(intent, requestCode);
    }
}
