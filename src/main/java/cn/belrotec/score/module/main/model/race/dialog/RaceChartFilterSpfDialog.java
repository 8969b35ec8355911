/*
 * Fills six text fields from the values array. Reset blanks the fields. Confirm copies the trimmed
 * texts back into values, passes them to the listener in field order and dismisses the dialog.
 * Because values outlives the views, showing the same instance again brings back the last
 * confirmed entries.
 */
package cn.belrotec.score.module.main.model.race.dialog;

import android.view.View;
import android.widget.EditText;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseDialogFragment;

/**
 * The 胜平负 filter of the trend board: an odds range for the win, draw and loss odds and the
 * streak length of each result. Confirm hands the values on; reset clears them.
 */
public class RaceChartFilterSpfDialog extends RBaseDialogFragment {

    /**
     * Order matters: indexes 0 to 2 are the win, draw and loss odds ranges and 3 to 5 the matching
     * streaks. This order matches values and the listener's arguments.
     */
    private static final int[] FIELDS = {R.id.et_odds_win, R.id.et_odds_draw, R.id.et_odds_loss,
            R.id.et_streak_win, R.id.et_streak_draw, R.id.et_streak_loss};
    private final String[] values = {"", "", "", "", "", ""};
    private OnSureClickListener mOnSureClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_race_chart_spf;
    }

    @Override
    protected void initViews(View view) {
        EditText[] edits = new EditText[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            edits[i] = view.findViewById(FIELDS[i]);
            edits[i].setText(values[i]);
        }
        // Reset clears only the fields; values keeps the last confirmed entries until confirm is
        // pressed.
        view.findViewById(R.id.tv_reset).setOnClickListener(v -> {
            for (EditText edit : edits) {
                edit.setText("");
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            for (int i = 0; i < edits.length; i++) {
                // A blank field yields an empty string, never null.
                values[i] = edits[i].getText().toString().trim();
            }
            if (mOnSureClickListener != null) {
                mOnSureClickListener.setOnSureClick(values[0], values[1], values[2], values[3], values[4], values[5]);
            }
            // The dialog closes on confirm even when no listener is set.
            dismiss();
        });
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        mOnSureClickListener = listener;
    }

    public interface OnSureClickListener {
        void setOnSureClick(String oddsWinRange, String oddsDrawRange, String oddsLossRange, String streakWin,
                            String streakDraw, String streakLoss);
    }
}
