/*
 * Shows the signed-in user's own plans in a paged list, filtered by a start date, an end date and
 * a play type, and lets each row be opened, edited, checked for payments or deleted. Every filter
 * change (date picked, type picked, pull to refresh) resets currentPage to 1 and calls
 * doGetPlansRequest, which is the single path that loads data. The shared currentPage also acts as
 * the page cursor: the response handler drops results for any other page, replaces the list on
 * page 1, appends otherwise, and advances the cursor only after a full page arrives.
 */
package cn.belrotec.score.module.mine.model;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserPointBinding;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.mine.model.adapter.UserPointAdapter;
import cn.belrotec.score.module.mine.model.popwindow.UserPointEditDialog;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ThemeOfValueUtils;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class UserPointActivity extends RBaseActivity<ActivityUserPointBinding> implements View.OnClickListener, OnItemChildClickListener {

    private UserPointAdapter nodeAdapter;

    /**
     * Next page to request, starting at 1. It moves forward only in the success handler after a
     * full page, and doGetPlansRequest compares its captured page number against it to drop stale
     * responses.
     */
    private int currentPage = 1;
    /**
     * Page size used only to detect the last page: fewer than this many items in a response ends
     * load-more. It is not sent with the request.
     */
    private int pageNum = 10;
    /**
     * Placeholder text shown while no start date is chosen; doGetPlansRequest sends an empty start
     * time when the label still equals it.
     */
    private final String startTime = "-   -";
    /**
     * Seed for the start-date dialog, with month kept 1-based. initDate sets it from
     * VeDate.getNextDay(today, "-7"), but the label keeps the placeholder until the user picks a
     * date.
     */
    private int year;
    private int month;
    private int day;

    /**
     * End date, initialised to today and shown on the label at once; month is 1-based like the
     * start fields.
     */
    private int year1;
    private int month1;
    private int day1;

    OptionsPickerView typePicker;
    /**
     * Row chosen in the type picker, or -1 before any choice; -1 preselects row 0 and is sent as
     * type 0.
     */
    private int selectType = -1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_user_point;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Order matters here: the dates and the adapter must exist before updateDateText(-1),
        // which changes neither label but still resets the page and fires the first request.
        initTitleBar();
        initDate();
        initRecycleView();
        initListen();
        updateDateText(-1);
    }

    public static void start(Context mContext, Activity activity) {
        toNextActivity(mContext, UserPointActivity.class, activity);
    }

    private void initTitleBar() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvMenuType.setOnClickListener(this);
    }

    private void initRecycleView() {
        mBinding.commonRecycleView.contentView.setBackgroundResource(R.color.main_setttig_bg);
        //刷新
        mBinding.commonRecycleView.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentPage = 1;
                // Load-more stays off until the success handler turns it back on, so the adapter
                // does not page while the list is being rebuilt.
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                if (nodeAdapter.getData().size() > 0) {
                    nodeAdapter.setNewData(new ArrayList<>());
                }
                doGetPlansRequest(currentPage);
                // The refresh animation ends after one second whether or not the request has
                // returned.
                mBinding.commonRecycleView.contentView.finishRefresh(1000);
            }
        });

        // The refresh layout's own pull-up loading is turned off; paging runs through the
        // adapter's load-more module instead.
        mBinding.commonRecycleView.contentView.setEnableLoadMore(false);
        mBinding.commonRecycleView.swipeTarget.setLayoutManager(new LinearLayoutManager(this));

        if (nodeAdapter == null) {
            nodeAdapter = new UserPointAdapter();
            // These child ids are exactly the views whose clicks onItemChildClick dispatches on.
            nodeAdapter.addChildClickViewIds(R.id.ll_match_info, R.id.ll_const_info, R.id.ll_point_state, R.id.iv_delter);
            nodeAdapter.setOnItemChildClickListener(this);
            nodeAdapter.setEmptyView(R.layout.empty_view);
        }
        mBinding.commonRecycleView.swipeTarget.setAdapter(nodeAdapter);
        initLoadMore();
    }


    /**
     * The index of the chosen label becomes selectType, which getSelectType turns into the request
     * value.
     */
    private final String[] mTypeStrs = {"全部", "胜平负", "亚盘"};


    /**
     * Builds the picker once, then on every show reloads the options and preselects the current
     * type.
     */
    private void updatePicker() {
        if (typePicker == null) {
            typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String tx = mTypeStrs[options1];
                    mBinding.tvMenuType.setText(tx);
                    // The label is always updated, but the list reloads only when a different row
                    // was picked, starting again from page 1.
                    if (selectType != options1) {
                        currentPage = 1;
                        nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                        selectType = options1;
                        doGetPlansRequest(currentPage);
                    }
                }
            }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);

                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData reports the wheel's current row to the select listener
                            // above, so Finish applies the choice and Cancel just closes.
                            typePicker.returnData();
                            typePicker.dismiss();
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            typePicker.dismiss();
                        }
                    });
                }
            })
                    .isDialog(false)
                    .setItemVisibleCount(5) // 设置默认可见条目数
                    .setLineSpacingMultiplier(2.0f)
                    .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color))
                    .setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
                    .setTextColorOut(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_custom_option_wheelview_out_text_color))
                    .setTextColorCenter(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_common_text_color2))
                    .setBgColor(ThemeOfValueUtils.getColorAttr(this, R.attr.skin_live_bssjtj_title_color))
                    .build();
        }
        typePicker.setPicker(Arrays.asList(mTypeStrs));
        typePicker.setSelectOptions(selectType == -1 ? 0 : selectType);
        typePicker.show();
    }

    /**
     * Each load-more requests currentPage, which the success handler has already advanced to the
     * page after the last one received. A short first page does not trigger a load.
     */
    private void initLoadMore() {
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doGetPlansRequest(currentPage);
            }
        });
        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    private void initDate() {
        String date = VeDate.getNextDay(VeDate.getStringDateShort(), "-7");
        // Parses the date by fixed offsets, so it relies on a yyyy-MM-dd layout: year at 0-3,
        // month at 5-6, day at 8-9.
        year = Integer.parseInt(date.substring(0, 4));
        month = Integer.parseInt(date.substring(5, 7));
        day = Integer.parseInt(date.substring(8, 10));

        String date1 = VeDate.getStringDateShort();
        year1 = Integer.parseInt(date1.substring(0, 4));
        month1 = Integer.parseInt(date1.substring(5, 7));
        day1 = Integer.parseInt(date1.substring(8, 10));
        mBinding.tvEndDate.setText(date1);
        mBinding.tvStartDate.setText(startTime);
    }

    private void initListen() {
        mBinding.tvStartDate.setOnClickListener(this);
        mBinding.tvEndDate.setOnClickListener(this);
    }

    /**
     * Takes 0 to rewrite the start label, 1 for the end label, and any other value for neither. In
     * every case it clears the no-more flag and reloads from page 1. The %02d format gives the
     * same layout initDate parses; month 3 and day 5 become "-03-05".
     */
    private void updateDateText(int date) {
        if (date == 0) {
            mBinding.tvStartDate.setText(String.format("%d-%02d-%02d", year, month, day));
        } else if (date == 1) {
            mBinding.tvEndDate.setText(String.format("%d-%02d-%02d", year1, month1, day1));
        }
        currentPage = 1;
        mBinding.commonRecycleView.contentView.setNoMoreData(false);
        doGetPlansRequest(currentPage);
    }


    @Override
    public void onClick(View view) {
        if (view == mBinding.tvStartDate) {
            int theme = 0;
            // With a theme of 0, API 19 and below get the platform's default dialog theme.
            if (Build.VERSION.SDK_INT > 19) {
                theme = R.style.dialog_date;
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, theme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int sYear, int sMonthOfYear, int sDayOfMonth) {
                    year = sYear;
                    // DatePicker months are 0-based, so January arrives as 0 and is stored as 1;
                    // the dialog is seeded with month - 1 for the same reason.
                    month = sMonthOfYear + 1;
                    day = sDayOfMonth;
                    updateDateText(0);
                }
            }, year, month - 1, day);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // Dates after the current moment cannot be chosen.
            datePicker.setMaxDate(VeDate.getNow().getTime());
            datePickerDialog.show();
        }
        if (view == mBinding.tvEndDate) {
            int theme = 0;
            if (Build.VERSION.SDK_INT > 19) {
                theme = R.style.dialog_date;
            }
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, theme, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int sYear, int sMonthOfYear, int sDayOfMonth) {
                    year1 = sYear;
                    month1 = sMonthOfYear + 1;
                    day1 = sDayOfMonth;
                    updateDateText(1);
                }
            }, year1, month1 - 1, day1);
            DatePicker datePicker = datePickerDialog.getDatePicker();
            datePicker.setMaxDate(VeDate.getNow().getTime());
            datePickerDialog.show();
        }

        if (view == mBinding.tvMenuType) {
            updatePicker();
        }
    }


    private void doGetPlansRequest(int current) {
        // This local shadows the placeholder field, which is why the comparison below uses
        // this.startTime.
        String startTime = mBinding.tvStartDate.getText().toString();
        // the placeholder text means no start date was chosen
        if (startTime.equals(this.startTime)) {
            startTime = "";
        }
        String endTime = mBinding.tvEndDate.getText().toString();
        DataRepository.getInstance().registerUserGetPlans(startTime, endTime, current, getSelectType(selectType), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The requested page is captured, so a late reply is dropped when a filter change
                // has meanwhile reset currentPage. For example, a page-2 load still in flight when
                // the type changes returns 2 while currentPage is 1, and is ignored.
                if (current != currentPage) {
                    return;
                }
                List<ExpertPersonPlansBean> planList = new ArrayList<>();
                JSONArray jsonArray;
                try {
                    jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ExpertPersonPlansBean plansBean = GsonUtils.fromJson(jsonArray.getJSONObject(i).toString(), ExpertPersonPlansBean.class);
                        plansBean.setUser_plan(true);
                        planList.add(plansBean);
                    }

                    // Re-enables load-more after it was turned off by a refresh or a type change.
                    nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    if (currentPage == 1) {
                        nodeAdapter.setList(planList);
                        if (planList.size() == 0) {
                            nodeAdapter.setEmptyView(R.layout.empty_view);
                        }
                    } else {
                        nodeAdapter.addData(planList);
                    }

                    // A 10-item page moves currentPage from 1 to 2 so the next load-more asks for
                    // page 2. A 7-item page ends loading and leaves the page unchanged.
                    if (planList.size() < pageNum) {
                        nodeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        currentPage++;
                        nodeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // The page is not advanced on failure, so the next load-more retries the same
                // page.
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ExpertPersonPlansBean plansBean = (ExpertPersonPlansBean) adapter.getItem(position);
        if (view.getId() == R.id.ll_match_info) {
            // State "2" opens the edit dialog instead of the detail page, and "0" only shows a
            // toast. Any other state opens the detail page.
            if ("2".equals(plansBean.getState())) {
                new UserPointEditDialog().onShow(getSupportFragmentManager(), plansBean);
                return;
            } else if ("0".equals(plansBean.getState())) {
                ToastUtils.showShortToast("方案正在加急审核中，请稍后查看");
                return;
            }
            ExpertPlanDetailActivity.start(this, this, plansBean.getId());
            // On the first open, the read count is bumped locally ("15" becomes "16") and is_self
            // is set so later taps do not count again. total_read must be a decimal integer string
            // or parseInt throws.
            if (!plansBean.isIs_self()) {
                plansBean.setIs_self(true);
                plansBean.setTotal_read(String.valueOf(Integer.parseInt(plansBean.getTotal_read()) + 1));
                adapter.notifyDataSetChanged();
            }
        }

        if (view.getId() == R.id.ll_const_info) {
            UserPayDetailActivity.start(this, this, plansBean.getId());
        }
        if (view.getId() == R.id.ll_point_state) {
            // This opens the edit dialog whatever the plan's state.
            new UserPointEditDialog().onShow(getSupportFragmentManager(), plansBean);
        }

        if(view.getId() == R.id.iv_delter){
            doDeleteRequest(plansBean, position);
        }
    }


    /**
     * The plan id must parse as an int. The row is removed by object identity, and only after the
     * server reports success; on a fault the list is left unchanged.
     */
    private void doDeleteRequest(ExpertPersonPlansBean plansBean,int position){
        DataRepository.getInstance().registerUserPlansDelete(Integer.parseInt(plansBean.getId()), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                nodeAdapter.remove(plansBean);
            }

            @Override
            public void onFault(String errorMsg) {
            }

            @Override
            public void onEnd() {

            }
        }, this));
    }

    /**
     * Maps the picker row to the request's type value: 1 stays 1 and 2 stays 2, 3 becomes 4 and 4
     * becomes 5, and anything else, including 0 and the initial -1, becomes 0.
     */
    private int getSelectType(int type) {
        int index;
        switch (type) {
            case 1:
                index = 1;
                break;
            case 2:
                index = 2;
                break;
            case 3:
                index = 4;
                break;
            case 4:
                index = 5;
                break;
            default:
                index = 0;
                break;
        }

        return index;
    }
}
