/*
 * Builds the whole pad in code, with no layout file: a vertical layout of four horizontal rows,
 * each holding three equal TextView keys. Each key's click is turned into either clickNum with its
 * digit or deleteNum, and is sent to the one CallBack set through setOnCallBack.
 */
package cn.belrotec.score.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A 0-9 number pad with a delete key, four rows of three keys. The host hears the keys through
 * {@link CallBack}.
 */
public class CustomNumKeyView extends LinearLayout {

    public interface CallBack {
        void clickNum(String num);

        void deleteNum();
    }

    /**
     * Read row by row, so the key at row r and column c is KEYS[r * 3 + c]; for example, row 3,
     * column 1 gives index 10, "0". The empty entry is a blank cell, and the only entry longer
     * than one character acts as the delete key.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};

    private CallBack callBack;

    public CustomNumKeyView(Context context) {
        this(context, null);
    }

    public CustomNumKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFE8E8E8);
        // 52 dp turned into pixels for this screen, so each row is 156 px tall at a density of 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52, getResources().getDisplayMetrics());
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                TextView keyView = new TextView(context);
                keyView.setText(key);
                keyView.setGravity(Gravity.CENTER);
                // The longer delete label gets 16 sp so it fits; the digits get 22 sp.
                keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() > 1 ? 16 : 22);
                keyView.setTextColor(0xFF333333);
                // The blank cell takes the pad's own grey, so it shows as a gap and not as a key.
                keyView.setBackgroundColor(key.isEmpty() ? 0xFFE8E8E8 : 0xFFFFFFFF);
                // A width of 0 with a weight of 1 gives the three keys equal thirds of the row.
                // The 1 px margins let the grey background show between keys as grid lines.
                LayoutParams params = new LayoutParams(0, height, 1);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
                // The blank cell gets no listener, so tapping it does nothing.
                if (key.isEmpty()) {
                    continue;
                }
                keyView.setOnClickListener(v -> {
                    // Taps made before setOnCallBack is called are dropped.
                    if (callBack == null) {
                        return;
                    }
                    if (key.length() > 1) {
                        callBack.deleteNum();
                    } else {
                        callBack.clickNum(key);
                    }
                });
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
