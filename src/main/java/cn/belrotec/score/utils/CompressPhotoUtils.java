package cn.belrotec.score.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks pictures before upload: each one is scaled to at most 1280 px on its long side and
 * saved as a JPEG in the app's cache directory. A picture that cannot be read keeps its own path.
 */
public class CompressPhotoUtils {

    private static final int MAX_SIDE = 1280;

    public interface CompressCallBack {
        void success(List<String> pathList);
    }

    public void CompressPhoto(Context context, List<String> paths, CompressCallBack callBack) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            result.add(compress(context, paths.get(i), i));
        }
        callBack.success(result);
    }

    private String compress(Context context, String path, int index) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getPath();
        } catch (IOException e) {
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
