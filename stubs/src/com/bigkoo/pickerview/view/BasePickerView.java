// Stand-in for Android-PickerView 4.x (not served here): shows a picker panel at the bottom of the screen, over the given decor view or in a Dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions options;
    /** Fills the decor view (or the dialog) and holds contentContainer at its bottom. */
    protected final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        this.context = options.context;
        rootView = new FrameLayout(context);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(options.bgColor);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (options.isDialog || overlayParent() == null) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            dialog.setCanceledOnTouchOutside(true);
        } else {
            // Tapping the dimmed area outside the panel closes the picker.
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
    }

    private ViewGroup overlayParent() {
        if (options.decorView != null) {
            return options.decorView;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (ViewGroup) ((Activity) c).findViewById(android.R.id.content) : null;
    }

    /** The default header: a cancel and a confirm button. */
    protected View defaultHeader(View.OnClickListener onConfirm) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(onConfirm);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return bar;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (rootView.getParent() == null) {
            overlayParent().addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        rootView.bringToFront();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The Dialog holding the picker when it is shown as a dialog, otherwise null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The panel inside the dialog; its layout params are FrameLayout.LayoutParams. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
