/*
 * Draws a grid whose column count is the view width over deltaX and whose row count is the size of
 * the row list, each row a map. In show mode the first three columns print "num0" to "num2", with
 * the "red" column filled. Otherwise the "red" column gets a filled cell or, with drawCircle, a
 * dot joined to the previous dot, and "redResult" is written on it. The measured height follows
 * the rows so the chart can scroll beside the list.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chart beside the trend list: one row per match, as tall as a list row, split into columns
 * (the 胜平负 odds, or 0 to 7+ goals). The result column of each row is marked red with its value
 * ("redResult"); with drawCircle the marks are dots joined by a line. With show, the odds
 * ("num0".."num2") are written in their columns. Tapping a row reports it 1-based.
 */
public class TrendView extends View {
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each map is read for "red" (an Integer column index; any other value counts as no mark),
     * "redResult" and "num0" to "num2".
     */
    private List<Map<String, Object>> ballList = new ArrayList<>();
    /**
     * Held in dp and converted to pixels on every use.
     */
    private float deltaX = 18, deltaY = 41;
    private boolean show;
    private boolean drawCircle;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void itemSelected(int i);
    }

    public TrendView(Context context) {
        this(context, null);
    }

    public TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.parseColor("#E0E0E0"));
        mark.setColor(Color.parseColor("#D93030"));
        mark.setStrokeWidth(dp(1));
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(dp(11));
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public void setBallDataList(List<Map<String, Object>> list) {
        ballList = list;
        requestLayout();
        invalidate();
    }

    /** Column width and row height, in dp. */
    public void setDeltaSize(float x, float y) {
        deltaX = x;
        deltaY = y;
        requestLayout();
    }

    public void setShow(boolean show) {
        this.show = show;
        invalidate();
    }

    public void setDrawCircle(boolean drawCircle) {
        this.drawCircle = drawCircle;
        invalidate();
    }

    public void setItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the number of rows times the row height: 10 rows of 41 dp at density 2
        // give 820 px.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), Math.round(dp(deltaY) * ballList.size()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = dp(deltaX), h = dp(deltaY);
        // With a 144 px width and 36 px columns this gives 4. The minimum of 1 lets a narrow view
        // still draw.
        int columns = Math.max(1, Math.round(getWidth() / w));
        for (int c = 1; c < columns; c++) {
            canvas.drawLine(c * w, 0, c * w, getHeight(), line);
        }
        float lastX = -1, lastY = -1;
        for (int i = 0; i < ballList.size(); i++) {
            Map<String, Object> row = ballList.get(i);
            // base centres the text vertically. Since ascent is negative, subtracting half of
            // descent plus ascent moves the baseline below cy.
            float top = i * h, cy = top + h / 2, base = cy - (text.descent() + text.ascent()) / 2;
            canvas.drawLine(0, top + h, getWidth(), top + h, line);
            int red = row.get("red") instanceof Integer ? (Integer) row.get("red") : -1;
            for (int c = 0; show && c < 3; c++) {
                text.setColor(c == red ? Color.WHITE : Color.DKGRAY);
                if (c == red) {
                    canvas.drawRect(c * w, top, (c + 1) * w, top + h, mark);
                }
                canvas.drawText(String.valueOf(row.get("num" + c)), c * w + w / 2, base, text);
            }
            // Show mode only prints the odds. A row without a valid mark leaves the last dot in
            // place, so the line joins across that row.
            if (red < 0 || red >= columns || show) {
                continue;
            }
            float cx = red * w + w / 2;
            if (drawCircle) {
                if (lastX >= 0) {
                    canvas.drawLine(lastX, lastY, cx, cy, mark);
                }
                canvas.drawCircle(cx, cy, Math.min(w, h) / 2 - dp(1), mark);
                lastX = cx;
                lastY = cy;
            } else {
                canvas.drawRect(red * w, top, (red + 1) * w, top + h, mark);
            }
            text.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(row.get("redResult")), cx, base, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            // With 41 dp rows at density 2 (82 px), a tap at y 200 is row 2 and is reported as 3.
            // Taps below the last row report nothing.
            int row = (int) (event.getY() / dp(deltaY));
            if (row >= 0 && row < ballList.size()) {
                listener.itemSelected(row + 1);
            }
        }
        // Returning true is what lets the view receive the ACTION_UP of the tap.
        return true;
    }
}
