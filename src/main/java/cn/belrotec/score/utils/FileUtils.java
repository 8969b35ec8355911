package cn.belrotec.score.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.belrotec.score.app.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reading and writing the app's small files (UTF-8 text) and view snapshots.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The text of the file at path, or "" when it is missing or unreadable.
     */
    public static String readfilePath(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * The text of an asset in src/main/assets, or "" when there is no such asset.
     */
    public static String getJsonFile(String assetName) {
        try (InputStream in = BaseApplication.getConText().getAssets().open(assetName)) {
            return readAll(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Copies the stream into file, replacing it and creating its parent directories.
     */
    public static void writeFile(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
    }

    /**
     * Draws the view as it is laid out now and saves it as a PNG in the app root directory.
     * Returns the file's path, or "" when it could not be written.
     */
    public static String screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(PictureUtils.getMyRootDirectory(), "screenshot.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return "";
        } finally {
            bitmap.recycle();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
