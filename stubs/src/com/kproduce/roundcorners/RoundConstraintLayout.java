// Stand-in for RoundCorners (not served here): a plain ConstraintLayout (the app sets no corner radius from code).
package com.kproduce.roundcorners;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundConstraintLayout extends ConstraintLayout {
    public RoundConstraintLayout(Context context) {
        super(context);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
