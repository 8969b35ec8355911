/*
 * Shows a filter dialog that collects a date range, a weekday choice and an issue code, and passes
 * them to a listener on confirm. initViews builds the week grid, wires the buttons and the two
 * date text views to one shared date picker, and then fills the views from the stored fields
 * through onUpdateData. A weekday click is staged in a temporary position and becomes the
 * committed choice only on confirm. Confirm calls the listener only when the combined values
 * differ from those last reported.
 */
package cn.belrotec.score.module.main.model.race.dialog;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseDialogFragment;
import cn.belrotec.score.module.main.model.race.adapter.RaceWeekAdapter;
import cn.belrotec.score.module.main.model.race.bean.RaceWeekBean;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RaceChartFilterTimeDialog extends RBaseDialogFragment implements OnItemClickListener {

    /**
     * Eight labels: Monday through Sunday, then a whole-week entry at index 7, which confirm maps
     * to week 0.
     */
    List<String> weekList = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日", "整周");

    private TimePickerView pvTime;
    private TextView mTvStartTime, mTvEndTime;
    private EditText mEditCode;
    private RaceWeekAdapter mRaceWeekAdapter;
    /**
     * The committed selection defaults to index 7, the whole-week entry.
     */
    private int m_nWeekSelectPos = weekList.size() - 1;
    /**
     * Item clicks change this staged position, and confirm copies it into the committed one.
     */
    private int m_nWeekTempSelectPos = weekList.size() - 1;

    private String mStartTime = "";
    private String mEndTime = "";
    private String mIssueNum = "";
    /**
     * Holds the key of the last values sent to the listener. Because it starts empty, the first
     * confirm always fires: with no dates, the default week and no code, the key is "7".
     */
    private String mResult = "";

    public static RaceChartFilterTimeDialog getInstance() {
        return new RaceChartFilterTimeDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_race_chart_filter;
    }

    @Override
    protected void initViews(View view) {
        initTimePicker();

        RecyclerView recyclerView = view.findViewById(R.id.rv_week);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // The item click listener is attached only when a new adapter is created here.
        mRaceWeekAdapter = (RaceWeekAdapter) recyclerView.getAdapter();
        if (mRaceWeekAdapter == null) {
            mRaceWeekAdapter = new RaceWeekAdapter();
            recyclerView.setAdapter(mRaceWeekAdapter);
            mRaceWeekAdapter.setOnItemClickListener(this);
        }

        // Drops any staged weekday pick that was never confirmed, so the grid reopens on the
        // committed choice.
        m_nWeekTempSelectPos = m_nWeekSelectPos;
        List<RaceWeekBean> weekBeans = new ArrayList<>();
        for (int i = 0; i < weekList.size(); i++) {
            RaceWeekBean week = new RaceWeekBean();
            week.setWeekName(weekList.get(i));
            week.setShowType(2);
            week.setSelect(i == m_nWeekSelectPos);
            weekBeans.add(week);
        }
        mRaceWeekAdapter.setList(weekBeans);

        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnSureClickListener != null) {
                    mStartTime = mTvStartTime.getText().toString();
                    mEndTime = mTvEndTime.getText().toString();
                    // Both dates or neither must be set. If only one is filled, a toast is shown
                    // and the dialog stays open.
                    if (TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
                        ToastUtils.showShortToast("开始时间不能为空");
                        return;
                    } else if (TextUtils.isEmpty(mEndTime) && !TextUtils.isEmpty(mStartTime)) {
                        ToastUtils.showShortToast("结束时间不能为空");
                        return;
                    }
                    mIssueNum = mEditCode.getText().toString();

                    m_nWeekSelectPos = m_nWeekTempSelectPos;
                    int week = 0;
                    // Maps a grid position to the reported week number: positions 0–6 become 1–7,
                    // and position 7 becomes 0. For example, Wednesday at position 2 is reported
                    // as 3.
                    if (m_nWeekTempSelectPos == 7) {
                        week = 0;
                    } else {
                        week = m_nWeekTempSelectPos + 1;
                    }
                    // The key is built from the grid position, not the week number. For example,
                    // empty dates, position 2 and code "A1" give "2A1".
                    StringBuffer buffer = new StringBuffer();
                    buffer.append(mStartTime);
                    buffer.append(mEndTime);
                    buffer.append(m_nWeekSelectPos + "");
                    buffer.append(mIssueNum);

                    // Repeating a confirm with unchanged values does not call the listener again.
                    if (!mResult.equals(buffer.toString())) {
                        mOnSureClickListener.setOnSureClick(mStartTime, mEndTime, week,
                                mIssueNum);
                        mResult = buffer.toString();
                    }
                }

                // Runs after a successful check, even when no listener is set or nothing changed.
                dismiss();
            }
        });

        TextView tvReset = view.findViewById(R.id.tv_reset);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onResetData();
            }
        });

        mTvStartTime = view.findViewById(R.id.tv_start_time);
        mTvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Presets the picker from the last confirmed or reset start date, not from the
                    // text currently shown. If parsing fails, the error is logged and the picker
                    // does not open.
                    if (!TextUtils.isEmpty(mStartTime)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(VeDate.stringToDate(mStartTime, "yyyy-MM-dd"));
                        pvTime.setDate(calendar);
                    }
                    // The tapped text view is handed to the picker, and the select callback later
                    // receives it as v and writes the chosen date into it.
                    pvTime.show(view);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        mTvEndTime = view.findViewById(R.id.tv_end_time);
        mTvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (!TextUtils.isEmpty(mEndTime)) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(VeDate.stringToDate(mEndTime, "yyyy-MM-dd"));
                        pvTime.setDate(calendar);
                    }
                    pvTime.show(view);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        });

        mEditCode = view.findViewById(R.id.et_code);

        // Must run last, because it uses the text views, the edit field and the adapter assigned
        // above.
        onUpdateData();
    }

    /**
     * Restores the defaults in the fields and views only. It neither calls the listener nor clears
     * the last-reported key.
     */
    private void onResetData() {
        mStartTime = "";
        mEndTime = "";
        mIssueNum = "";
        m_nWeekSelectPos = weekList.size() - 1;
        m_nWeekTempSelectPos = weekList.size() - 1;
        onUpdateData();
    }

    private void onUpdateData() {
        mTvStartTime.setText(mStartTime);
        mTvEndTime.setText(mEndTime);
        mEditCode.setText(mIssueNum);
        // Updates the beans already in the adapter, indexing weekList by the same position, so it
        // relies on the eight items created in initViews.
        List<RaceWeekBean> weekBeans = mRaceWeekAdapter.getData();
        for (int i = 0; i < weekBeans.size(); i++) {
            RaceWeekBean week = weekBeans.get(i);
            week.setWeekName(weekList.get(i));
            week.setShowType(2);
            week.setSelect(i == m_nWeekSelectPos);
        }
        mRaceWeekAdapter.notifyDataSetChanged();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    private void initTimePicker() {
        // Builds the picker once per dialog instance, so later initViews calls reuse it.
        if (pvTime != null) {
            return;
        }

        Calendar beginCal = Calendar.getInstance();// 当前时间

        // The selectable range runs from two months before now up to now, with endCal passed as
        // the range start.
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(VeDate.getNow());
        endCal.add(Calendar.MONTH, -2);

        //时间选择器
        pvTime = new TimePickerBuilder(requireContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the date as yyyy-MM-dd, the same pattern the click handlers parse back.
                String time = VeDate.dateToString(date, "yyyy-MM-dd");
                ((TextView) v).setText(time);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)//是否显示为对话框样式
                .setItemVisibleCount(5)
                .setRangDate(endCal, beginCal)//设置可选时间范围
                .setLineSpacingMultiplier(2.0f)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker content to full width and anchors it to the bottom of its
            // container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    /*
     * 将时间格式化为字符串
     */
    private String getTime(Date date) {
        // Includes hour and minute, unlike the day-only pattern used by the picker callbacks.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Tapping the item that is already selected returns early, so exactly one weekday stays
        // selected and none can be deselected.
        RaceWeekBean week = (RaceWeekBean) baseQuickAdapter.getItem(i);
        if (week != null) {
            if (week.isSelect()) {
                return;
            }

            // Selects the tapped item and clears the previously staged one, keeping a single
            // selection in the grid.
            week.setSelect(!week.isSelect());
            (((RaceWeekBean) baseQuickAdapter.getItem(m_nWeekTempSelectPos))).setSelect(false);
            m_nWeekTempSelectPos = i;
        }
        baseQuickAdapter.notifyDataSetChanged();
    }

    private OnSureClickListener mOnSureClickListener;

    public void setOnSureClickListener(OnSureClickListener listener) {
        mOnSureClickListener = listener;
    }

    public interface OnSureClickListener {
        /**
         * The week value is 1–7 for Monday to Sunday and 0 for the whole week. The dates are
         * either both empty or both set, typically as yyyy-MM-dd from the picker.
         */
        void setOnSureClick(String startTime, String endTime, int week, String issueNum);
    }

}
