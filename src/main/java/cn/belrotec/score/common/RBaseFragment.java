package cn.belrotec.score.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.belrotec.score.core.dataManager.DataManagerCenter;

/**
 * Base of the app's fragments: inflates the page's binding, registers its message receivers while
 * its view exists, and reports each time the page becomes visible again (onRepeatVisible) or
 * leaves the screen (onInvisible).
 */
public abstract class RBaseFragment<V extends ViewDataBinding> extends Fragment {
    protected V mBinding;
    protected Activity mContext;
    /** The AppBar scroll flag the page asks its detail screen for. */
    protected int flags;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, setFragmentLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerMessageReceiver();
        createObserve();
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onRepeatVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        onInvisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else if (isResumed()) {
            onRepeatVisible();
        }
    }

    @Override
    public void onDestroyView() {
        unRegisterMessageReceiver();
        super.onDestroyView();
    }

    protected abstract int setFragmentLayoutRes();

    protected abstract int setFragmentContainerResId();

    public abstract void initView(Bundle savedInstanceState);

    protected void registerMessageReceiver() {
    }

    protected void unRegisterMessageReceiver() {
    }

    /** The place for LiveDataBus observers. */
    protected void createObserve() {
    }

    public void onRepeatVisible() {
    }

    public void onInvisible() {
    }

    /** A value from the fragment's arguments, or else from what the previous page passed to its activity. */
    @SuppressWarnings("unchecked")
    public <T> T getValueFromPrePage(String key) {
        Object value = getArguments() == null ? null : getArguments().get(key);
        if (value == null && getActivity() instanceof RBaseActivity) {
            value = ((RBaseActivity<?>) getActivity()).getValueFromPrePage(key);
        }
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public <T> T getBaseData(String key, Class<T> clazz) {
        return (T) DataManagerCenter.getInstance().GetData(key);
    }

    public Activity getContainerActivity() {
        return mContext;
    }

    /** The fragment's root view, an anchor for popups. */
    public View getContainerView() {
        return getView();
    }
}
