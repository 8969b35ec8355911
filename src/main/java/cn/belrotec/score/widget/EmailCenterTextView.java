/*
 * An AppCompatTextView under its own name that adds no behaviour; each constructor just passes its
 * arguments to the superclass.
 */
package cn.belrotec.score.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class EmailCenterTextView extends AppCompatTextView {
    public EmailCenterTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so XML layouts can declare this view.
     */
    public EmailCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
