/*
 * Builds a bottom dialog on whichever activity ActivityCollector reports as top, showing an
 * optional image preview, the title and the content. Send closes the dialog and opens the system
 * chooser with a plain-text share; cancel only closes it.
 */
package cn.belrotec.score.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.core.ActivityCollector;

/**
 * Share sheet over the top screen: a preview of the shot and the text, shared through the
 * system's share chooser.
 */
public class ShareCommentWindow {

    public static void open(String title, String content, String linkUrl, Bitmap bitmap) {
        // Forwards with type 0.
        open(title, content, linkUrl, bitmap, 0);
    }

    /** As open above; type is the caller's kind of share (0: a page shared as text and link). */
    public static void open(String title, String content, String linkUrl, Bitmap bitmap, int type) {
        Activity activity = ActivityCollector.getTopActivity();
        // With no top activity, nothing is shown and no error is raised.
        if (activity == null) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.view_share_comment_window, null);
        Dialog dialog = new Dialog(activity, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        ImageView image = view.findViewById(R.id.iv_share_image);
        image.setImageBitmap(bitmap);
        // A null bitmap hides the preview instead of leaving an empty frame.
        image.setVisibility(bitmap == null ? View.GONE : View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_share_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_share_content)).setText(content);
        view.findViewById(R.id.tv_share_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.tv_share_send).setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            // The link goes on a new line after the content, and an empty or null link leaves the
            // content alone. Only text is sent: the bitmap is not put in the intent.
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(linkUrl) ? content : content + "\n" + linkUrl);
            activity.startActivity(Intent.createChooser(intent, title));
        });
        dialog.show();
    }
}
