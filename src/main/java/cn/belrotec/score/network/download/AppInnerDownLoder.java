/*
 * Streams an APK over HTTP on a background thread into a versioned file, and updates the update
 * dialog's progress views through a main-looper Handler. On success, the file goes to the package
 * installer through a content URI.
 */
package cn.belrotec.score.network.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import cn.belrotec.score.R;
import cn.belrotec.score.utils.PictureUtils;
import cn.belrotec.score.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new version's APK into the app's root directory, showing the progress in the
 * update dialog's progress block (seekBar, tv_prosses, ll_downtip while it runs), then opens the
 * installer; bt_setup opens it again.
 */
public class AppInnerDownLoder {

    /**
     * Returns at once because the work runs on a new thread, so callers must not assume the file
     * exists on return. llProess must contain all four views looked up below.
     */
    public static void downLoadApk(final Context context, final String url, String version, LinearLayout llProess) {
        final SeekBar seekBar = llProess.findViewById(R.id.seekBar);
        final TextView tvProsses = llProess.findViewById(R.id.tv_prosses);
        final View llDowntip = llProess.findViewById(R.id.ll_downtip);
        final View btSetup = llProess.findViewById(R.id.bt_setup);
        final File apk = new File(PictureUtils.getMyRootDirectory(), "score_" + version + ".apk");
        // Views may only be touched on the main thread, so each UI update from the worker thread
        // is posted through this handler.
        final Handler handler = new Handler(Looper.getMainLooper());
        llDowntip.setVisibility(View.VISIBLE);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                // contentLength is -1 when the size is unknown, and the check below then keeps the
                // shown progress at 0.
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // For example, 4096 of 40960 bytes gives 4096*100/40960 = 10; done*100 is
                        // computed as a long, so large files do not overflow int.
                        final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        handler.post(() -> {
                            seekBar.setProgress(progress);
                            tvProsses.setText(progress + "%");
                        });
                    }
                }
                handler.post(() -> {
                    llDowntip.setVisibility(View.GONE);
                    btSetup.setVisibility(View.VISIBLE);
                    btSetup.setOnClickListener(v -> installApk(context, apk));
                    installApk(context, apk);
                });
            } catch (IOException e) {
                // A non-2xx status is thrown above, so it takes this same path as network and file
                // errors.
                handler.post(() -> {
                    llDowntip.setVisibility(View.GONE);
                    ToastUtils.showShortToast("下载失败，请稍后重试");
                });
            }
        }).start();
    }

    private static void installApk(Context context, File apk) {
        // getUriForFile throws unless a FileProvider with this authority (package name plus
        // .fileprovider) covers the app's root directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context may not be an Activity, and the read grant lets the
        // installer open the URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
