/*
 * A vertical letter strip that draws the static characters array in equal-height slots and maps a
 * touch's y to a slot. When a new slot comes under the finger, it calls the listener and shows the
 * letter in the text dialog. Lifting or cancelling hides the dialog and clears the highlight.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index beside a sectioned list: touching or sliding over a letter reports it and
 * shows it large in the text dialog until the finger lifts.
 */
public class SideBar extends View {
    /** The letters shown, top to bottom; the screen sets them before the bar draws. */
    public static String[] characters = {};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView textDialog;
    private OnTouchingLetterChangedListener listener;
    /**
     * Index of the highlighted letter, -1 when no finger is down.
     */
    private int choose = -1;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(int position, String letter);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 sp, converted with the scaled density so the letters follow the user's font size.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextDialog(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (characters.length == 0) {
            return;
        }
        float h = (float) getHeight() / characters.length;
        for (int i = 0; i < characters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#4DB25E") : Color.DKGRAY);
            // Each letter sits in a slot of height/length. With 520 px and 26 letters the slot is
            // 20 px, and letter i is drawn at 20i + 10 plus a third of the text size, which lowers
            // the baseline toward the slot's middle.
            canvas.drawText(characters[i], getWidth() / 2f, h * i + h / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With y 130 on 520 px and 26 letters, the index is 6. A y just above the top truncates to
        // 0, while one below the bottom is out of range and ignored.
        int index = characters.length == 0 ? -1 : (int) (event.getY() / getHeight() * characters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.GONE);
            }
        } else if (index >= 0 && index < characters.length && index != choose) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(index, characters[index]);
            }
            if (textDialog != null) {
                textDialog.setText(characters[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Returning true keeps the move and up events of the gesture coming.
        return true;
    }
}
