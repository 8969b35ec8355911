/*
 * Fills nine text fields from the values array. Reset blanks the fields. Confirm copies the
 * trimmed texts back into values, passes them to the listener in field order and dismisses the
 * dialog. Because values outlives the views, showing the same instance again brings back the last
 * confirmed entries.
 */
package cn.belrotec.score.module.main.model.race.dialog;

import android.view.View;
import android.widget.EditText;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseDialogFragment;

/**
 * The goal filter of the trend board: the average total goals and, for 0 to 7 goals, the streak
 * length. Confirm hands the values on; reset clears them.
 */
public class RaceChartFilterGoalDialog extends RBaseDialogFragment {

    /**
     * Order matters: index 0 is the average goal field and indexes 1 to 8 are the streaks for 0 to
     * 7 goals. This order matches values and the listener's arguments.
     */
    private static final int[] FIELDS = {R.id.et_goal_num, R.id.et_streak_0, R.id.et_streak_1, R.id.et_streak_2,
            R.id.et_streak_3, R.id.et_streak_4, R.id.et_streak_5, R.id.et_streak_6, R.id.et_streak_7};
    /**
     * Has one slot per entry of FIELDS; an empty string means no value was entered.
     */
    private final String[] values = {"", "", "", "", "", "", "", "", ""};
    private OnSureClickListener mOnSureClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_race_chart_goal;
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
                mOnSureClickListener.setOnSureClick(values[0], values[1], values[2], values[3], values[4],
                        values[5], values[6], values[7], values[8]);
            }
            // The dialog closes on confirm even when no listener is set.
            dismiss();
        });
    }

    public void setOnSureClickListener(OnSureClickListener listener) {
        mOnSureClickListener = listener;
    }

    public interface OnSureClickListener {
        void setOnSureClick(String avgTotalGoal, String zeroGoalStreak, String oneGoalStreak, String twoGoalStreak,
                            String threeGoalStreak, String fourGoalStreak, String fiveGoalStreak, String sixGoalStreak,
                            String sevenGoalStreak);
    }
}
