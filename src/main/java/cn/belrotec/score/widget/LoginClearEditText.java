/*
 * An edit text that adds nothing to AppCompatEditText; both constructors pass straight through to
 * it.
 */
package cn.belrotec.score.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class LoginClearEditText extends AppCompatEditText {
    public LoginClearEditText(Context context) {
        super(context);
    }

    public LoginClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
