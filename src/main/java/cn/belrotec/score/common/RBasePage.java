package cn.belrotec.score.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Collection;

/**
 * A page that screens add to a container: it builds its layout and data when created, renders
 * again when its parameter changes, and listens for messages while attached.
 */
public abstract class RBasePage extends LinearLayout {
    private Object objectParame;
    protected int flags;

    public RBasePage(Context context) {
        this(context, null);
    }

    public RBasePage(Context context, Object objectParame) {
        super(context);
        setOrientation(VERTICAL);
        this.objectParame = objectParame;
        loadViewLayout();
        initData();
        renderView();
    }

    protected abstract void loadViewLayout();

    protected abstract void initData();

    protected abstract void renderView();

    protected abstract void registerMessageReceiver();

    protected abstract void unRegisterMessageReceiver();

    protected void onDataSetChanged() {
        renderView();
    }

    protected void setUiContentView(int layout) {
        getLayoutInflater().inflate(layout, this, true);
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    public Object getObjectParame() {
        return objectParame;
    }

    public void setObjectParame(Object objectParame) {
        this.objectParame = objectParame;
        onDataSetChanged();
    }

    /** Takes each page out of the row it was added to, so a rebuilt list starts without them. */
    public static void removeFromParents(Collection<RBasePage> pages) {
        for (RBasePage page : pages) {
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
        }
    }

    public int getFlags() {
        return flags;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        registerMessageReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        unRegisterMessageReceiver();
        super.onDetachedFromWindow();
    }
}
