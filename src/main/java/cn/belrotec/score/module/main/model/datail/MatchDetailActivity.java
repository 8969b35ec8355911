/*
 * Shows one football match: it fetches the match detail by id, fills the header with teams, score
 * and time, and builds the tab bar and the matching fragments in a ViewPager2. It keeps the score,
 * cards, corners and clock current from observer messages and from ClockUtil ticks. It can also
 * replace the header with a live video player or an animation web view. currentLayout (0 content,
 * 1 animation, 2 video) and currentClick (0 none, 1 video, 2 animation) together decide what the
 * header shows and what back does. A source entry is a "##"-separated string: mode "1" entries go
 * through a background HTTP request whose body returns through handler message 2 to
 * getLiveBroadcast, and mode "0" entries play directly. Two accelerometer listeners, through
 * sensor_flag and stretch_flag, rotate the screen while video is shown.
 */
package cn.belrotec.score.module.main.model.datail;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.belrotec.score.R;
import cn.belrotec.score.common.Page2FragmentAdapter;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityDetailBinding;
import cn.belrotec.score.ijkplayer.VideoPlayerControllerPanel;
import cn.belrotec.score.ijkplayer.listener.VideoListener;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.expert.model.plan.PointCreatePlanActivity;
import cn.belrotec.score.module.main.Observer.MatchInfoObserver;
import cn.belrotec.score.module.main.Observer.UpdateIMSDKInfoObserver;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.bean.LeagueBean;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.module.main.model.TeamInfoActivity;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveAniBroadcastBean;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveDetailBean;
import cn.belrotec.score.module.main.model.datail.detailBean.LiveVedioBroadcastBean;
import cn.belrotec.score.module.main.model.datail.detailBean.PlaySourceBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.network.webscoket.bean.FlushMatchBean;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.ClockUtil;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.FileUtils;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.MatchGuideInfoUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.SoftHideKeyBoardUtil;
import cn.belrotec.score.utils.ToastUtils;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.ShareCommentWindow;
import cn.belrotec.score.widget.TabLayout;

import com.alibaba.fastjson.JSON;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The activity is itself the listener for tab selection, clock ticks, clicks, player events, the
 * play checkbox, touches on the animation web view and clarity changes, so every such callback
 * lands in a method of this class.
 */
public class MatchDetailActivity extends RBaseActivity<ActivityDetailBinding>
        implements TabLayout.BaseOnTabSelectedListener, ClockUtil.OnTickListener, View.OnClickListener, VideoListener, CompoundButton.OnCheckedChangeListener, View.OnTouchListener, VideoPlayerControllerPanel.OnClarityChangedListener {
    private static final String TAG = "MatchDetailActivity";
    /**
     * One of these label arrays becomes the tab bar in initTab, chosen by the device flags. A
     * tab's position is also its index into mFragmentList, so each array's order has to match the
     * fragments initFragment adds under the same flags. tabDebugList is also the reference list
     * for the numeric LIVE_MATCH_TYPE index.
     */
    private final String[] tabList = {"直播", "分析", "指数", "专家", "会员"};
    private final String[] tabQuCaiwangList = {"直播", "分析", "专家", "会员"};
    private final String[] tabInfosList = {"直播", "分析", "会员"};
    private final String[] tabDebugList = {"直播", "分析", "指数", "专家", "会员", "聊天"};
    public DataMatchList dataMatchList;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Index of the tab to open. -1 means no choice yet: initTab may set it from the caller, and
     * otherwise initView chooses it.
     */
    public int tabType = -1;

    private String matchId;
    private LiveDetailBean liveDetailBean;
    private Activity preActivity = null;
    private Context preContext = null;
    private int countTime = 0;
    private RBaseFragment matchLiveFragment;
    private RBaseFragment analysisFragment;
    private RBaseFragment exponentFragment;
    private RBaseFragment zhuanjiaFragment;
    private RBaseFragment huiyaunFragment;
    private DecimalFormat decimalFormat;
    /**
     * Scroll flags last given to setCollapsingToolbarLayoutFlag, reapplied by
     * updateCollapsingLayout when the header returns to content mode. It is -1 until that method
     * is called.
     */
    private int collapsingType = -1;
    private int currentLayout = 0; // 0 全部 1:动画 2视频
    /**
     * Which player entry started the current attempt: 0 none, 1 video (tvLive), 2 animation
     * (tvAnim). Handler message 2 drops a background result when this is 0, and otherwise passes
     * it as the type to getLiveBroadcast.
     */
    private int currentClick = 0;
    private Handler handler;
    /**
     * Response body of the latest doSMzb request. It is written on the executor thread and read by
     * the handler on the main thread after message 2.
     */
    private String detail = "";
    /**
     * sensor_flag follows the physical orientation reported by OrientationSensorListener2 (true
     * portrait, false landscape). stretch_flag records the orientation last requested through
     * handler message 888. OrientationSensorListener acts only while the two differ.
     */
    private boolean sensor_flag = true;
    private boolean stretch_flag = true;
    private SensorManager sm;
    private OrientationSensorListener listener;
    private Sensor sensor;
    private SensorManager sm1;
    private OrientationSensorListener2 listener1;
    private Sensor sensor1;

    /**
     * Index into mPlaySource of the source being played. onError lowers it by one for each retry.
     */
    private int mCurrentIndex = 0;

    /**
     * Lets onError switch once, on its own, to the second live_sp source. tvLive sets it to true
     * when it starts a direct source, and onError clears it after that switch.
     */
    private boolean bAutoSwitch = true;
    private int screenWidth;
    private int screenHeight;
    private CountDownTimer mDismissTopBottomCountDownTimer; //top、bottom消失倒计时
    /**
     * Runs doSMzb requests one at a time off the main thread. onDestroy shuts it down.
     */
    ExecutorService singleThreadExecutor;

    /**
     * Whether the title bar or the player's top and bottom bars are showing. The tap handlers flip
     * it.
     */
    private boolean topBottomVisible;
    /**
     * Sources built from live_sp for the clarity panel. onClarityChanged and the direct branch of
     * onError pick from it.
     */
    private List<PlaySourceBean> mCurrentPlayList;

    /**
     * Sources from the getLiveBroadcast response. While non-null, onError retries down this list;
     * onClarityChanged sets it to null so errors go back to the mCurrentPlayList path.
     */
    private List<PlaySourceBean> mPlaySource;

    /**
     * Observers registered on the MatchMain channel in registerMessageReceiver. MatchInfo forwards
     * score and state pushes to this activity.
     */
    private MatchInfo matchInfo = new MatchInfo();
    private ImSdkUserInfo imSdkUserInfo = new ImSdkUserInfo();


    @Override
    protected int getLayoutID() {
        return R.layout.activity_detail;
    }

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The id comes as a string from the previous page and is parsed as an int in several
        // requests, so it is expected to be numeric.
        matchId = getStringFromPrePage("LIVE_MATCH_ID");
        dataMatchList = getBaseData(DataId.MatchDataId.football_allData, DataMatchList.class);
        // Runs on the main thread. Message 888 carries a sensor angle from
        // OrientationSensorListener, and message 2 signals that doSMzb finished its background
        // request.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 888:
                        // Rotation by sensor applies only while the video layout is showing.
                        if (currentLayout != 2)
                            return;

                        int angle = msg.arg1;
                        // Angles strictly between 45 and 225 (except 135) change nothing. Above
                        // 225 and below 315 gives landscape. Above 315, or above 0 and below 45,
                        // gives portrait. Exact boundaries and -1 (unknown) also do nothing.
                        // Example: arg1 270 requests landscape and sets both flags false, so the
                        // first listener goes quiet until the physical orientation changes again.
                        if (angle > 45 && angle < 135 || angle > 135 && angle < 225) {
                        } else if (angle > 225 && angle < 315) {
                            System.out.println("切换成横屏");
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            sensor_flag = false;
                            stretch_flag = false;

                            // The 专家 fragment is told about each forced rotation; the lookup can
                            // return null when that tab was not added.
                            ZhuanjiaFragment zhuanjiaFragment = (ZhuanjiaFragment) getZhuanjiaFragment();
                            if (zhuanjiaFragment != null)
                                zhuanjiaFragment.onRotateState();
                        } else if (angle > 315 && angle < 360 || angle > 0 && angle < 45) {
                            System.out.println("切换成竖屏");
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            sensor_flag = true;
                            stretch_flag = true;

                            ZhuanjiaFragment zhuanjiaFragment = (ZhuanjiaFragment) getZhuanjiaFragment();
                            if (zhuanjiaFragment != null)
                                zhuanjiaFragment.onRotateState();
                        }
                        break;
                    case 2:
                        // A result that arrives after the user has backed out (onBackPress resets
                        // currentClick to 0) is dropped.
                        if (currentClick == 0)
                            return;

                        // A failed GET or POST leaves detail null, which counts as empty here, so
                        // the user gets a toast and the player is closed.
                        if (TextUtils.isEmpty(detail)) {
                            ToastUtils.showLongToast("请求失败，结果为空");
                            onBackPress();
                            return;
                        }

                        getLiveBroadcast(detail, currentClick);
                        break;
                }
            }
        };

        // Fragments must exist before the tabs, because onTabSelected indexes mFragmentList by tab
        // tag. The sensors need the handler created above. getMatchInfo is asynchronous and fills
        // the view later through initView.
        initFragment();
        initTab();
        initSenorListener();
        initButton();
        initOffsetChangedListener();
        getMatchInfo();
        initListen();
        // Registers for the periodic onTick; onDestroy removes it.
        ClockUtil.getInstance().addOnTickListener(this);
        setWindowKeepScreen();
        singleThreadExecutor = Executors.newSingleThreadExecutor();

    }

    @Override
    protected void initTheme() {
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draws the layout behind a transparent status bar, so the header extends to the top
            // edge of the screen.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new screen size has to be read before the video layout is sized to it.
        super.onConfigurationChanged(newConfig);
        initScreenInfo();
        boolean bPortrait = false;

        switch (newConfig.orientation) {
            // In landscape the window goes fullscreen and the video layout takes the whole screen
            // size just measured.
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                ViewGroup.LayoutParams layoutParams = mBinding.layoutVideo.getLayoutParams();
                layoutParams.height = screenHeight;
                layoutParams.width = screenWidth;
                mBinding.layoutVideo.setLayoutParams(layoutParams);
                break;

            case Configuration.ORIENTATION_PORTRAIT:
                // Portrait sets the width back to MATCH_PARENT (-1) and the height to 0, and drops
                // the fullscreen flag.
                bPortrait = true;
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                layoutParams = mBinding.layoutVideo.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.width = -1;
                mBinding.layoutVideo.setLayoutParams(layoutParams);

                break;

            default:
                break;
        }


        // 10 普通模式 11 全屏模式
        mBinding.videoController.onPlayModeChanged(bPortrait ? VideoPlayerControllerPanel.MODE_NORMAL : VideoPlayerControllerPanel.MODE_FULL_SCREEN);
    }

    /**
     * 横竖屏切换
     */
    private void fullScreen() {
        // Only requests the opposite orientation. The layout change itself happens later in
        // onConfigurationChanged.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }


    @Override
    public void onBackPressed() {
        // The system back key goes through onBackPress, which may leave video or animation mode
        // instead of finishing.
        onBackPress();
    }

    @Override
    public void onDestroy() {
        // Shutting down the executor and clearing handler messages first keeps a pending request
        // or sensor message from reaching views that are torn down below. The two sensor managers
        // are always set by initSenorListener during initEventAndData.
        if (singleThreadExecutor != null) {
            singleThreadExecutor.shutdownNow();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mBinding.wvAnim.destroy();
        if (mBinding.vpVideo != null) {
            mBinding.vpVideo.stop();
            mBinding.vpVideo.release();
        }
        ClockUtil.getInstance().removeOnTickListener(this);
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
        sm.unregisterListener(listener, sensor);
        sm1.unregisterListener(listener1, sensor1);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        try {
            // A resume failure is only logged; the activity still resumes.
            mBinding.vpVideo.resume();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.vpVideo.pause();
        super.onPause();
    }

    @Override
    protected void registerMessageReceiver() {
        // Both observers listen on the same MatchMain channel and are removed together in
        // unRegisterMessageReceiver.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, imSdkUserInfo);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, matchInfo);
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, imSdkUserInfo);
    }

    public static void start(Context context, Activity activity, String matchId, int requestCode) {
        // The overloads without a type pass "-1". initTab parses that to -1, so initView chooses
        // the opening tab.
        start(context, activity, matchId, "-1", requestCode);
    }

    public static void start(Context context, Activity activity, String matchId) {
        start(context, activity, matchId, "-1");
    }

    public static void start(Context context, Activity activity, String matchId, String type, int requestCode) {
        Log.e("MatchDetailActivity", "start: " + type);
        // The keys written here are the same keys read back by getStringFromPrePage in
        // initEventAndData and initTab.
        putParmToNextPage("LIVE_MATCH_ID", matchId);
        putParmToNextPage("LIVE_MATCH_TYPE", type);
        toNextActivity(context, MatchDetailActivity.class, activity, requestCode);
    }

    public static void start(Context context, Activity activity, String matchId, String type) {
        Log.e("MatchDetailActivity", "start: " + type);
        putParmToNextPage("LIVE_MATCH_ID", matchId);
        putParmToNextPage("LIVE_MATCH_TYPE", type);
        toNextActivity(context, MatchDetailActivity.class, activity);
    }

    private void initTab() {

        // The flag checks run in order, so a later one wins: HideZiXun over HideCaiWang over the
        // debug build.
        String[] scrTab = tabList;
        if (DeviceUtil.isApkInDebug(this)) {
            scrTab = tabDebugList;
        }
        if (DeviceUtil.getHideCaiWang(this)) {
            scrTab = tabQuCaiwangList;
        }
        if (DeviceUtil.getHideZiXun(this)) {
            scrTab = tabInfosList;
        }

        // Tabs are added unselected, with their position as tag, and the bar stays hidden until
        // initView has the match data.
        mBinding.tabs.setVisibility(View.INVISIBLE);
        for (int i = 0; i < scrTab.length; i++) {
            mBinding.tabs.addTab(mBinding.tabs.newTab().setTag(i).setText(scrTab[i]), false);
        }
        mBinding.tabs.addOnTabSelectedListener(this);


        // "member" preselects the last tab, but only if it is 会员. Any other value must be an
        // integer index into the full tab list, mapped here to that tab's position (-1 when the
        // flags leave it out). The default "-1" leaves the choice to initView.
        if (!TextUtils.isEmpty(getStringFromPrePage("LIVE_MATCH_TYPE"))) {      //首页点击跳转标题
            if ("member".equals(getStringFromPrePage("LIVE_MATCH_TYPE"))) {
                if ("会员".equals(scrTab[scrTab.length - 1])) {
                    tabType = scrTab.length - 1;
                    // Only this branch selects a tab at once. The numeric branch leaves selection
                    // to initView.
                    mBinding.tabs.getTabAt(tabType).select();
                }
            } else {
                // A non-numeric type other than "member" throws here. Example: type "2" names 指数
                // in tabDebugList; with HideCaiWang on that label is absent, so tabType becomes -1
                // and initView picks the tab.
                tabType = Integer.parseInt(getStringFromPrePage("LIVE_MATCH_TYPE"));
                if (tabType >= 0)
                    tabType = java.util.Arrays.asList(scrTab).indexOf(tabDebugList[tabType]);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tag is the fragment index set in initTab. 分析 needs the match kind and 专家 needs the
        // detail bean, so these tabs rely on initView having stored liveDetailBean.
        String show = (String) tab.getText();
        Integer position = (Integer) tab.getTag();
        Fragment fragment = mFragmentList.get(position);
        if ("直播".equals(show)) {

        } else if ("分析".equals(show)) {
            ((AnalysisFragment) fragment).showArrayList(Integer.parseInt(liveDetailBean.getKind()));
        } else if ("指数".equals(show)) {

        } else if ("专家".equals(show)) {
            ((ZhuanjiaFragment) fragment).setLiveDetail(liveDetailBean);
        } else if ("会员".equals(show)) {

        }
        // The adapter is attached on the first selection, so pages are not created before a tab is
        // chosen.
        if (mBinding.viewpage2.getAdapter() == null) {
            mBinding.viewpage2.setAdapter(Page2FragmentAdapter.start(this, mFragmentList));
        }
        int index = mBinding.viewpage2.getCurrentItem();
        // Smooth scrolling is asked for only when the pager is already on that page; any other
        // change jumps straight to it.
        mBinding.viewpage2.setCurrentItem(position, index == position);

        mBinding.ivShareExpert.setVisibility(View.GONE);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    private void initButton() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPress();
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share text is "home VS away" plus the toolbar title, with a screenshot of
                // the app bar decoded into a bitmap.
                String title = mBinding.tvHomeName.getText() + " VS " + mBinding.tvAwayName.getText();
                String content = mBinding.toolbarTitle.getText().toString();
                String linkUrl = "";
                Bitmap imgBitmap = android.graphics.BitmapFactory.decodeFile(FileUtils.screenShot(mBinding.appBar));
                ShareCommentWindow.open(title, content, linkUrl, imgBitmap);
            }
        });

        mBinding.ivFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 2 when the match is already followed and 1 otherwise. The checkbox flips
                // only when the request succeeds.
                setMatchFoucseRequest(Integer.parseInt(matchId),
                        mBinding.ivFavorite.isChecked() ? 2 : 1);
            }
        });
        mBinding.ivPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // bEndTime is true within 30 minutes of kickoff or after it. In that case a dialog
                // explains the block and no plan page opens.
                if (bEndTime(liveDetailBean.getMatch_time()))        //赛前30分钟
                {
                    String message = String.format("赛前30分钟，停止发布方案");
                    new AlertDialog(MatchDetailActivity.this).builder()
                            .setTitle("系统提示")
                            .setMsg(message)
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .show();

                    return;
                }

                PointCreatePlanActivity.start(MatchDetailActivity.this, MatchDetailActivity.this, liveDetailBean.getId());
            }
        });
    }

    private void initFragment() {
        // The order is 直播, 分析, [指数], [专家], 会员. 会员 is always last and 专家, when present, second to
        // last, which the size()-1 and size()-2 lookups in initView and showGuideView rely on.
        mFragmentList.add(MatchLiveFragment.newInstance(matchId));
        mFragmentList.add(AnalysisFragment.newInstance(matchId));
        if (!DeviceUtil.getHideCaiWang(this) && !DeviceUtil.getHideZiXun(this))
            mFragmentList.add(ExponentFragment.newInstance(matchId));
        if (!DeviceUtil.getHideZiXun(this))
            mFragmentList.add(ZhuanjiaFragment.newInstance(matchId));
        mFragmentList.add(HuiyuanFragment.newInstance(matchId));
        DeviceUtil.isApkInDebug(this);
        // Keeps every page alive off-screen, so switching tabs does not recreate fragments.
        mBinding.viewpage2.setOffscreenPageLimit(mFragmentList.size());
        mBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Keeps the tab bar in step with swipes.
                mBinding.tabs.selectTab(mBinding.tabs.getTabAt(position));
            }
        });
    }

    private void initView(LiveDetailBean liveDetailBean) {
        try {
            // The bean is also placed in the MatchLiveTeamInfo singleton, which onUpdateLiveScore
            // reads for the match id and scores.
            this.liveDetailBean = liveDetailBean;
            MatchLiveTeamInfo.getInstance().setLiveDetailBean(this.liveDetailBean);
            RequestOptions bannerOptions = new RequestOptions()
                    .placeholder(R.drawable.team_icon)
                    .fallback(R.drawable.team_icon)
                    .error(R.drawable.team_icon);
            // A team missing from MatchinfoUtils leaves homeTeamBean null; the catch below then
            // loads empty logos with the team_icon options and clears the shared name, id and
            // logo.
            TeamBean homeTeamBean = MatchinfoUtils.getInstance().getTeam_Type(liveDetailBean.getHome_id());
            try {
                Glide.with(getBaseContext())
                        .load(homeTeamBean.getLogo())
                        .apply(bannerOptions)
                        .into(mBinding.ivHomeLogo);
                Glide.with(getBaseContext())
                        .load(homeTeamBean.getLogo())
                        .apply(bannerOptions)
                        .into(mBinding.ivToolbarHomeLogo);
                mBinding.tvHomeName.setText(homeTeamBean.getName_cn());
                MatchLiveTeamInfo.getInstance().setHomeName(homeTeamBean.getName_cn());
                MatchLiveTeamInfo.getInstance().setHomeid(liveDetailBean.getHome_id());
                MatchLiveTeamInfo.getInstance().setHomeLogo(homeTeamBean.getLogo());
            } catch (Exception e) {
                Glide.with(getBaseContext())
                        .load("")
                        .apply(bannerOptions)
                        .into(mBinding.ivHomeLogo);
                Glide.with(getBaseContext())
                        .load("")
                        .apply(bannerOptions)
                        .into(mBinding.ivToolbarHomeLogo);
                mBinding.tvHomeName.setText("");
                MatchLiveTeamInfo.getInstance().setHomeName("");
                MatchLiveTeamInfo.getInstance().setHomeid("");
                MatchLiveTeamInfo.getInstance().setHomeLogo("");
            }


            TeamBean awayTeamBean = MatchinfoUtils.getInstance().getTeam_Type(liveDetailBean.getAway_id());
            try {
                Glide.with(getBaseContext())
                        .load(awayTeamBean.getLogo())
                        .apply(bannerOptions)
                        .into(mBinding.ivAwayLogo);
                Glide.with(getBaseContext())
                        .load(awayTeamBean.getLogo())
                        .apply(bannerOptions)
                        .into(mBinding.ivToolbarAwayLogo);
                mBinding.tvAwayName.setText(awayTeamBean.getName_cn());
                MatchLiveTeamInfo.getInstance().setAwayName(awayTeamBean.getName_cn());
                MatchLiveTeamInfo.getInstance().setAwayid(liveDetailBean.getAway_id());
                MatchLiveTeamInfo.getInstance().setAwayLogo(awayTeamBean.getLogo());
            } catch (Exception e) {
                Glide.with(getBaseContext())
                        .load("")
                        .apply(bannerOptions)
                        .into(mBinding.ivAwayLogo);
                Glide.with(getBaseContext())
                        .load("")
                        .apply(bannerOptions)
                        .into(mBinding.ivToolbarAwayLogo);
                mBinding.tvAwayName.setText("");
                MatchLiveTeamInfo.getInstance().setAwayName("");
                MatchLiveTeamInfo.getInstance().setAwayid("");
                MatchLiveTeamInfo.getInstance().setAwayLogo("");
            }

            // States 0, -14, -12 and -11 show "VS" with blank toolbar scores. Every other state
            // shows "home - away", e.g. "2 - 1".
            if ("0".equals(liveDetailBean.getMatch_state()) ||
                    "-14".equals(liveDetailBean.getMatch_state())
                    || "-12".equals(liveDetailBean.getMatch_state())
                    || "-11".equals(liveDetailBean.getMatch_state())) {
                mBinding.tvScore.setText("VS");
                mBinding.tvToolbarHomeScore.setText("");
                mBinding.tvToolbarAwayScore.setText("");
            } else {
                mBinding.tvScore.setText(String.format("%s - %s", liveDetailBean.getHome_score(), liveDetailBean.getAway_score()));
                mBinding.tvToolbarHomeScore.setText(liveDetailBean.getHome_score());
                mBinding.tvToolbarAwayScore.setText(liveDetailBean.getAway_score());
            }

            // States 1 and 3 show the running minute, e.g. 67'. Other states show their status
            // name.
            if ("1".equals(liveDetailBean.getMatch_state()) || "3".equals(liveDetailBean.getMatch_state())) {
                mBinding.tvTime.setText(liveDetailBean.getMatchLiveTime() + "'");
                mBinding.tvToolbarTime.setText(liveDetailBean.getMatchLiveTime() + "'");
            } else {
                mBinding.tvTime.setText(liveDetailBean.getMatchStatusName(liveDetailBean.getMatch_state()));
                mBinding.tvToolbarTime.setText(liveDetailBean.getMatchStatusName(liveDetailBean.getMatch_state()));
            }

            String titleLabel = "";
            LeagueBean leagueBean = MatchinfoUtils.getInstance().getLeague_Type(liveDetailBean.getLeague_id());
            // The logo click handlers are attached only when the league is known. They capture the
            // team beans, so a null team makes the click do nothing.
            if (leagueBean != null) {
                titleLabel = leagueBean.getName_cn_short();
                if (!TextUtils.isEmpty(liveDetailBean.getLeague_round())) {
                    titleLabel += "/" + liveDetailBean.getLeague_round();
                }

                mBinding.ivHomeLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (homeTeamBean == null) {
                            return;
                        }

                        showTeamInfo(homeTeamBean.getId(), leagueBean.getId());
                    }
                });

                mBinding.ivAwayLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (awayTeamBean == null) {
                            return;
                        }

                        showTeamInfo(awayTeamBean.getId(), leagueBean.getId());
                    }
                });
            }

            String titleTime = "";
            try {
                // The title is "league/round" over the formatted kickoff time. The full-screen
                // player title puts both on one line, joined by five spaces. A parse failure
                // leaves all three titles unchanged.
                titleTime = VeDate.getStringDate(liveDetailBean.getMatch_time(), "yyyy-MM-dd HH:mm:ss");
                String title = titleLabel + "\n" + titleTime;
                mBinding.toolbarTitle.setText(title);
                TextView tvSmallTitle = mBinding.videoController.getBinding().clSmall.findViewById(R.id.toolbar_title);
                tvSmallTitle.setText(title);

                String title2 = title.replaceAll("\n", "     ");
                TextView tvFullTitle = mBinding.videoController.getBinding().clFull.findViewById(R.id.toolbar_full_title);
                tvFullTitle.setText(title2);
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // is_attach 1 means the user already follows this match.
            mBinding.ivFavorite.setChecked(liveDetailBean.getIs_attach() == 1);
            MatchLiveTeamInfo.getInstance().setMatchId(liveDetailBean.getId());

            MatchLiveTeamInfo.getInstance().setHome_score(liveDetailBean.getHome_score());
            MatchLiveTeamInfo.getInstance().setAway_score(liveDetailBean.getAway_score());

            mBinding.tabs.setVisibility(View.VISIBLE);
            // Chooses the opening tab only when the caller gave none. Default is 0. For the listed
            // not-started states it is 1, or the last (会员) tab when bit 2 of member_type is set
            // (member_type 6 & 2 == 2). It stays 1 under HideZiXun or the Vivo meta flag.
            if (tabType == -1) {
                tabType = 0;
                if ("0".equals(liveDetailBean.getMatch_state())
                        || "-10".equals(liveDetailBean.getMatch_state())
                        || "-11".equals(liveDetailBean.getMatch_state())
                        || "-14".equals(liveDetailBean.getMatch_state())
                ) {
                    tabType = 1;
                    if (DeviceUtil.getHideZiXun(mContext)
                            || DeviceUtil.getVivoMeta(mContext)) {
                        tabType = 1;
                    } else {
                        if ((liveDetailBean.getMember_type() & 2) == 2)
                            tabType = mFragmentList.size() - 1;
                    }
                }
            }
            // The first-time guide points at the 专家 and 会员 tabs, so it forces the 专家 tab
            // whatever was chosen above.
            if (!DeviceUtil.getHideZiXun(mContext) && MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail()) {
                tabType = mFragmentList.size() - 2;
            }
            // Selecting the tab runs onTabSelected, which attaches the pager adapter on first use.
            mBinding.tabs.getTabAt(tabType).select();

            updatePlanBtn();
            // The live entry appears only when live_sp is non-null.
            mBinding.tvLive.setVisibility(liveDetailBean.getLive_sp() == null ? View.GONE : View.VISIBLE);
            // Under these two application meta values the visibility above stands; otherwise the
            // getVivoMeta flag hides the live entry.
            if ("tgqd_1912".equals(DeviceUtil.getApplicationMetaValue(this)) || "sftg_1911".equals(DeviceUtil.getApplicationMetaValue(this))) {
            } else if (DeviceUtil.getVivoMeta(this)){
                mBinding.tvLive.setVisibility(View.GONE);
            }

            mBinding.tvAnim.setVisibility(liveDetailBean.getLive_dh() == null ? View.GONE : View.VISIBLE);

            // The divider between the live and animation entries shows only when both are visible.
            if (mBinding.tvLive.getVisibility() == View.VISIBLE && mBinding.tvAnim.getVisibility() == View.VISIBLE) {
                mBinding.viewLine.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewLine.setVisibility(View.GONE);
            }

            // Any exception above ends the method quietly, so the steps after it do not run.
            showGuideView();
        } catch (Exception e) {

        }
    }

    private void initOffsetChangedListener() {
        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // alpha is the fraction collapsed. Example: offset -150 of a 300 range gives 0.5,
                // so content and title fade to 0.5 while the toolbar info rises to 0.5. With no
                // scroll range the expanded look is forced.
                int scrollRange = mBinding.appBar.getTotalScrollRange();
                if (scrollRange != 0) {
                    float alpha = (float) Math.abs(verticalOffset * 1.0f) / (float) scrollRange;
                    Log.d("alpha", alpha + "");
                    mBinding.layoutContent.setAlpha(1 - alpha);
                    mBinding.toolbarTitle.setAlpha(1 - alpha);
                    mBinding.llToolbarInfo.setAlpha(alpha);
                } else {
                    mBinding.layoutContent.setAlpha(1.0f);
                    mBinding.toolbarTitle.setAlpha(1.0f);
                    mBinding.llToolbarInfo.setAlpha(0.0f);
                }
            }
        });
        // Registers the keyboard helper with a listener that does nothing.
        SoftHideKeyBoardUtil.assistActivity(this, new SoftHideKeyBoardUtil.InputShowListener() {
            @Override
            public void inputShow(boolean isShow) {
            }
        });
    }

    private void onBackPress() {
        // Back is ignored while the first-time guide is pending.
        if (!DeviceUtil.getHideZiXun(this) && MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail()) {
            return;
        }

        // The activity finishes only from content mode with no player attempt pending. With
        // currentLayout 0 and currentClick non-zero (a request in flight), the first back only
        // resets currentClick below and a second back finishes.
        if (currentLayout == 0 && currentClick == 0) {
            finish();
        } else if (currentLayout == 1) {
            // Leaving animation mode restores the content header, then steps back inside the web
            // page if it can; that return skips the reset below, so currentClick stays set.
            // Otherwise the view loads a blank page.
            currentLayout = 0;
            updateCollapsingLayout();

            if (mBinding.wvAnim.canGoBack()) {
                mBinding.wvAnim.goBack();
                return;
            } else {
                mBinding.wvAnim.loadUrls("about:blank", mBinding.aivLoading, 0, 0);
            }

        } else if (currentLayout == 2) {
            // In landscape video, back only rotates to portrait. In portrait it releases the
            // player and restores the content header.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                fullScreen();
            } else {
                mBinding.vpVideo.release();
                currentLayout = 0;
                updateCollapsingLayout();
            }
        }

        if (currentLayout == 0) {
            // Once back in content mode, the loading overlays stop and currentClick returns to 0,
            // so a late handler message 2 is dropped.
            mBinding.flLoadingContainer.setVisibility(View.GONE);
            ((AnimationDrawable) mBinding.ivLoading.getBackground()).stop();
            mBinding.aivLoading.setVisibility(View.GONE);
            currentClick = 0;
        }
    }

    private void initListen() {
        // Every view below reports to onClick; the controller is bound to the player and reports
        // clarity changes to this activity.
        mBinding.tvAnim.setOnClickListener(this);
        mBinding.tvLive.setOnClickListener(this);
        mBinding.videoController.getBinding().ibScreen.setOnClickListener(this);
        mBinding.videoController.getBinding().ivBack.setOnClickListener(this);
        mBinding.videoController.getBinding().ivFullBack.setOnClickListener(this);
        mBinding.videoController.getBinding().cbPlay.setOnCheckedChangeListener(this);
        mBinding.videoController.getBinding().tvClarity.setOnClickListener(this);
        mBinding.videoController.setOnClickListener(this);
        mBinding.wvAnim.setOnTouchListener(this);

        mBinding.layoutAnim.setOnClickListener(this);
        mBinding.vpVideo.setOnClickListener(this);
        mBinding.aivLoading.setOnClickListener(this);

        mBinding.vpVideo.setVideoListener(this);
        mBinding.videoController.setNiceVideoPlayer(mBinding.vpVideo);
        mBinding.videoController.setOnClarityCheckedListener(this);
        mBinding.ivShareExpert.setOnClickListener(this);
    }

    private void updateCollapsingLayout() {
        // Exactly one of content, animation or video is visible, chosen by currentLayout, and the
        // title row shows only in content mode.
        mBinding.layoutContent.setVisibility(currentLayout == 0 ? View.VISIBLE : View.GONE);

        mBinding.layoutAnim.setVisibility(currentLayout == 1 ? View.VISIBLE : View.GONE);
        mBinding.clAnimInfo.setVisibility(currentLayout == 1 ? View.VISIBLE : View.GONE);

        mBinding.layoutVideo.setVisibility(currentLayout == 2 ? View.VISIBLE : View.GONE);
        mBinding.vpVideo.setVisibility(currentLayout == 2 ? View.VISIBLE : View.GONE);

        mBinding.layoutTitle.setVisibility(currentLayout == 0 ? View.VISIBLE : View.GONE);

        // Content mode restores the flags saved by setCollapsingToolbarLayoutFlag. Animation and
        // video modes pin the header with EXIT_UNTIL_COLLAPSED so it does not scroll away.
        if (currentLayout == 0) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.collapsingLayout.getLayoutParams();
            layoutParams.setScrollFlags(collapsingType);
            mBinding.collapsingLayout.setLayoutParams(layoutParams);
        } else {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.collapsingLayout.getLayoutParams();
            layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mBinding.collapsingLayout.setLayoutParams(layoutParams);
        }
        // Every layout change also clears the loading overlays and hides the bars.
        mBinding.flLoadingContainer.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.ivLoading.getBackground()).stop();
        mBinding.aivLoading.setVisibility(View.GONE);
        setTopBottomVisible(false);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvAnim) {
            // getMatchState 1 (ended), 2 (not started) and 0 (no data) each end the click with a
            // toast; only 3 goes on.
            int state = getMatchState();
            if (state == 1) {
                ToastUtils.showShortToast("比赛已结束");
                return;
            } else if (state == 2) {
                ToastUtils.showShortToast("比赛未开始");
                return;
            } else if (state == 0) {
                ToastUtils.showShortToast("数据异常");
                return;
            }

            // The animation entry uses only the first live_dh element. For mode "1" only the url,
            // strs[0], is passed to doSMzb.
            currentClick = 2;
            String liveDh = liveDetailBean.getLive_dh().get(0);
            String[] strs = liveDh.split("##");
            // Entries read "url##mode##type[##width##height]". Example "u##0##2##640##360" calls
            // playUrl(u, 2, 640, 360) for the animation view, while "u##0##1" calls playUrl(u, 1,
            // 0, 0) for video. An entry without "##" does nothing.
            if (strs.length > 1) {
                if ("1".equals(strs[1])) {
                    doSMzb(strs[0]);
                    mBinding.aivLoading.setVisibility(View.VISIBLE);
                } else if ("0".equals(strs[1])) {
                    if ("2".equals(strs[2])) {
                        playUrl(strs[0], Integer.parseInt(strs[2]), Integer.parseInt(strs[3]), Integer.parseInt(strs[4]));
                    } else {
                        playUrl(strs[0], Integer.parseInt(strs[2]), 0, 0);
                    }
                }
            }
        }
        if (v == mBinding.tvLive) {
            int state = getMatchState();
            if (state == 1) {
                ToastUtils.showShortToast("比赛已结束");
                return;
            } else if (state == 2) {
                ToastUtils.showShortToast("比赛未开始");
                return;
            } else if (state == 0) {
                ToastUtils.showShortToast("数据异常");
                return;
            }

            // Builds the clarity list from every live_sp entry and marks entry 0 as current, then
            // plays that entry the same way as the animation branch.
            currentClick = 1;
            List<PlaySourceBean> playList = getPlayUrlList(liveDetailBean.getLive_sp());
            mCurrentPlayList = playList;
            String playUrl = playList.get(0).getSource();
            mBinding.videoController.setClarity(playList, 0);
            String[] strs = playUrl.split("##");
            if (strs.length > 1) {
                if ("1".equals(strs[1])) {
                    doSMzb(strs[0]);
                } else if ("0".equals(strs[1])) {
                    if ("2".equals(strs[2])) {
                        playUrl(strs[0], Integer.parseInt(strs[2]), Integer.parseInt(strs[3]), Integer.parseInt(strs[4]));
                    } else {
                        playUrl(strs[0], Integer.parseInt(strs[2]), 0, 0);
                    }
                    // A fresh direct start re-arms the single automatic switch in onError.
                    bAutoSwitch = true;
                }

                // The large loading overlay runs for any entry that has a mode, until onPrepared,
                // onInfo or onError stops it.
                mBinding.flLoadingContainer.setVisibility(View.VISIBLE);
                ((AnimationDrawable) mBinding.ivLoading.getBackground()).start();
            }
        }
        if (v == mBinding.videoController.getBinding().ibScreen) {
            fullScreen();
        }

        // Tapping the animation area or its spinner toggles the title bar.
        if (v == mBinding.layoutAnim || v == mBinding.aivLoading) {
            setTopBottomVisible(!topBottomVisible);
        }
        if (v == mBinding.videoController || v == mBinding.vpVideo) {
            // While the clarity panel is open, a tap on the player slides it out and hides it when
            // the animation ends; otherwise the tap toggles the bars.
            if (mBinding.videoController.getBinding().llClarity.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_right_out);
                mBinding.videoController.getBinding().llClarity.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mBinding.videoController.getBinding().llClarity.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                setTopBottomVisible(!topBottomVisible);
            }
        }
        if (v == mBinding.videoController.getBinding().ivBack
                || v == mBinding.videoController.getBinding().ivFullBack) {
            onBackPress();
        }
        if (v == mBinding.videoController.getBinding().tvClarity) {
            // The controller opens the clarity panel, and the bars are hidden so they do not cover
            // it.
            mBinding.videoController.onClick(v);
            setTopBottomVisible(false);
        }
        if (v == mBinding.ivShareExpert) {
            ToastUtils.showShortToast("专家分享");
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the play box loads the current path if nothing is playing; unchecking pauses
        // playback that is running.
        if (isChecked) {
            if (!mBinding.vpVideo.isPlaying()) {
                try {
                    mBinding.vpVideo.load();
                } catch (IOException e) {
                    Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }
        } else {
            if (mBinding.vpVideo.isPlaying()) {
                mBinding.vpVideo.pause();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN toggles the bars, and returning false lets the web view still handle
        // the touch.
        if (v == mBinding.wvAnim && event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.d("test", "cansal button ---> down");
            setTopBottomVisible(!topBottomVisible);
        }
        return false;
    }

    private void initScreenInfo() {
        // Both branches read the same display size. The point holds the size in the current
        // orientation, which onConfigurationChanged uses for landscape video.
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindowManager().getDefaultDisplay().getSize(point);
        } else {
            getWindowManager().getDefaultDisplay().getSize(point);
        }
        //获取屏幕宽度
        screenWidth = point.x;
        //获取屏幕高度
        screenHeight = point.y;
    }

    private void getMatchInfo() {
        // The parse runs during initEventAndData, so a non-numeric matchId throws there. On
        // success the JSON becomes a LiveDetailBean that drives initView.
        DataRepository.getInstance()
                .registerFootballLiveMatchInfo(" ", Integer.parseInt(matchId), new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        LiveDetailBean liveDetailBean = GsonUtils.fromJson(result, LiveDetailBean.class);
                        initView(liveDetailBean);
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {
                        // Error bodies are read as JSON and their "msg" is shown; a non-JSON body
                        // is only logged.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (jsonObject.has("msg")) {
                            ToastUtils.showShortToast(jsonObject.getString("msg"));
                        }
                    }

                    @Override
                    public void onEnd() {
                    }
                }, this, false));
    }

    /**
     * 设置赛事关注
     *
     * @param schedule_id 比赛id
     * @param stop        当前已关注时为2，否则为1
     */
    private void setMatchFoucseRequest(int schedule_id, int stop) {
        DataRepository.getInstance()
                .registerFootballNotice(schedule_id, stop, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) {
                        // The checkbox flips only here, after the server accepted the change, so a
                        // failed request leaves it as it was.
                        mBinding.ivFavorite.setChecked(!mBinding.ivFavorite.isChecked());

                        // Force 1 marks the match followed, 0 unfollowed, in the shared match
                        // list. A RefreshList message on MatchMain then tells other receivers on
                        // that channel to reload.
                        FootballCellInfo lc = new FootballCellInfo();
                        lc.setForce(mBinding.ivFavorite.isChecked() ? 1 : 0);
                        lc.setId(matchId);
                        dataMatchList.changeFocuseTag(lc);

                        StoneMessage stoneMessage = new StoneMessage();
                        stoneMessage.messageId = MesssageId.MatchMessageId.RefreshList;
                        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, stoneMessage);


                    }

                    @Override
                    public void onFault(String errorMsg) {

                    }


                    @Override
                    public void onEnd() {
                    }
                }, this, false));
    }

    private void showTeamInfo(String teamId, String leagueId) {
        TeamInfoActivity.start(this, this, leagueId, teamId);
    }

    private void onUpdateLiveScore(Object obj) {
        LiveScoreBean liveScoreBean = (LiveScoreBean) obj;
        // Pushes for other matches are ignored. The id comes from MatchLiveTeamInfo, which
        // initView fills, so pushes before initView match nothing.
        if (!(liveScoreBean.getSchedule_id() + "").equals(MatchLiveTeamInfo.getInstance().getMatchId()))
            return;
        // Kind 1 is a goal: the scorer's count goes up by one in MatchLiveTeamInfo and in
        // liveDetailBean, e.g. home "1" becomes "2" and the header shows "2 - 0". Scores are
        // stored as strings and parsed each time.
        if (liveScoreBean.getKind() == 1) {
            if (liveScoreBean.getIf_home() == 1) {
                int homeScore = Integer.parseInt(MatchLiveTeamInfo.getInstance().getHome_score()) + 1;
                MatchLiveTeamInfo.getInstance().setHome_score(homeScore + "");
            } else {
                int awayScore = Integer.parseInt(MatchLiveTeamInfo.getInstance().getAway_score()) + 1;
                MatchLiveTeamInfo.getInstance().setAway_score(awayScore + "");
            }

            mBinding.tvScore.setText(String.format("%s - %s", MatchLiveTeamInfo.getInstance().getHome_score(), MatchLiveTeamInfo.getInstance().getAway_score()));

            mBinding.tvToolbarHomeScore.setText(MatchLiveTeamInfo.getInstance().getHome_score());
            mBinding.tvToolbarAwayScore.setText(MatchLiveTeamInfo.getInstance().getAway_score());

            if (liveDetailBean != null) {
                liveDetailBean.setHome_score(MatchLiveTeamInfo.getInstance().getHome_score());
                liveDetailBean.setAway_score(MatchLiveTeamInfo.getInstance().getAway_score());
            }
        } else if (liveScoreBean.getKind() == 2) {
            if (liveScoreBean.getIf_home() == 1) {
                int red = Integer.parseInt(liveDetailBean.getHome_red()) + 1;
                liveDetailBean.setHome_red(red + "");
            } else {
                int red = Integer.parseInt(liveDetailBean.getAway_red()) + 1;
                liveDetailBean.setAway_red(red + "");
            }
        } else if (liveScoreBean.getKind() == 3) {
            if (liveScoreBean.getIf_home() == 1) {
                int yellow = Integer.parseInt(liveDetailBean.getHome_yellow()) + 1;
                liveDetailBean.setHome_yellow(yellow + "");
            } else {
                int yellow = Integer.parseInt(liveDetailBean.getAway_yellow()) + 1;
                liveDetailBean.setAway_yellow(yellow + "");
            }
        } else if (liveScoreBean.getKind() == 20) {
            if (liveScoreBean.getIf_home() == 1) {
                int coner = Integer.parseInt(liveDetailBean.getHome_corner()) + 1;
                liveDetailBean.setHome_corner(coner + "");
            } else {
                int coner = Integer.parseInt(liveDetailBean.getAway_corner()) + 1;
                liveDetailBean.setAway_corner(coner + "");
            }
        }
    }

    private void onFlushStateInfo(Object obj) {
        FlushMatchBean flb = (FlushMatchBean) obj;

        // Only the state and half start times change here; the header picks them up on the next
        // 30-tick refresh of onTick.
        if (!(flb.getSchedule_id() + "").equals(matchId))
            return;

        if (liveDetailBean != null) {
            liveDetailBean.setMatch_state(flb.getMatch_state() + "");
            liveDetailBean.setStart_time_1(flb.getStart_time_1() + "");
            liveDetailBean.setStart_time_3(flb.getStart_time_3() + "");
        }
    }

    @Override
    public void onTick() {
        // countTime counts ticks from 1 to 30, so the header time and score refresh on every 30th
        // tick, while the animation info strip below refreshes on every tick.
        countTime++;
        if (countTime == 30) {
            if (liveDetailBean != null) {
                if ("1".equals(liveDetailBean.getMatch_state()) || "3".equals(liveDetailBean.getMatch_state())) {
                    mBinding.tvTime.setText(liveDetailBean.getMatchLiveTime() + "'");
                    mBinding.tvToolbarTime.setText(liveDetailBean.getMatchLiveTime() + "'");
                } else {
                    mBinding.tvTime.setText(liveDetailBean.getMatchStatusName(liveDetailBean.getMatch_state()));
                    mBinding.tvToolbarTime.setText(liveDetailBean.getMatchStatusName(liveDetailBean.getMatch_state()));
                }
                if ("0".equals(liveDetailBean.getMatch_state())
                        || "-14".equals(liveDetailBean.getMatch_state())
                        || "-12".equals(liveDetailBean.getMatch_state())
                        || "-11".equals(liveDetailBean.getMatch_state())
                ) {
                    mBinding.tvScore.setText("VS");
                    mBinding.tvToolbarHomeScore.setText("");
                    mBinding.tvToolbarAwayScore.setText("");
                } else {
                    // Empty scores are stored as "0" so the header shows "0 - 0" instead of " - ".
                    if (TextUtils.isEmpty(liveDetailBean.getHome_score())) {
                        liveDetailBean.setHome_score("0");
                    }
                    if (TextUtils.isEmpty(liveDetailBean.getAway_score())) {
                        liveDetailBean.setAway_score("0");
                    }
                    mBinding.tvScore.setText(String.format("%s - %s", liveDetailBean.getHome_score(), liveDetailBean.getAway_score()));
                    mBinding.tvToolbarHomeScore.setText(liveDetailBean.getHome_score());
                    mBinding.tvToolbarAwayScore.setText(liveDetailBean.getAway_score());
                }
            }
        }
        if (liveDetailBean != null) {
            // In states 3 and 5 the second half adds 45 minutes. Example: 600 seconds in state 3
            // gives 3300, shown as "55:00". States 2 and -1 show their status name instead.
            int time = (int) liveDetailBean.getMatchLiveSecond();

            if (!"1".equals(liveDetailBean.getMatch_state())) {
                if ("3".equals(liveDetailBean.getMatch_state())
                        || "5".equals(liveDetailBean.getMatch_state())) {
                    time += 45 * 60;
                }
            }

            if ("2".equals(liveDetailBean.getMatch_state())
                    || "-1".equals(liveDetailBean.getMatch_state())) {
                mBinding.tvAnimMatchTime.setText(liveDetailBean.getMatchStatusName(liveDetailBean.getMatch_state()));
            } else {
                mBinding.tvAnimMatchTime.setText(formatTime(time));
            }

            mBinding.tvHomeLyRed.setText(liveDetailBean.getHome_red());
            mBinding.tvHomeLyYellow.setText(liveDetailBean.getHome_yellow());
            mBinding.tvHomeLyCorn.setText(liveDetailBean.getHome_corner());

            mBinding.tvAwayLyRed.setText(liveDetailBean.getAway_red());
            mBinding.tvAwayLyYellow.setText(liveDetailBean.getAway_yellow());
            mBinding.tvAwayLyCorn.setText(liveDetailBean.getAway_corner());

            mBinding.tvAnimHomeScore.setText(liveDetailBean.getHome_score());
            mBinding.tvAnimAwayScore.setText(liveDetailBean.getAway_score());
        }

        // The reset comes after both blocks, so the refresh above has already seen 30.
        if (countTime == 30)
            countTime = 0;
    }

    /**
     * 格式化秒，返回分:秒
     *
     * @param seconds 秒
     * @return 分:秒 格式的字符串
     */
    private String formatTime(int seconds) {
        // The format is built lazily and reused. Example: 125 seconds gives "02:05", and 6000
        // gives "100:00", since the minutes are not capped.
        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }
        int minutes = seconds / 60;
        seconds = seconds % 60;
        return decimalFormat.format(minutes) + ":" + decimalFormat.format(seconds);
    }

    public void setCollapsingToolbarLayoutFlag(int intFlag) {
        // The flags are applied at once only in content mode, but always stored, so
        // updateCollapsingLayout can restore them after video or animation.
        if (currentLayout <= 0) {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.collapsingLayout.getLayoutParams();
            layoutParams.setScrollFlags(intFlag);
            mBinding.collapsingLayout.setLayoutParams(layoutParams);
        }
        collapsingType = intFlag;
    }

    public RBaseFragment getExponentFragment() {
        // Finds the fragment by type, since its position moves with the device flags. When it was
        // not added, the field is returned, and this class never sets that field.
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment fragment = mFragmentList.get(i);
            if (fragment instanceof ExponentFragment)
                return (ExponentFragment) fragment;
        }
        return exponentFragment;
    }

    /**
     * Same lookup for the 专家 fragment; the 888 handler checks the result for null.
     */
    public RBaseFragment getZhuanjiaFragment() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            Fragment fragment = mFragmentList.get(i);
            if (fragment instanceof ZhuanjiaFragment)
                return (ZhuanjiaFragment) fragment;
        }
        return zhuanjiaFragment;
    }

    public boolean bEndTime(String succTime) {
        long now = VeDate.getNow().getTime();
        // succTime is kickoff in seconds since the epoch. Example: kickoff 20 minutes away gives
        // 1,200,000 ms, below 1,800,000, so the result is true. A kickoff already past also gives
        // true. A non-numeric value throws.
        long diff = Long.parseLong(succTime) * 1000 - now;//毫秒

        if (diff < 30 * 60 * 1000)
            return true;
        else
            return false;
    }

    private void updatePlanBtn() {
        boolean bCache = false;
        // The plan button shows only before kickoff (state "0") with more than 30 minutes to go.
        // INVISIBLE keeps its space in the layout, and HideZiXun always hides it.
        if (!bEndTime(liveDetailBean.getMatch_time())        //距开赛超过30分钟
                && liveDetailBean.getMatch_state().equals("0"))        //未开始
            bCache = true;

        mBinding.ivPlan.setVisibility(bCache ? View.VISIBLE : View.INVISIBLE);
        if (DeviceUtil.getHideZiXun(this)) {
            mBinding.ivPlan.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Clears every loading indicator before deciding how to recover.
        mBinding.aivLoading.setVisibility(View.GONE);
        mBinding.flLoadingContainer.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.ivLoading.getBackground()).stop();

        // Sources from getLiveBroadcast are tried from the last one down. Example with three: play
        // starts at index 2, errors move to 1 and then 0, and a third error reaches -1 and falls
        // through to the final toast and back.
        if (this.mPlaySource != null) {
            mCurrentIndex--;
            if (mCurrentIndex >= 0) {
                playUrls(this.mPlaySource, mCurrentIndex, 1, 0, 0);
                return true;
            }
        } else {
            // For direct live_sp sources with a choice, the first error switches to entry 1 on its
            // own. Later errors keep the user's clarity pick, show the error codes and open the
            // clarity panel. Both cases keep the player open.
            if (mCurrentPlayList.size() > 1) {
                if (bAutoSwitch)
                {
                    mCurrentPlayList = getPlayUrlList(liveDetailBean.getLive_sp());
                    mBinding.videoController.setClarity(mCurrentPlayList, 1);
                    String playUrl = mCurrentPlayList.get(1).getSource();
                    String[] strs = playUrl.split("##");
                    if (strs.length > 1) {
                        if ("1".equals(strs[1])) {
                            doSMzb(strs[0]);
                        } else if ("0".equals(strs[1])) {
                            if ("2".equals(strs[2])) {
                                playUrl(strs[0], Integer.parseInt(strs[2]), Integer.parseInt(strs[3]), Integer.parseInt(strs[4]));
                            } else {
                                playUrl(strs[0], Integer.parseInt(strs[2]), 0, 0);
                            }
                        }
                    }

                    bAutoSwitch = false;
                }else
                {
                    mCurrentPlayList = getPlayUrlList(liveDetailBean.getLive_sp());
                    mBinding.videoController.setClarity(mCurrentPlayList, mBinding.videoController.getmCurrentCheckedIndex());

                    ToastUtils.showLongToast(String.format("播放错误:(%d,%d),请切换信号源重试！", i, i1));
                    setTopBottomVisible(false);
                    mBinding.videoController.onClick(mBinding.videoController.getBinding().tvClarity);
                }
                return true;
            }
        }

        // Reached with a single direct source or once retries run out: the toast carries the
        // player's two error codes and the player closes.
        ToastUtils.showLongToast(String.format("播放错误:(%d,%d),请稍候重试！", i, i1));
        onBackPress();

        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        switch (i) {
            // Buffering shows only the small spinner; its end clears both spinners. Returning
            // false leaves the event to the player too.
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                mBinding.aivLoading.setVisibility(View.VISIBLE);
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                mBinding.flLoadingContainer.setVisibility(View.GONE);
                ((AnimationDrawable) mBinding.ivLoading.getBackground()).stop();
                mBinding.aivLoading.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // Playback starts only here, once the stream is prepared. Checking the play box keeps the
        // control in step, and showing the bars starts their 8-second auto-hide, since video is
        // now playing.
        mBinding.flLoadingContainer.setVisibility(View.GONE);
        mBinding.aivLoading.setVisibility(View.GONE);
        ((AnimationDrawable) mBinding.ivLoading.getBackground()).stop();
        iMediaPlayer.start();
        mBinding.videoController.getBinding().cbPlay.setChecked(true);

        setTopBottomVisible(true);
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public void onSeekComplete(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

    }

    private void doSMzb(final String detail) {
        Runnable rn = new Runnable() {
            @Override
            public void run() {

                String purl = detail;
                String body;
                String url;
                int bodyEnd = detail.lastIndexOf("YQPostKey=");
                if (bodyEnd != -1) {
                    url = purl.substring(0, bodyEnd - 1);
                    body = purl.substring(bodyEnd + "YQPostKey=".length());
                    MatchDetailActivity.this.detail = PostByHttpClient(url, body);
                } else {
                    MatchDetailActivity.this.detail = GetByHttpClient(detail);
                }

                // Message 2 is sent whether or not the request worked; the handler treats a null
                // or empty detail as failure.
                handler.sendEmptyMessage(2);

            }
        };

        // Requests queue on the single thread, so two clicks run one after the other.
        singleThreadExecutor.execute(rn);
    }

    /**
     * Only GetByHttpClient uses this field; PostByHttpClient keeps its own local connection.
     */
    private HttpURLConnection connection;

    private String GetByHttpClient(String url) {
        String resultData = null;
        URL getUrl = null;
        try {
            getUrl = new URL(url);
            connection = (HttpURLConnection) getUrl.openConnection();
            // Connect timeout is 5 seconds, with no read timeout set.
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // The whole body is read as UTF-8 only on HTTP 200; any other code or an exception
            // returns null.
            if (code == 200) {
                InputStream is = connection.getInputStream();
                //存放数据
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                byte[] buffer = new byte[1024];
                int len = 0;
                while (-1 != (len = is.read(buffer))) {
                    baos.write(buffer, 0, len);
                }

                is.close();
                byte[] result = baos.toByteArray();
                resultData = new String(result, "UTF-8");
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return resultData;
    }

    private String PostByHttpClient(String strUrl, String params) {
        // Stays null unless the server answers 200. Each line read is appended with a trailing
        // newline.
        String resultStr = null;
        //Post请求的url，与get不同的是不需要带参数

        URL postUrl = null;
        HttpURLConnection connection = null;
        try {
            postUrl = new URL(strUrl);
            // 打开连接
            connection = (HttpURLConnection) postUrl.openConnection();
            // 设置是否向connection输出，因为这个是post请求，参数要放在
            // http正文内，因此需要设为true
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Read from the connection. Default is true.
            connection.setDoInput(true);
            // Post 请求不能使用缓存
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            // 正文为json
            connection.setRequestProperty("Content-Type",
                    "application/json");

            connection.setRequestProperty("appId", "YOUR_APP_ID");
            connection.setRequestProperty("platform", "m-h5");

            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 4.2.1; Nexus 7 Build/JOP40D) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166  Safari/535.19");
            // 连接，从postUrl.openConnection()至此的配置必须要在connect之前完成，
            // 要注意的是connection.getOutputStream会隐含的进行connect。
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);


            DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
            // The params text is parsed as a JSON object and written again, so it has to be valid
            // JSON object text.
            dos.writeBytes(JSON.toJSONString(JSON.parseObject(params)));
            dos.flush();
            dos.close();

            if (connection.getResponseCode() == 200) {
                InputStreamReader is = new InputStreamReader(connection.getInputStream());
                BufferedReader br = new BufferedReader(is);
                String line = null;
                resultStr = "";
                while (null != (line = br.readLine())) {
                    resultStr += line + "\n";
                }
                is.close();
                connection.disconnect();
            }
        } catch (ProtocolException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return resultStr;
    }

    private String getReqeustHeader(HttpURLConnection conn) {
        // ------获取请求头部 ---------
        Map<String, List<String>> requestHeaderList = conn
                .getRequestProperties();
        // 存放请求头
        Set<String> requestHeaderKey = requestHeaderList.keySet();
        // 获取Request header
        Iterator<String> iter1 = requestHeaderKey.iterator();
        StringBuilder sbRequestHeader = new StringBuilder();
        while (iter1.hasNext()) {
            String key = (String) iter1.next();
            String val = conn.getRequestProperty(key);
            sbRequestHeader.append(key + ":" + val + "\n");
        }
        return sbRequestHeader.toString();
    }

    private String getResponseHeader(HttpURLConnection conn) {

        // Walks header fields by index up to the size of the header map and writes them as
        // "key:value" lines.
        int responseHeaderListSize = conn.getHeaderFields().size();

        // 获取Response header
        StringBuilder sbResponseHeaderFields = new StringBuilder();
        for (int i = 0; i < responseHeaderListSize; i++) {
            String key = conn.getHeaderFieldKey(i);
            String val = conn.getHeaderField(i);
            sbResponseHeaderFields.append(key + ":" + val + "\n");
        }
        return sbResponseHeaderFields.toString();
    }

    private void initSenorListener() {
        // Both listeners use the default accelerometer at UI rate. The first turns angles into
        // handler messages; the second only tracks the physical orientation in sensor_flag.
        sm = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        listener = new OrientationSensorListener(handler);
        sm.registerListener(listener, sensor, sm.SENSOR_DELAY_UI);

        sm1 = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensor1 = sm1.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        listener1 = new OrientationSensorListener2();
        sm1.registerListener(listener1, sensor1, sm1.SENSOR_DELAY_UI);
    }

    /**
     * Sends the device angle to the handler, but only while the physical orientation differs from
     * the one last set by the sensor, and only when system auto-rotate is on.
     */
    public class OrientationSensorListener implements SensorEventListener {

        private static final int _DATA_X = 0;
        private static final int _DATA_Y = 1;
        private static final int _DATA_Z = 2;
        private static final int ORIENTATION_UNKNOWN = -1;

        private Handler rotateHandler;

        private OrientationSensorListener(Handler handler) {
            rotateHandler = handler;
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {

            // 只在手动切换后方向尚未对齐时才跟随重力方向
            if (sensor_flag == stretch_flag) {
                return;
            }
            float[] values = event.values;
            int orientation = ORIENTATION_UNKNOWN;
            float X = -values[_DATA_X];
            float Y = -values[_DATA_Y];
            float Z = -values[_DATA_Z];
            // The angle is trusted only when the tilt in the screen plane is large enough against
            // Z, i.e. 4·(X²+Y²) ≥ Z²; a device lying flat stays at -1. Example: held on its left
            // side, values[0]≈9.8 gives X≈-9.8 and Y≈0, atan2 gives 180, and 90-180 normalizes to
            // 270, which the handler reads as landscape.
            float magnitude = X * X + Y * Y;
            // Don't trust the angle if the magnitude is small compared to the y value
            if (magnitude * 4 >= Z * Z) {
                float OneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;
                orientation = 90 - (int) Math.round(angle);
                // normalize to 0 - 359 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }
            }

            ContentResolver contentResolver = getContentResolver();
            // A missing auto-rotate setting leaves flag 0, so no message is sent.
            int flag = 0;
            try {
                flag = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            if (rotateHandler != null && flag == 1) {
                rotateHandler.obtainMessage(888, orientation, 0).sendToTarget();
            }

        }
    }

    /**
     * Tracks which way the device is physically held, using the same angle formula as
     * OrientationSensorListener.
     */
    public class OrientationSensorListener2 implements SensorEventListener {
        private static final int ORIENTATION_UNKNOWN = -1;
        private static final int _DATA_X = 0;
        private static final int _DATA_Y = 1;
        private static final int _DATA_Z = 2;

        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] values = event.values;
            int orientation = ORIENTATION_UNKNOWN;
            float X = -values[_DATA_X];
            float Y = -values[_DATA_Y];
            float Z = -values[_DATA_Z];
            float magnitude = X * X + Y * Y;
            // Don't trust the angle if the magnitude is small compared to the y value
            if (magnitude * 4 >= Z * Z) {
                float OneEightyOverPi = 57.29577957855f;
                float angle = (float) Math.atan2(-Y, X) * OneEightyOverPi;
                orientation = 90 - (int) Math.round(angle);
                // normalize to 0 - 359 range
                while (orientation >= 360) {
                    orientation -= 360;
                }
                while (orientation < 0) {
                    orientation += 360;
                }
            }

            // Above 225 and below 315 counts as landscape; above 315 and below 360, or above 0 and
            // below 45, counts as portrait. Other angles, including -1, leave sensor_flag as it
            // was.
            if (orientation > 225 && orientation < 315) {
                sensor_flag = false;
            } else if (orientation > 315 && orientation < 360 || orientation > 0 && orientation < 45) {
                sensor_flag = true;
            }

            // When the physical and requested orientations agree, the first listener is registered
            // again at UI rate.
            if (stretch_flag == sensor_flag) {
                sm.registerListener(listener, sensor, sm.SENSOR_DELAY_UI);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

    }

    private void setTopBottomVisible(boolean visible) {
        // In content and animation modes the tap toggles the title row, but content mode always
        // forces it back to visible. Video mode toggles the player's top and bottom bars instead.
        if (currentLayout < 2) {
            mBinding.layoutTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        if (currentLayout <= 0) {
            mBinding.layoutTitle.setVisibility(View.VISIBLE);
        }

        if (currentLayout == 2) {
            mBinding.videoController.getBinding().rlContainerTop.setVisibility(visible ? View.VISIBLE : View.GONE);
            mBinding.videoController.getBinding().rlContainerBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
        }


        topBottomVisible = visible;
        if (visible) {
            // Auto-hide runs only while video is actually playing, or in animation mode; hiding
            // cancels any pending timer.
            if ((currentLayout == 2 && mBinding.vpVideo.isPlaying()) || currentLayout == 1) {
                startDismissTopBottomTimer();
            }
        } else {
            cancelDismissTopBottomTimer();
        }
    }

    private void startDismissTopBottomTimer() {
        // One timer is built lazily and reused. Its single 8-second interval means only onFinish
        // matters, and cancelling before starting restarts the full count.
        cancelDismissTopBottomTimer();
        if (mDismissTopBottomCountDownTimer == null) {
            mDismissTopBottomCountDownTimer = new CountDownTimer(8000, 8000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    setTopBottomVisible(false);
                }
            };
        }
        mDismissTopBottomCountDownTimer.start();
    }

    private void cancelDismissTopBottomTimer() {
        if (mDismissTopBottomCountDownTimer != null) {
            mDismissTopBottomCountDownTimer.cancel();
        }
    }

    private void setWindowKeepScreen() {
        // The screen stays on for the life of the activity.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void getLiveBroadcast(String detail, final int type) {
        // A non-numeric matchId is sent as 0.
        int match_id = 0;
        try {
            match_id = Integer.parseInt(matchId);
        } catch (NumberFormatException e) {

        }
        DataRepository.getInstance()
                .registerFootballLiveBroadcast(detail, match_id, type, 1, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result) throws JSONException {
                        // For video the last returned source plays first, and the list and index
                        // are kept so onError can retry downward.
                        if (type == 1) {
                            LiveVedioBroadcastBean lvbb = GsonUtils.fromJson(result, LiveVedioBroadcastBean.class);
                            playUrls(lvbb.getPlay_source(), lvbb.getPlay_source().size() - 1, lvbb.getPlay_type(), lvbb.getView_w(), lvbb.getView_h());
                            mPlaySource = lvbb.getPlay_source();

                            mCurrentIndex = lvbb.getPlay_source().size() - 1;
                        }

                        if (type == 2) {
                            LiveAniBroadcastBean labb = GsonUtils.fromJson(result, LiveAniBroadcastBean.class);
                            // Animation returns a single URL with its play type and view size.
                            playUrl(labb.getPlay_source(), labb.getPlay_type(), labb.getView_w(), labb.getView_h());
                        }
                    }

                    @Override
                    public void onFault(String errorMsg) throws JSONException {

                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(errorMsg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (jsonObject.has("msg")) {
                            ToastUtils.showShortToast(jsonObject.getString("msg"));
                        }
                    }


                    @Override
                    public void onEnd() {
                    }
                }, this, false));
    }

    private void playUrl(String playUrl, int playType, int width, int height) {
        // Play type 2 loads the animation web view at the given size. Play type 1 switches to
        // video, shows the large loading overlay and stops any previous stream before loading the
        // new path. Other types do nothing.
        if (playType == 2) {
            currentLayout = 1;
            updateCollapsingLayout();
            mBinding.wvAnim.loadUrls(playUrl, mBinding.aivLoading, width, height);
        } else if (playType == 1) {
            currentLayout = 2;
            updateCollapsingLayout();
            mBinding.aivLoading.setVisibility(View.GONE);
            mBinding.flLoadingContainer.setVisibility(View.VISIBLE);
            ((AnimationDrawable) mBinding.ivLoading.getBackground()).start();
            mBinding.vpVideo.stop();

            List<PlaySourceBean> playList = new ArrayList<>();
            PlaySourceBean psb = new PlaySourceBean();
            psb.setType("信号0");
            psb.setSource(playUrl);
            playList.add(psb);

            mBinding.vpVideo.setPath(playUrl);
            try {
                mBinding.vpVideo.load();
            } catch (IOException e) {
                Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
                Log.e("MatchDetailActivity", e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void playUrls(List<PlaySourceBean> bean, int index, int playType, int width, int height) {
        // Only play type 1 is handled. A negative index is raised to 0, and the path goes through
        // the controller before the player loads it.
        if (playType == 1) {
            currentLayout = 2;
            updateCollapsingLayout();
            if (index < 0) index = 0;
            String playUrl = bean.get(index).getSource();

            mBinding.videoController.setPath(playUrl);
            try {
                mBinding.vpVideo.load();
            } catch (IOException e) {
                Toast.makeText(this, "播放失败", Toast.LENGTH_SHORT).show();
                Log.e("MatchDetailActivity", e.getMessage());
                e.printStackTrace();
            }

        }
    }

    private void showGuideView() {
        // With HideZiXun the guide is marked done at once, since the 专家 tab is not there to point
        // at.
        if (DeviceUtil.getHideZiXun(mContext)) {
            MatchGuideInfoUtils.getInstance().getGuideInfo().setIsfirstdetail(false);
            return;
        }

        if (!MatchGuideInfoUtils.getInstance().getGuideInfo().isIsfirstdetail())
            return;

        // Delayed by 50 ms so the tab views have been laid out and report real positions. The 专家
        // and 会员 tabs must exist, which the early return under HideZiXun assumes.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // These indexes depend on initFragment adding 专家 just before 会员.
                final int zhuanIndex = mFragmentList.size() - 2;
                final int huiIndex = mFragmentList.size() - 1;
                View viewTabZhuanjia = mBinding.tabs.getTabAt(zhuanIndex).view;
                View viewTabHuiyuan = mBinding.tabs.getTabAt(huiIndex).view;

                final int[] zhuan_View = new int[2];
                viewTabZhuanjia.getLocationInWindow(zhuan_View);
                int tabWidth = viewTabZhuanjia.getWidth();
                // Moves x to the tab's centre. Example: a tab at x 300 that is 200 wide gives 400.
                zhuan_View[0] += tabWidth * 0.5;
                int pictureWidth1 = getResources().getDrawable(R.drawable.novice_pic6).getIntrinsicWidth();
                int pictureWidth2 = getResources().getDrawable(R.drawable.novice_pic7).getIntrinsicWidth();

                final int[] hui_View = new int[2];
                viewTabHuiyuan.getLocationInWindow(hui_View);
                int tabWidth2 = viewTabHuiyuan.getWidth();
                hui_View[0] += tabWidth2 * 0.5;
                NewbieGuide.with(MatchDetailActivity.this)
                        .setLabel("guide1")
                        .alwaysShow(true)
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(new RectF(0, 0, 0, 0))
                                .setLayoutRes(R.layout.view_filter_guide_1)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        ImageView imageView = view.findViewById(R.id.iv_show_filter);
                                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                                        // The arrow picture sits 5 dp above the tab's top. Its
                                        // left margin is the tab centre minus the picture width
                                        // plus a fixed dp offset, which is 69 dp on this page and
                                        // 34 dp on the next.
                                        lp.topMargin += zhuan_View[1] - ScreenUtils.dip2px(getBaseContext(), 5);
                                        lp.leftMargin += zhuan_View[0] - pictureWidth1 + ScreenUtils.dip2px(getBaseContext(), 69);
                                    }
                                })
                        )
                        .addGuidePage(GuidePage.newInstance()
                                .addHighLight(new RectF(0, 0, 0, 0))
                                .setLayoutRes(R.layout.view_filter_guide_2)
                                .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                    @Override
                                    public void onLayoutInflated(View view, Controller controller) {
                                        ImageView imageView = view.findViewById(R.id.iv_show_filter);
                                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                                        lp.topMargin += hui_View[1] - ScreenUtils.dip2px(getBaseContext(), 5);
                                        lp.leftMargin += hui_View[0] - pictureWidth2 + ScreenUtils.dip2px(getBaseContext(), 34);
                                    }
                                })
                        )
                        .setOnPageChangedListener(new OnPageChangedListener() {
                            @Override
                            public void onPageChanged(int page) {
                                Log.d("MatchDetailActivity", "onPageChanged: " + page);
                                // Moving to the second guide page selects the 会员 tab, which that
                                // page points at.
                                if (page == 1) {
                                    mBinding.tabs.getTabAt(huiIndex).select();
                                }
                            }
                        })

                        .setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {
                                Log.d("MatchDetailActivity", "onShowed: ");
                            }

                            @Override
                            public void onRemoved(Controller controller) {
                                Log.d("MatchDetailActivity", "onRemoved: ");
                                // Clearing the first-time flag also re-enables the back button.
                                // The opening tab is then chosen as in initView, and the 专家 tab
                                // is selected before the 会员 tab when the target is 会员.
                                MatchGuideInfoUtils.getInstance().getGuideInfo().setIsfirstdetail(false);
                                // The tab is chosen as in initView but without its HideZiXun or
                                // getVivoMeta checks; this method already returned early under
                                // HideZiXun.
                                tabType = 0;

                                if ("0".equals(liveDetailBean.getMatch_state())
                                        || "-10".equals(liveDetailBean.getMatch_state())
                                        || "-11".equals(liveDetailBean.getMatch_state())
                                        || "-14".equals(liveDetailBean.getMatch_state())
                                ) {
                                    tabType = 1;
                                    if ((liveDetailBean.getMember_type() & 2) == 2)
                                        tabType = huiIndex;
                                }

                                if (tabType == huiIndex) {
                                    mBinding.tabs.getTabAt(zhuanIndex).select();
                                }
                                mBinding.tabs.getTabAt(tabType).select();
                            }
                        })
                        .show();
            }
        }, 50);

    }

    private int getMatchState() {
        // Returns 0 with no data, 1 for state -1, 2 for any other state of 0 or below, e.g. -14,
        // and 3 otherwise. A non-numeric state also gives 3, so the player entries still open.
        if (liveDetailBean == null)
            return 0;
        try {
            int state = Integer.parseInt(liveDetailBean.getMatch_state());

            if (state == -1)
                return 1;

            if (state <= 0)
                return 2;

        } catch (NumberFormatException e) {

        }
        return 3;
    }

    @Override
    public void onClarityNotChanged() {

    }

    @Override
    public void onClarityChanged(int clarityIndex) {
        // Clearing mPlaySource routes later errors through the direct-list recovery in onError.
        if (mCurrentPlayList.size() < clarityIndex)
            return;
        mPlaySource = null;

        String playUrl = mCurrentPlayList.get(clarityIndex).getSource();
        String[] strs = playUrl.split("##");
        if (strs.length > 1) {
            // A mode "1" entry hides the player and stops it while the background request runs.
            // currentClick is unchanged, so the result goes to getLiveBroadcast with the type from
            // the original click.
            if ("1".equals(strs[1])) {
                doSMzb(strs[0]);

                mBinding.aivLoading.setVisibility(View.VISIBLE);
                mBinding.vpVideo.setVisibility(View.GONE);
                mBinding.flLoadingContainer.setVisibility(View.VISIBLE);
                ((AnimationDrawable) mBinding.ivLoading.getBackground()).start();
                mBinding.vpVideo.stop();
            } else if ("0".equals(strs[1])) {
                if ("2".equals(strs[2])) {
                    playUrl(strs[0], Integer.parseInt(strs[2]), Integer.parseInt(strs[3]), Integer.parseInt(strs[4]));
                } else {
                    playUrl(strs[0], Integer.parseInt(strs[2]), 0, 0);
                }
            }
        }
    }

    /**
     * Receives match pushes on MatchMain and passes them to the activity's own handlers.
     */
    private class MatchInfo extends MatchInfoObserver {
        @Override
        public void onUpdateLiveScore(Object object) {
            MatchDetailActivity.this.onUpdateLiveScore(object);
        }

        @Override
        public void onFlushStateInfo(Object object) {
            MatchDetailActivity.this.onFlushStateInfo(object);
        }
    }

    /**
     * Registered with MatchInfo, but its update callback does nothing.
     */
    private class ImSdkUserInfo extends UpdateIMSDKInfoObserver {
        @Override
        public void onUpdateImSDKInfo() {
        }
    }

    private List<PlaySourceBean> getPlayUrlList(List<String> liveSp) {
        // Starts from the first entry.
        return getPlayUrlList(liveSp, 0);
    }

    private List<PlaySourceBean> getPlayUrlList(List<String> liveSp, int startIndex) {
        // Entries from startIndex on are labelled from 1. Example: three entries with startIndex 1
        // give "信号 1" and "信号 2" for entries 1 and 2.
        List<PlaySourceBean> playList = new ArrayList<>();
        String playUrl = liveSp.get(0);
        if (liveSp != null) {
            for (int i = 0; i < liveSp.size(); i++) {
                if (startIndex <= i) {
                    PlaySourceBean bean = new PlaySourceBean();
                    bean.setType(String.format("信号 %d", i + 1 - startIndex));
                    bean.setSource(liveSp.get(i));
                    playList.add(bean);
                }
            }
        } else {
            PlaySourceBean bean = new PlaySourceBean();
            bean.setType(String.format("信号 %d", 1));
            bean.setSource(playUrl);
            playList.add(bean);
        }

        return playList;
    }
}
