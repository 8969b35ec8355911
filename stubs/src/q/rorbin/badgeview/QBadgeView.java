// Stand-in for BadgeView (not served here): draws a number badge over its target view, through the target's overlay.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float padding;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        padding = px(5, TypedValue.COMPLEX_UNIT_DIP);
        offsetX = offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /** Draws the badge over target from now on (target's overlay holds the drawing). */
    public QBadgeView bindTarget(View target) {
        // Unlike the library, which moves target into a badge container inside its parent, this
        // stub draws on target's ViewOverlay, so the view hierarchy is left unchanged.
        if (this.target != null) {
            this.target.getOverlay().remove(drawable);
        }
        this.target = target;
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.getOverlay().add(drawable);
            target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) ->
                    drawable.setBounds(0, 0, r - l, b - t));
        }
        return this;
    }

    /** 0 hides the badge, a negative number shows a dot, more than 99 shows "99+". */
    public QBadgeView setBadgeNumber(int number) {
        this.number = number;
        refresh();
        return this;
    }

    public QBadgeView setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        refresh();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDpValue) {
        offsetX = isDpValue ? px(x, TypedValue.COMPLEX_UNIT_DIP) : x;
        offsetY = isDpValue ? px(y, TypedValue.COMPLEX_UNIT_DIP) : y;
        refresh();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        refresh();
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        refresh();
        return this;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refresh();
    }

    private void refresh() {
        if (target != null) {
            drawable.invalidateSelf();
            target.invalidate();
        }
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number == 0 || getVisibility() != VISIBLE || target == null) {
                return;
            }
            String text = number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float height = number < 0 ? padding * 2 : fm.descent - fm.ascent + padding;
            float width = Math.max(height, textPaint.measureText(text) + padding * 2);
            Rect out = new Rect();
            Gravity.apply(Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection()),
                    (int) width, (int) height, getBounds(), (int) offsetX, (int) offsetY, out);
            RectF badge = new RectF(out);
            canvas.drawRoundRect(badge, height / 2, height / 2, backgroundPaint);
            if (!text.isEmpty()) {
                canvas.drawText(text, badge.centerX(), badge.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
            }
        }

        /**
         * Alpha and color filters are ignored, so the badge always draws with its paints as they
         * are set.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
