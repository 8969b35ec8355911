/*
 * Shows a full-width bottom sheet over the activity with album, camera and cancel rows. The caller
 * registers one listener per choice and then calls showPopupWindows. Cancel only dismisses the
 * sheet, while the album and camera rows leave it open and hand control to their listener.
 */
package cn.belrotec.score.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.belrotec.score.R;

/**
 * Bottom menu for a new avatar: from the album, from the camera, or cancel. The caller sets what
 * the two choices do.
 */
public class ChangeHeadPopupWindow extends PopupWindow {

    /**
     * Callback for one row; it receives the tapped row view as the Object.
     */
    public interface OnButtonClickListener {
        void setOnItemClick(Object o);
    }

    private final Activity activity;
    private OnButtonClickListener albumListener;
    private OnButtonClickListener camerListener;

    public ChangeHeadPopupWindow(Activity activity) {
        // The content view is inflated without a parent, sized full width and wrapped height, and
        // the last argument makes the window focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_change_head_icon, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        // A fully transparent background, so only the layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        view.findViewById(R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before a listener is set does nothing, and the sheet stays open.
                if (albumListener != null) {
                    albumListener.setOnItemClick(v);
                }
            }
        });
        view.findViewById(R.id.tv_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (camerListener != null) {
                    camerListener.setOnItemClick(v);
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setAlbumButtonListener(OnButtonClickListener listener) {
        albumListener = listener;
    }

    public void setCamerButtonListener(OnButtonClickListener listener) {
        camerListener = listener;
    }

    public void showPopupWindows() {
        // Anchored to the decor view, so the sheet sits at the bottom edge of the whole window
        // with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
