/*
 * The dialog holds only a ProgressBar. show adds it only while the manager has not saved its
 * state, since committing after that throws. onDismiss closes it with state loss allowed.
 */
package cn.belrotec.score.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The spinner shown while a request runs.
 */
public class ProgressDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }

    public void show(Context context, FragmentManager manager) {
        if (!manager.isStateSaved()) {
            show(manager, "ProgressDialog");
        }
    }

    public void onDismiss() {
        // The manager is null while the fragment is not added, so calling this before show or
        // after it has closed does nothing.
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
