/*
 * Base dialog fragment that inflates the subclass's layout without attaching it to the container.
 * It passes the new view to initViews before returning it.
 */
package cn.belrotec.score.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: inflates getLayoutId() and hands the view to initViews.
 */
public abstract class RBaseDialogFragment extends DialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves adding the view to the fragment machinery; container only supplies layout
        // params.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Subclasses look up their child views here, each time the view is created again.
        initViews(view);
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews(View view);
}
