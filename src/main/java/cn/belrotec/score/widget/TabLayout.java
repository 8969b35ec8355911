package cn.belrotec.score.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab strip: Material's TabLayout under the name the screens import.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
