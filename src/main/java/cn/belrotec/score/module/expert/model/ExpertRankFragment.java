/*
 * Shows paged expert leaderboards in a tabbed list. Tabs 1 and 2 share one ranking request
 * filtered by a period picker, tab 3 uses its own period picker plus a play picker, and every
 * other tab value gets the fans list; each fills its own adapter on one shared RecyclerView. Every
 * tab change, picker change or page button goes through doExpertRequest, which routes by
 * selectTab, and each response stores the total count, page and page size that drive the page
 * buttons and the rank-range label. Follow buttons post a request and broadcast the result on the
 * ExpertAtten channel, which this fragment also listens to so matching rows update. A login
 * refresh refetches at once, or later in onRepeatVisible when the parent is hidden.
 */
package cn.belrotec.score.module.expert.model;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.FragmentExpertRankBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.adapter.ExpertLianHongAdapter;
import cn.belrotec.score.module.expert.adapter.ExpertRankAdapter;
import cn.belrotec.score.module.expert.adapter.ExpertRankFunAdapter;
import cn.belrotec.score.module.expert.bean.ExpertAttenObeverBean;
import cn.belrotec.score.module.expert.bean.ExpertRankAllBean;
import cn.belrotec.score.module.expert.bean.ExpertRankBean;
import cn.belrotec.score.module.expert.bean.ExpertRankFunAllBean;
import cn.belrotec.score.module.expert.bean.ExpertRankFunBean;
import cn.belrotec.score.module.expert.bean.ExpertRankLotteryKingBean;
import cn.belrotec.score.module.expert.observer.ExperRankObserver;
import cn.belrotec.score.module.home.model.HomePublishHelpActivity;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.module.mine.model.UserCustomerActivity;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ThemeOfValueUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.ExpertRankListPopupWindow;
import cn.belrotec.score.view.ExpertWinnerPopupWindow;
import cn.belrotec.score.widget.TabLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class ExpertRankFragment extends RBaseFragment<FragmentExpertRankBinding> implements OnItemChildClickListener, OnItemClickListener, View.OnClickListener, TabLayout.BaseOnTabSelectedListener {

  private static final String TAG = "ExpertRankFragment";
  private OptionsPickerView typePicker;
  /**
   * Maps each period label to its request codes: the first is the ranking type and an optional
   * second is a month; a LinkedHashMap keeps labels in insertion order so a picker index matches
   * typePickList.
   */
  private Map<String, List<Integer>> typePickStrMap;
  private List<String> typePickList;
  /**
   * Index into typePickList of the chosen period; the picker triggers a new request only when this
   * changes.
   */
  private int optionSelect = 0;

  private OptionsPickerView redPicker;
  private List<String> redPickList;
  /**
   * Same layout as typePickStrMap, for the tab 3 period picker.
   */
  private Map<String, List<Integer>> redPickStrMap;
  private ExpertRankListPopupWindow expertRankListPopupWindow;
  /**
   * Total number of ranked entries reported by the last response; with countPre it bounds the
   * next-page button.
   */
  private int countPople;
  /**
   * Entries per page reported by the last response.
   */
  private int countPre;
  private ExpertRankAdapter expertRankAdapter;
  private ExpertRankFunAdapter expertRankFunAdapter;
  private ExpertLianHongAdapter expertLianHongAdapter;
  /**
   * Set when a login refresh arrived while the parent fragment was hidden; onRepeatVisible then
   * refetches once and clears it, and a tab change clears it too.
   */
  public boolean bRequest = false;

  /**
   * Starts at the last red-picker entry, 全周期: getRedPickList builds seven entries, so index 6
   * matches the wheel position set from redPickList.size() - 1.
   */
  private int redSelect = 6;
  /**
   * Index into playPickList; sent unchanged as the first argument of the red-list request.
   */
  private int playSelect = 0;
  private OptionsPickerView playPicker;
  private List<String> playPickList;
  /**
   * One-based page number; each response overwrites it with the page the server returns.
   */
  private int currentPage = 1;
  /**
   * Index of the tab initTab adds as selected; switchTab records it even before the binding
   * exists.
   */
  private int chooseSelect = 0; //方案标签选择
  /**
   * Tabs are tagged with position + 1, so these map to selectTab 1 to 4.
   */
  private String[] stringTabList = {"亚盘", "胜平负", "连红榜", "粉丝榜"};
  /**
   * Used instead when DeviceUtil.getHideZiXun is true; its two tabs get tags 1 and 2, both routed
   * to the lottery-king request.
   */
  private String[] infoTabList = {"战绩", "胜平负"};
  /**
   * Tag of the selected tab; it is 0 until a tab is selected, and doExpertRequest sends 0 to the
   * fans request.
   */
  private int selectTab = 0;
  /**
   * Kept as fields so registerMessageReceiver and unRegisterMessageReceiver pass the same
   * instances.
   */
  private final UpdateUserCenter updateUserCenter = new UpdateUserCenter();
  private ExperRank experRank = new ExperRank();
  /**
   * Last lottery-king response, from which showWinnerWindows reads the prize popup text.
   */
  private ExpertRankLotteryKingBean expertRankLotteryKingBean;
  private ExpertWinnerPopupWindow expertWinnerPopupWindow;
  /**
   * True whenever the list scroll state is idle.
   */
  private boolean loading = false;

  /**
   * True once the floating button has been slid aside during the current scroll, so onScrolled
   * starts the hide animation only once per scroll.
   */
  private boolean bMove = false;
  /**
   * Set when a scroll hid the button; an idle state then brings it back.
   */
  private boolean bVisable = true;
  /**
   * Translation captured at the start of each slide so a new animation continues from wherever the
   * previous one stopped.
   */
  private float curTranslationX = 0;

  @Override
  protected int setFragmentLayoutRes() {
    return R.layout.fragment_expert_rank;
  }

  @Override
  protected int setFragmentContainerResId() {
    return 0;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    Log.e(TAG, "initView: ");
    // doExpertRequest reads the picker maps and the response handlers use the adapters, so both
    // are set up before the tabs that trigger requests.
    initPicker();
    initRedPicker();
    initPlayPicker();
    initListen();
    initRecycleView();
    initTab();
  }

  @Override
  protected void registerMessageReceiver() {
    // Login refreshes arrive on MatchMain and follow changes on ExpertAtten.
    MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.ExpertAtten, experRank);
  }

  @Override
  protected void unRegisterMessageReceiver() {
    MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.ExpertAtten, experRank);
  }

  private void initListen() {
    mBinding.tvDataTime.setOnClickListener(this);
    mBinding.tvRedPlay.setOnClickListener(this);
    mBinding.tvRedType.setOnClickListener(this);
    // Touch filter for the rank-range label: bDismiss is set when the rank list popup closes, and
    // while it is set with the popup built but hidden, a press is consumed so it does not reach
    // the click handler and reopen the list; any release clears the flag.
    mBinding.tvOpenRank.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
          Log.d("test", "cansal button ---> cancel");
          bDismiss = false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          Log.d("test", "cansal button ---> down");
          if (bDismiss) {
            if (expertRankListPopupWindow != null && !expertRankListPopupWindow.isShowing()) {
              return true;
            }
          }
        }
        return false;
      }
    });
    mBinding.tvOpenRank.setOnClickListener(this);
    mBinding.tvHome.setOnClickListener(this);
    mBinding.ivUp.setOnClickListener(this);
    mBinding.ivDown.setOnClickListener(this);
    mBinding.tvHelp.setOnClickListener(this);
    mBinding.btCaiwang.setOnClickListener(this);
  }

  private void initTab() {
    // Tabs and this listener are removed first so calling initTab again neither duplicates tabs
    // nor registers the listener twice.
    mBinding.tabs.removeAllTabs();
    mBinding.tabs.removeOnTabSelectedListener(this);
    mBinding.tabs.addOnTabSelectedListener(this);
    String[] tabList = stringTabList;
    if (DeviceUtil.getHideZiXun(getContext())) {
      tabList = infoTabList;
    }
    for (int i = 0; i < tabList.length; i++) {
      // Each tab is tagged with its position plus one, and the tab at chooseSelect is added
      // selected; if chooseSelect is beyond the list, none is.
      mBinding.tabs.addTab(mBinding.tabs.newTab().setText(tabList[i]).setTag(i + 1), i, i == chooseSelect);
    }
  }

  private void initPicker() {
    // Fills typePickList before the builder and setPicker read it.
    getPickList();
    typePicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = typePickList.get(options1);
        mBinding.tvDataTime.setText(tx);
        // Confirming the same index only updates the label; a new index refetches the current tab.
        if (optionSelect != options1) {
          optionSelect = options1;
          doExpertRequest();
        }
      }
    }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

      public void customLayout(View v) {
        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvFinish.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // returnData fires onOptionsSelect with the wheel positions before the picker closes.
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
    }).isDialog(false).setItemVisibleCount(5)
        .setLineSpacingMultiplier(2f)
        .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color)).setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
        .setTextColorOut(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_custom_option_wheelview_out_text_color))
        .setTextColorCenter(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_text_color2))
        .setBgColor(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_live_bssjtj_title_color))
        .build();
    // The wheel shows the labels in map order, so the selected position is directly the
    // optionSelect index.
    typePicker.setPicker(typePickList);
  }

  private void getPickList() {
    if (typePickStrMap == null) {
      typePickStrMap = new LinkedHashMap<>();
    }
    if (typePickList == null) {
      typePickList = new ArrayList<>();
    }
    // Both collections are cleared and rebuilt on each call so onRepeatVisible can refresh the
    // date-range labels against the current date.
    typePickStrMap.clear();
    typePickList.clear();
    List<Integer> weekValue = new ArrayList<>();
    weekValue.add(1);
    // Value lists here hold only the ranking type; with one element the request sends month 0.
    typePickStrMap.put("周榜", weekValue);
    int month = VeDate.getCountMonth(0);
    weekValue = new ArrayList<>();
    weekValue.add(3);
    typePickStrMap.put("上周周榜", weekValue);
    List<Integer> months = new ArrayList<>();
    months.add(4);
    // Range labels for offsets -2 and -3 are built from a first and last day formatted as MM月dd日;
    // as map keys, two equal labels would collapse into one entry.
    String date1 = VeDate.getFirstDayOfPreviousWeek(VeDate.getNow(), -2, "MM月dd日");
    String date2 = VeDate.getLastDayOfPreviousWeek(VeDate.getNow(), -2, "MM月dd日");
    typePickStrMap.put(date1 + "-" + date2, months);
    months = new ArrayList<>();
    months.add(5);
    date1 = VeDate.getFirstDayOfPreviousWeek(VeDate.getNow(), -3, "MM月dd日");
    date2 = VeDate.getLastDayOfPreviousWeek(VeDate.getNow(), -3, "MM月dd日");
    // After this put the map holds, in order, 周榜, 上周周榜 and the two ranges, with type codes 1, 3, 4
    // and 5 at indices 0 to 3.
    typePickStrMap.put(date1 + "-" + date2, months);

    //遍历map中所有item，map.keySet()返回的是所有key的值
    for (String str : typePickStrMap.keySet()) {
      System.out.println("key= " + str);
      typePickList.add(str);
    }
  }

  private void initRedPicker() {
    getRedPickList();
    redPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = redPickList.get(options1);
        mBinding.tvRedType.setText(tx);
        if (redSelect != options1) {
          redSelect = options1;
          doExpertRequest();
        }
      }
    }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

      public void customLayout(View v) {
        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvFinish.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            redPicker.returnData();
            redPicker.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            redPicker.dismiss();
          }
        });
      }
    }).isDialog(false).setSelectOptions(redPickList.size() - 1).setItemVisibleCount(5).setLineSpacingMultiplier(2f)
        .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color)).setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
        .setTextColorOut(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_custom_option_wheelview_out_text_color))
        .setTextColorCenter(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_text_color2))
        .setBgColor(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_live_bssjtj_title_color))
        .build();
    // Loads the seven labels; the wheel starts on the last one, matching redSelect.
    redPicker.setPicker(redPickList);
  }

  private void getRedPickList() {
    if (redPickStrMap == null) {
      redPickStrMap = new LinkedHashMap<>();
    }
    if (redPickList == null) {
      redPickList = new ArrayList<>();
    }
    redPickStrMap.clear();
    redPickList.clear();
    List<Integer> weekValue = new ArrayList<>();
    weekValue.add(1);
    // Rolling windows carry one code; month entries carry code 3 plus a month number that the
    // request passes as specifyMonth.
    redPickStrMap.put("近7日", weekValue);
    List<Integer> weekValue1 = new ArrayList<>();
    weekValue1.add(2);
    redPickStrMap.put("近30日", weekValue1);


    // getCountMonth offset 0 is labelled plainly 月榜, and offsets 1 to 3 put their month in the
    // label, e.g. a month value of 5 gives 5月榜 with codes [3, 5].
    int month = VeDate.getCountMonth(0);
    List<Integer> months = new ArrayList<>();
    months.add(3);
    months.add(month);
    redPickStrMap.put("月榜", months);

    month = VeDate.getCountMonth(1);
    months = new ArrayList<>();
    months.add(3);
    months.add(month);
    redPickStrMap.put(String.format("%d月榜", month), months);
    month = VeDate.getCountMonth(2);
    months = new ArrayList<>();
    months.add(3);
    months.add(month);
    redPickStrMap.put(String.format("%d月榜", month), months);
    month = VeDate.getCountMonth(3);
    months = new ArrayList<>();
    months.add(3);
    months.add(month);
    redPickStrMap.put(String.format("%d月榜", month), months);

    List<Integer> weekValue2 = new ArrayList<>();
    weekValue2.add(4);
    // Final entry, index 6, is the one redSelect starts on.
    redPickStrMap.put("全周期", weekValue2);
    //遍历map中所有item，map.keySet()返回的是所有key的值
    for (String str : redPickStrMap.keySet()) {
      System.out.println("key= " + str);
      redPickList.add(str);
    }
  }

  private void initPlayPicker() {
    getPlayPickList();
    playPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = playPickList.get(options1);
        mBinding.tvRedPlay.setText(tx);
        if (playSelect != options1) {
          playSelect = options1;
          doExpertRequest();
        }
      }
    }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

      public void customLayout(View v) {
        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
        final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
        tvFinish.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            playPicker.returnData();
            playPicker.dismiss();
          }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            playPicker.dismiss();
          }
        });
      }
    }).isDialog(false).setSelectOptions(playSelect).setItemVisibleCount(5).setLineSpacingMultiplier(2f)
        .setDividerColor(getResources().getColor(R.color.live_bssjtj_title_color)).setDecorView((ViewGroup) mContext.getWindow().getDecorView().findViewById(android.R.id.content))
        .setTextColorOut(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_custom_option_wheelview_out_text_color))
        .setTextColorCenter(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_common_text_color2))
        .setBgColor(ThemeOfValueUtils.getColorAttr(getContext(), R.attr.skin_live_bssjtj_title_color))
        .build();
    playPicker.setPicker(playPickList);
  }

  private void getPlayPickList() {
    if (playPickList == null) {
      playPickList = new ArrayList<>();
    }
    playPickList.clear();
    // Order matters: the index of the chosen entry, not its text, is sent as the play argument of
    // the red request.
    playPickList.add("历史");
    playPickList.add("胜平负");
    playPickList.add("亚盘");
  }

  private void initRecycleView() {
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Adapters are created once and kept across calls; each routes item and child clicks back to
    // this fragment, and header-with-empty keeps the header shown alongside the empty view.
    if (expertRankAdapter == null) {
      expertRankAdapter = new ExpertRankAdapter(R.layout.item_expert_celebrity_item);
      expertRankAdapter.setOnItemChildClickListener(this);
      expertRankAdapter.setOnItemClickListener(this);
      expertRankAdapter.setHeaderWithEmptyEnable(true);
    }
    if (expertRankFunAdapter == null) {
      expertRankFunAdapter = new ExpertRankFunAdapter(R.layout.item_expert_fun_item);
      expertRankFunAdapter.setOnItemChildClickListener(this);
      expertRankFunAdapter.setOnItemClickListener(this);
      expertRankFunAdapter.setHeaderWithEmptyEnable(true);
    }
    if (expertLianHongAdapter == null) {
      expertLianHongAdapter = new ExpertLianHongAdapter(R.layout.item_expert_lianhong_item);
      expertLianHongAdapter.setOnItemChildClickListener(this);
      expertLianHongAdapter.setOnItemClickListener(this);
      expertLianHongAdapter.setHeaderWithEmptyEnable(true);
    }
    listenScroll();
  }

  private void listenScroll() {
    mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        Log.d(TAG, "onScrollStateChanged: " + newState);
        // loading is true whenever the list comes to rest.
        loading = newState == RecyclerView.SCROLL_STATE_IDLE;
        // At rest with no more content below, the button slides back into view whatever bVisable
        // holds.
        if (loading && !recyclerView.canScrollVertically(1)) {
          //到底部
          bVisable = false;
          loading = true;
          bMove = false;

          startShowPopsAnimTrans(mBinding.btCaiwang);
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && bVisable) {
          bVisable = false;
          bMove = false;
          startShowPopsAnimTrans(mBinding.btCaiwang);
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Log.d(TAG, "onScrolled: " + dy);
        // The first non-zero vertical delta of a scroll hides the button; bMove blocks repeats
        // until the list settles and clears it.
        if (dy != 0 && !bMove) {
          //滚动时把按钮移到边缘
          bVisable = true;
          bMove = true;
          startHidePopsAnimTrans(mBinding.btCaiwang);
        }
      }
    });
  }

  private void startHidePopsAnimTrans(View rootView) {
    curTranslationX = rootView.getTranslationX();

    // Slides the view right to its measured width less 9 pixels over 500 ms, e.g. a 120-pixel-wide
    // button ends at translationX 111.
    ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, //
        "translationX", //
        curTranslationX,
        rootView.getMeasuredWidth() - 9);

    animator.setDuration(500L);
    animator.start();
  }

  private void startShowPopsAnimTrans(View rootView) {
    curTranslationX = rootView.getTranslationX();

    // Animates translationX from its current value back to 0.
    ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, //
        "translationX", //
        curTranslationX
        , 0);

    animator.setDuration(500L);
    animator.start();
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The tag set in initTab is the tab number; paging restarts at page 1 and any deferred refetch
    // is dropped because this request replaces it.
    selectTab = (int) tab.getTag();
    currentPage = 1;
    bRequest = false;
    doExpertRequest();
    updateMenuLayout();
    updateTitleLayout();
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onClick(View v) {
    if (v == mBinding.tvDataTime) {
      typePicker.show();
    }
    if (v == mBinding.tvOpenRank) {
      // The popup and its listener are created on first use; picking an item jumps to that page
      // number and relabels the range.
      if (expertRankListPopupWindow == null) {
        expertRankListPopupWindow = new ExpertRankListPopupWindow(getActivity());
        expertRankListPopupWindow.setNegativeButtonListener(new ExpertRankListPopupWindow.OnButtonClickListener() {
          @Override
          public void setOnItemClick(Object obj) {
            int item = (int) obj;
            currentPage = item;
            doExpertRequest();
            updateOptionLayout();
          }
        });
      }
      // Anchored to a view found in the parent fragment's layout; data is set after showing, with
      // the current totals and page.
      expertRankListPopupWindow.showFilterPopup(getParentFragment().getView().findViewById(R.id.rl_rank_view), mBinding.llRankLayout.getHeight());
      expertRankListPopupWindow.setData(countPople, countPre, currentPage);
      // Closing the popup sets bDismiss so the touch filter in initListen swallows the next press
      // on the label.
      expertRankListPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          bDismiss = true;
        }
      });
    }
    if (v == mBinding.ivUp) {
      bDismiss = false;
      // Already on page 1: nothing to fetch.
      if (currentPage == 1) {

      } else {
        currentPage--;
        // Clamp keeps the page one-based.
        if (currentPage <= 0) {
          currentPage = 1;
        }
        doExpertRequest();
      }
    }
    if (v == mBinding.ivDown) {
      bDismiss = false;
      // No next page once the pages so far cover the total, e.g. count 45 with 20 per page stops
      // at page 3 because 3 * 20 >= 45.
      if (currentPage * countPre >= countPople) {

      } else {
        currentPage++;
        doExpertRequest();
      }
    }
    if (v == mBinding.tvHome) {
      bDismiss = false;
      if (currentPage == 1) {

      } else {
        currentPage = 1;
        doExpertRequest();
      }
    }
    if (v == mBinding.tvHelp) {
      UserCustomerActivity.start(getContainerActivity(), getContainerActivity());
    }
    if (v == mBinding.tvRedPlay) {
      playPicker.show();
    }
    if (v == mBinding.tvRedType) {
      redPicker.show();
    }
    if (v == mBinding.btCaiwang) {
      // A non-empty phone number counts as logged in, the same test checkUserInfo uses; otherwise
      // the login screen opens with argument "0".
      DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
      UserInfoDataBean info = dataUserInfo.getUserInfoDataBean();
      if (info != null && !TextUtils.isEmpty(info.getPhone())) {
        HomePublishHelpActivity.start(getActivity(), getActivity());
      } else {
        LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
      }
    }
  }

  /**
   * 设置专家排行榜
   */
  public void setExperRankKingData(int type, List<ExpertRankLotteryKingBean.ExpertRankBaseBean> data) {
    // Column titles depend on type: 1 puts 准确率 first and 积分 second, 2 reverses them. The request
    // in this file passes selectTab, which doExpertRequest only routes here for 1 or 2, so titles
    // holds two entries.
    List<LiveBattleSectionEntity> expertRankSectionEntities = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    switch (type) {
      case 1:
        titles.add("准确率");
        titles.add("积分");
        break;
      case 2:
        titles.add("积分");
        titles.add("准确率");
        break;
    }
    for (int i = 0; i < data.size(); i++) {
      ExpertRankLotteryKingBean.ExpertRankBaseBean needData = data.get(i);
      // Beans are changed in place with the type, then wrapped with flag false.
      needData.setType(type);
      LiveBattleSectionEntity sectionEntity = new LiveBattleSectionEntity(false, needData);
      expertRankSectionEntities.add(sectionEntity);
    }
    // The adapter is reattached on every call because all tabs share one RecyclerView, which shows
    // whichever list arrived last.
    expertRankAdapter.setList(expertRankSectionEntities);
    mBinding.recyclerView.setAdapter(expertRankAdapter);
    ((TextView) mBinding.ilCelebrityTitle.findViewById(R.id.data_info_text1)).setText(titles.get(0));
    ((TextView) mBinding.ilCelebrityTitle.findViewById(R.id.data_info_text3)).setText(titles.get(1));
    // The empty layout is set only when nothing came back.
    if (expertRankSectionEntities.size() <= 0) {
      expertRankAdapter.setEmptyView(R.layout.custom_empty_view);
    }
  }

  /**
   * Fills the tab 3 list; the red request has already set each bean's rank.
   */
  public void setExperRankData(int type, List<ExpertRankBean> data) {
    List<LiveBattleSectionEntity> expertRankSectionEntities = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      ExpertRankBean needData = data.get(i);
      needData.setType(type);
      LiveBattleSectionEntity sectionEntity = new LiveBattleSectionEntity(false, needData);
      expertRankSectionEntities.add(sectionEntity);
    }
    expertLianHongAdapter.setList(expertRankSectionEntities);
    mBinding.recyclerView.setAdapter(expertLianHongAdapter);
    if (expertRankSectionEntities.size() <= 0) {
      expertLianHongAdapter.setEmptyView(R.layout.custom_empty_view);
    }
  }

  /**
   * Fans list: same pattern as the other two, except the adapter is attached before its data is
   * replaced.
   */
  public void setExperRankFunData(List<ExpertRankFunBean> data) {
    mBinding.recyclerView.setAdapter(expertRankFunAdapter);
    List<LiveBattleSectionEntity> expertRankSectionEntities = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      ExpertRankFunBean needData = data.get(i);
      LiveBattleSectionEntity sectionEntity = new LiveBattleSectionEntity(false, needData);
      expertRankSectionEntities.add(sectionEntity);
    }
    expertRankFunAdapter.setList(expertRankSectionEntities);
    if (expertRankSectionEntities.size() <= 0) {
      expertRankFunAdapter.setEmptyView(R.layout.custom_empty_view);
    }
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // uid stays empty if the adapter is not one of the three or a cast or lookup throws; the
    // exception is swallowed and no detail screen opens.
    String uid = "";
    try {
      if (adapter == expertRankAdapter) {
        uid = ((ExpertRankLotteryKingBean.ExpertRankBaseBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
      } else if (adapter == expertRankFunAdapter) {
        uid = ((ExpertRankFunBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
      } else if (adapter == expertLianHongAdapter) {
        uid = ((ExpertRankBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
      }
    } catch (Exception e) {

    }
    if (!TextUtils.isEmpty(uid)) {
      ExpertPersonDetailActivity.start(getActivity(), getActivity(), uid);
    }
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    switch (view.getId()) {
      // Unlike onItemClick, this path has no catch and opens the detail screen even when uid is
      // still empty.
      case R.id.iv_avater: {
        String uid = "";
        if (adapter == expertRankAdapter) {
          uid = ((ExpertRankLotteryKingBean.ExpertRankBaseBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
        } else if (adapter == expertRankFunAdapter) {
          uid = ((ExpertRankFunBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
        } else if (adapter == expertLianHongAdapter) {
          uid = ((ExpertRankBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject()).getUser_id();
        }
        ExpertPersonDetailActivity.start(getActivity(), getActivity(), uid);
      }
      break;
      case R.id.check_attach: {
        Button btAttenBtn = (Button) view;
        // type 1 follows and type 0 unfollows, based on the button's selected state. For an
        // unrecognised adapter, type and uid stay 0.
        int type = 1;
        int uid = 0;
        String nick = "";
        if (adapter == expertRankAdapter) {
          ExpertRankLotteryKingBean.ExpertRankBaseBean needData = (ExpertRankLotteryKingBean.ExpertRankBaseBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject();
          // User ids are sent as int, so a non-numeric id makes Integer.parseInt throw here.
          uid = Integer.parseInt(needData.getUser_id());
          nick = needData.getNick();
          type = btAttenBtn.isSelected() ? 0 : 1;
        } else if (adapter == expertRankFunAdapter) {
          ExpertRankFunBean needData = (ExpertRankFunBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject();
          uid = Integer.parseInt(needData.getUser_id());
          nick = needData.getNick();
          type = btAttenBtn.isSelected() ? 0 : 1;
        } else if (adapter == expertLianHongAdapter) {
          ExpertRankBean needData = (ExpertRankBean) ((LiveBattleSectionEntity) adapter.getItem(position)).getObject();
          uid = Integer.parseInt(needData.getUser_id());
          nick = needData.getNick();
          type = btAttenBtn.isSelected() ? 0 : 1;
        } else {
          type = 0;
        }
        setAttachRequest(uid, type, btAttenBtn, nick);
      }
      break;
    }
  }

  private void setAttachRequest(int uid, int type, Button btAttenBtn, String nick) {
    // Not logged in: open the login screen and send nothing.
    if (checkUserInfo()) {

    } else {
      LoginActivity.start(getContainerActivity(), getContainerActivity(), "0");
      return;
    }
    DataRepository.getInstance().registerFootballExpertSetAttach(uid, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {
        // The button toggles only on success, so a failed request leaves it as it was; its text
        // follows the new selected state.
        btAttenBtn.setSelected(!btAttenBtn.isSelected());
        btAttenBtn.setText(btAttenBtn.isSelected() ? "已关注" : "关注");
        // Only a follow, type 1, offers the push prompt.
        if (type == 1) {
          showAlertDialog(uid, nick);
        }
        // The change is broadcast on ExpertAtten; this fragment's own ExperRank receiver also gets
        // it and updates matching rows.
        ExpertAttenObeverBean attenObeverBean = new ExpertAttenObeverBean();
        attenObeverBean.setType(type);
        attenObeverBean.setUid(uid);
        StoneMessage stoneMessage = new StoneMessage();
        stoneMessage.messageId = MesssageId.ExperEvent.EXPERTATTENREFRESH;
        stoneMessage.param = attenObeverBean;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.ExpertAtten, stoneMessage);
      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext()));
  }

  private void showAlertDialog(int uid, String nick) {
    // Choosing 是 sends the push request for this uid; 否 only closes the dialog.
    String add = String.format("您已关注%s,是否第一时间向您推送文章?", nick);
    new AlertDialog(getContext()).builder().setTitle("系统提示").setMsg(add)
        .setPositiveButton("是", new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            setPushRequest(uid);
          }
        }).setNegativeButton("否", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    }).show();
  }

  private void setPushRequest(int uid) {
    //请求推送
    DataRepository.getInstance().registerFootballExpertPush(uid, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {

      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext()));
  }

  @Override
  public void onRepeatVisible() {
    Log.e(TAG, "onRepeatVisible: ");
    // The period labels include date ranges computed from now, so they are rebuilt and reloaded
    // into the picker whenever the fragment is shown again.
    getPickList();
    typePicker.setPicker(typePickList);
    // Runs the refetch deferred by onUpdateUserInfo; bRequest is cleared only after the call, so
    // the request is built with !bRequest false.
    if (bRequest) {
      doExpertRequest();
      bRequest = false;
    }
  }

  private boolean checkUserInfo() {
    DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
    UserInfoDataBean info = dataUserInfo.getUserInfoDataBean();
    // Logged in means user info exists with a non-empty phone.
    if (info != null && !TextUtils.isEmpty(info.getPhone())) {
      return true;
    } else {
      return false;
    }
  }

  private void onUpdateUserInfo() {
    // Ignored while this fragment is hidden; when only the parent is hidden, the refetch is
    // deferred via bRequest to onRepeatVisible.
    if (!isVisible()) {
      return;
    }
    Fragment parent = getParentFragment();
    if (parent == null) {
      return;
    }
    if (!parent.isVisible()) {
      bRequest = true;
      return;
    }
    doExpertRequest();
  }

  private void doExpertRequest() {
    // Routes by tab tag: 1 and 2 go to the lottery-king list, 3 to the red list, and every other
    // value, including 4 and the initial 0, to the fans list.
    if (selectTab == 1 || selectTab == 2) {
      doExpertRankLotteryKingRequest();
    } else if (selectTab == 3) {
      doExpertRankRedRequest();
    } else {
      doExpertRankFansRequest();
    }
  }

  private void doExpertRankRequest() {
    List<Integer> pickIntList = typePickStrMap.get(typePickList.get(optionSelect));
    int type;
    int specifyMonth;
    if (pickIntList.size() > 1) {
      type = pickIntList.get(0);
      specifyMonth = pickIntList.get(1);
    } else {
      type = pickIntList.get(0);
      specifyMonth = 0;
    }
    DataRepository.getInstance().registerFootballExpertRank(selectTab == 4 ? 3 : 4, type, specifyMonth, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {
        if (selectTab != 4) {
          List<ExpertRankBean> beanList = new ArrayList<>();
          try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
              beanList.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), ExpertRankBean.class));
            }
            setExperRankData(selectTab, beanList);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          new JSONArray(result);
          List<ExpertRankFunBean> beanList = new ArrayList<>();
          try {
            JSONArray array = new JSONArray(result);
            for (int i = 0; i < array.length(); i++) {
              beanList.add(GsonUtils.fromJson(array.getJSONObject(i).toString(), ExpertRankFunBean.class));
            }
            setExperRankFunData(beanList);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext(), false));
  }

  private void doExpertRankLotteryKingRequest() {
    // The period picker supplies the ranking type and month: one-element values send month 0, e.g.
    // 周榜 gives type 1, month 0.
    List<Integer> pickIntList = typePickStrMap.get(typePickList.get(optionSelect));
    int type;
    int specifyMonth;
    if (pickIntList.size() > 1) {
      type = pickIntList.get(0);
      specifyMonth = pickIntList.get(1);
    } else {
      type = pickIntList.get(0);
      specifyMonth = 0;
    }
    int finalType = type;
    // selectTab is captured so a response arriving after the user switched tabs is dropped.
    int requestTab = selectTab;
    // The first argument is 2 for tab 1 and 1 for tab 2.
    DataRepository.getInstance().getFootballExpertRankLotteryKing(selectTab == 1 ? 2 : 1, type, specifyMonth, currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {
        if (selectTab != requestTab) {
          return;
        }
        ExpertRankLotteryKingBean allBean = GsonUtils.fromJson(result, ExpertRankLotteryKingBean.class);
        expertRankLotteryKingBean = allBean;
        // Total, page and page size from the server replace the local paging state.
        countPople = allBean.getCount();
        currentPage = allBean.getPage();
        countPre = allBean.getPagePer();
        List<ExpertRankLotteryKingBean.ExpertRankBaseBean> expertRankBaseBeans = new ArrayList<>();
        // The caller's own entry, when present, is placed above the page list.
        if (allBean.getMy() != null) {
          expertRankBaseBeans.add(allBean.getMy());
        }
        expertRankBaseBeans.addAll(allBean.getList());
        setExperRankKingData(selectTab, expertRankBaseBeans);
        // expertRankLotteryKingBean is assigned above first because showWinnerWindows reads the
        // popup text from it; a date parse failure just skips the popup.
        try {
          if (isVisible()) {
            showWinnerWindows(allBean.getPrize(), finalType);
          }
        } catch (ParseException e) {

        }
        // Refreshes the rank-range label for the page the server returned.
        updateOptionLayout();
      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext(), !bRequest));
  }

  private void doExpertRankRedRequest() {
    // The red list reads its period from redPickStrMap, e.g. the default index 6, 全周期, gives type
    // 4 and month 0.
    List<Integer> pickIntList = redPickStrMap.get(redPickList.get(redSelect));
    int type;
    int specifyMonth;
    if (pickIntList.size() > 1) {
      type = pickIntList.get(0);
      specifyMonth = pickIntList.get(1);
    } else {
      type = pickIntList.get(0);
      specifyMonth = 0;
    }
    // playSelect is sent as is: 0 for 历史, 1 for 胜平负, 2 for 亚盘.
    DataRepository.getInstance().getFootballExpertRankRed(playSelect, type, specifyMonth, currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {
        ExpertRankAllBean expertRankAllBean = GsonUtils.fromJson(result, ExpertRankAllBean.class);
        countPople = expertRankAllBean.getCount();
        currentPage = expertRankAllBean.getPage();
        countPre = expertRankAllBean.getPagePer();
        // Ranks are numbered across pages as (page - 1) * pagePer + 1 + i, so page 3 with 10 per
        // page starts at 21.
        for (int i = 0; i < expertRankAllBean.getList().size(); i++) {
          expertRankAllBean.getList().get(i).setRank((expertRankAllBean.getPage() - 1) * expertRankAllBean.getPagePer() + 1 + i);
        }
        setExperRankData(selectTab, expertRankAllBean.getList());
        updateOptionLayout();
      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext(), !bRequest));
  }

  private void doExpertRankFansRequest() {
    // The fans list takes only the page number; no picker applies.
    DataRepository.getInstance().getFootballExpertRankFans(currentPage, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
      @Override
      public void onSuccess(String result) throws JSONException {
        ExpertRankFunAllBean expertRankFunAllBean = GsonUtils.fromJson(result, ExpertRankFunAllBean.class);
        countPople = expertRankFunAllBean.getCount();
        currentPage = expertRankFunAllBean.getPage();
        countPre = expertRankFunAllBean.getPagePer();
        // Same cross-page rank numbering as the red list.
        for (int i = 0; i < expertRankFunAllBean.getList().size(); i++) {
          expertRankFunAllBean.getList().get(i).setRank((expertRankFunAllBean.getPage() - 1) * expertRankFunAllBean.getPagePer() + 1 + i);
        }
        setExperRankFunData(expertRankFunAllBean.getList());
        updateOptionLayout();
      }

      @Override
      public void onEnd() {

      }

      @Override
      public void onFault(String errorMsg) {

      }
    }, getContext(), !bRequest));
  }


  private void updateTitleLayout() {
    // Shows only the column header matching the current tab; with selectTab 0 all three stay
    // hidden.
    mBinding.ilCelebrityTitle.setVisibility(selectTab == 1 || selectTab == 2 ? View.VISIBLE : View.GONE);
    mBinding.ilLianhongTitle.setVisibility(selectTab == 3 ? View.VISIBLE : View.GONE);
    mBinding.ilFunTitle.setVisibility(selectTab == 4 ? View.VISIBLE : View.GONE);
  }

  private void updateMenuLayout() {
    // The period menu shows for tabs 1 and 2 and the red filters for tab 3; tab 4 shows neither.
    mBinding.llMenu.setVisibility(selectTab == 1 || selectTab == 2 ? View.VISIBLE : View.GONE);
    mBinding.llRed.setVisibility(selectTab == 3 ? View.VISIBLE : View.GONE);
  }

  private void updateOptionLayout() {
    int currentPage = this.currentPage;
    int countPre = this.countPre;
    // Label spans a full page from the stored values, e.g. page 2 with 20 per page reads 第21-40名,
    // whatever the total.
    mBinding.tvOpenRank.setText(String.format("第%d-%d名", (currentPage - 1) * countPre + 1, (currentPage - 1) * countPre + countPre));
  }


  private void showWinnerWindows(int prize, int type) throws ParseException {
    // Shows the prize popup at most once per week for weekly types and once per month for type 2,
    // tracked in shared preferences under separate keys for tab 1 and any other tab.
    boolean bShow = false;
    // 周榜每周首次弹出，月榜每个自然月首次弹出
    if (prize > 0) {
      // Types 1 and 3 are the two weekly entries of the period picker.
      if (type == 1 || type == 3) {
        String weekData;
        if (selectTab == 1) {
          weekData = (String) SPUtils.get("WINNER_FIRST_WEEK_YAPAN_DATE", "");
        } else {
          weekData = (String) SPUtils.get("WINNER_FIRST_WEEK_SPF_DATE", "");
        }
        // No stored date yet means show; otherwise show only if the stored day, parsed as
        // yyyy-MM-dd, falls in a different week from now.
        if (weekData.isEmpty()) {
          bShow = true;
        } else {
          //日期是否在同一周
          boolean sameWeek = VeDate.isSameWeekDates(VeDate.stringToDate(weekData, "yyyy-MM-dd"), VeDate.getNow());
          if (!sameWeek) {
            bShow = true;
          }
        }
        // Showing records today's date so later loads in the same week stay silent.
        if (bShow) {
          if (selectTab == 1) {
            SPUtils.put("WINNER_FIRST_WEEK_YAPAN_DATE", VeDate.getStringDateShort());
          } else {
            SPUtils.put("WINNER_FIRST_WEEK_SPF_DATE", VeDate.getStringDateShort());
          }
        }
      } else if (type == 2) {
        //月榜首次进入时展示弹窗
        String monthData = "";
        if (selectTab == 1) {
          monthData = (String) SPUtils.get("WINNER_FIRST_MONTH_YAPAN_DATE", "");
        } else {
          monthData = (String) SPUtils.get("WINNER_FIRST_MONTH_SPF_DATE", "");
        }
        if (monthData.isEmpty()) {
          bShow = true;
        } else {
          // Characters 5 and 6 of a yyyy-MM-dd string are the month; only these month digits are
          // compared.
          String lastmonth = monthData.substring(5, 7);
          String curMonth = VeDate.getStringDateShort().substring(5, 7);
          if (!lastmonth.equals(curMonth)) {
            bShow = true;
          }
        }
        if (bShow) {
          if (selectTab == 1) {
            SPUtils.put("WINNER_FIRST_MONTH_YAPAN_DATE", VeDate.getStringDateShort());
          } else {
            SPUtils.put("WINNER_FIRST_MONTH_SPF_DATE", VeDate.getStringDateShort());
          }
        }
      }
    }

    if (bShow) {
      RBaseFragment parent = (RBaseFragment) getParentFragment();
      if (expertWinnerPopupWindow == null) {
        expertWinnerPopupWindow = new ExpertWinnerPopupWindow(getActivity());
      }
      // The popup text comes from the last stored response rather than from the prize argument.
      expertWinnerPopupWindow.setContextData(expertRankLotteryKingBean.getPrizeNick(), type, expertRankLotteryKingBean.getPrize() + "", expertRankLotteryKingBean.getPrizeProp(), selectTab);
      expertWinnerPopupWindow.showFilterPopup(getContainerView());
    }
  }

  /**
   * Forwards login refresh notifications to the fragment.
   */
  private class UpdateUserCenter extends RefreshLoginObserver {

    @Override
    public void onUpdateUserInfo() {
      ExpertRankFragment.this.onUpdateUserInfo();
    }
  }

  private void onExpertRefreshAtten(ExpertAttenObeverBean bean) {
    if (bean == null) {
      return;
    }
    // Only the list of the current tab is patched, and only for tabs 3 and 4; ids compare as
    // strings, and gz becomes "1" for a follow and "0" otherwise.
    if (selectTab == 3 && expertLianHongAdapter != null) {
      for (int i = 0; i < expertLianHongAdapter.getData().size(); i++) {
        ExpertRankBean itemObj = (ExpertRankBean) expertLianHongAdapter.getItem(i).getObject();
        if (itemObj != null && itemObj.getUser_id().equals("" + bean.getUid())) {
          itemObj.setGz(bean.getType() == 1 ? "1" : "0");
          expertLianHongAdapter.notifyDataSetChanged();
        }
      }
    }
    if (selectTab == 4 && expertRankFunAdapter != null) {
      for (int i = 0; i < expertRankFunAdapter.getData().size(); i++) {
        ExpertRankFunBean itemObj = (ExpertRankFunBean) expertRankFunAdapter.getItem(i).getObject();
        if (itemObj != null && itemObj.getUser_id().equals("" + bean.getUid())) {
          itemObj.setGz(bean.getType() == 1 ? "1" : "0");
          expertRankFunAdapter.notifyDataSetChanged();
        }
      }
    }
  }

  /**
   * Receives follow broadcasts, including those sent by setAttachRequest here, and casts the
   * payload to ExpertAttenObeverBean.
   */
  private class ExperRank extends ExperRankObserver {

    @Override
    public void onExpertRefreshAtten(Object data) {
      ExpertAttenObeverBean bean = (ExpertAttenObeverBean) data;
      ExpertRankFragment.this.onExpertRefreshAtten(bean);
    }
  }

  /**
   * Static, so every instance of this fragment shares it; set when the rank list popup closes and
   * cleared by the page buttons and by a release on the label.
   */
  public static boolean bDismiss = false;

  public void switchTab(int index) {
    // The index is kept so initTab selects it later when the binding is not ready; otherwise the
    // existing tab is selected now.
    chooseSelect = index;
    if (mBinding == null) {
      return;
    }
    TabLayout.Tab tab = mBinding.tabs.getTabAt(index);
    if (tab != null) {
      tab.select();
    }
  }
}
