package cn.belrotec.score.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TrendView extends View {
    public TrendView(Context context) {
        super(context);
    }

    public TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
