/*
 * Builds styled text by chaining calls: first or last records the start and end of one occurrence
 * of a part, and each later textColor or size spans that range until the next first or last
 * replaces it.
 */
package cn.belrotec.score.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * A text with one styled part: first(part) or last(part) picks its first or last occurrence, then
 * textColor and size style it.
 */
public class MySpannableStringUtils extends SpannableStringBuilder {
    private final Context context;
    private int start;
    private int end;

    public MySpannableStringUtils(Context context, String text) {
        super(text);
        this.context = context;
    }

    public MySpannableStringUtils first(String part) {
        return range(toString().indexOf(part), part);
    }

    public MySpannableStringUtils last(String part) {
        return range(toString().lastIndexOf(part), part);
    }

    private MySpannableStringUtils range(int index, String part) {
        // A missing part gives index -1 and an empty 0-to-0 range, so later spans style nothing;
        // "ab" found at 3 gives 3 to 5.
        start = Math.max(index, 0);
        end = index < 0 ? 0 : index + part.length();
        return this;
    }

    public MySpannableStringUtils textColor(int colorRes) {
        // colorRes is a colour resource id, resolved through the context given at construction.
        setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public MySpannableStringUtils size(int sp) {
        // The true flag treats the value as density-independent pixels, not raw pixels.
        setSpan(new AbsoluteSizeSpan(sp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
