/*
 * Shows live football event alerts, for goals and red cards, as a non-interactive strip near the
 * bottom of the screen, one row per event with the newest on top. A single shared instance is
 * handed out by getInstance. show either adds a row to the window already on screen or queues the
 * dialog through DialogManageUtils, after which onViewCreated builds the first row from the stored
 * bean. Each row removes itself after ten seconds, and the window is dismissed once no rows
 * remain. Sound and vibration follow settings read through SPUtils. Dismissal clears the shared
 * instance and its state, so the next event starts a fresh window.
 */
package cn.belrotec.score.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.belrotec.score.R;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.dataManager.DataManagerCenter;
import cn.belrotec.score.databinding.LayoutLivescoreItemBinding;
import cn.belrotec.score.databinding.LayoutLivescoreWindowBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.network.webscoket.bean.LiveScoreBean;
import cn.belrotec.score.utils.DialogManageUtils;
import cn.belrotec.score.utils.MatchinfoUtils;
import cn.belrotec.score.utils.ScreenUtils;
import cn.belrotec.score.utils.local.SPUtils;

import java.util.ArrayList;
import java.util.List;

// 进球窗口
public class FootballLiveScoreGoalWindow extends DialogFragment {

    /**
     * visable is true once the view exists and new events can be added straight away; init is true
     * from the moment the view is created. Both are reset in onDismiss.
     */
    private boolean visable = false;
    private boolean init = false;

    private int index = 0;
    private LayoutLivescoreWindowBinding mBinding;
    /**
     * Shared instance; it is set to null on dismiss so getInstance creates a new fragment for the
     * next event.
     */
    private static FootballLiveScoreGoalWindow instance;
    private static final String FOOTBALL_EVENT_INFO = "footballEventInfo";
    private Context context;
    private LiveScoreBean liveScoreBean;
    private SoundPool soundPool;
    private ArrayList<View> tipViews = new ArrayList<>();

    /**
     * Creates the instance lazily on first use. The event itself is delivered later through show.
     */
    public static FootballLiveScoreGoalWindow getInstance(LiveScoreBean testbean) {
        if (instance == null) {
            instance = new FootballLiveScoreGoalWindow();
        }
        return instance;
    }

    private Vibrator vib = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vib = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Places the window at the bottom, raised by 100dp, full width and without the dimmed
     * backdrop. The not-focusable and not-touchable flags let touches and keys pass through to the
     * screen beneath. Any exception here is swallowed.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.y = ScreenUtils.dip2px(getActivity(), 100);//Y轴坐标
                lp.gravity = Gravity.BOTTOM;
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                dialogWindow.setAttributes(lp);
                dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//背景透明
            }
        } catch (Exception e) {
        }
    }

    /**
     * Leaving the screen removes the dialog through DialogManageUtils, which leads to
     * onDismiss(DialogInterface) resetting the state.
     */
    @Override
    public void onPause() {
        super.onPause();
        onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_livescore_window, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        visable = true;
        init = true;
        createGoalAlert();
    }

    /**
     * If a context is already stored and the caller's differs, the alert belongs to another
     * screen, so the current dialog is removed and this event is dropped. Otherwise, when the view
     * is live a row is added now; when it has not been created yet, the dialog is queued once and
     * onViewCreated adds the row.
     */
    public void show(Context cxt, FragmentManager fragmentManager, LiveScoreBean bean) {
        try {
            if (context != null && cxt != context) {
                onDismiss();
                return;
            }
        } catch (Exception ex) {

        }
        this.liveScoreBean = bean;
        context = cxt;
        if (visable == true) {
            createGoalAlert();
        } else {
            if (init == false) {
                DialogManageUtils.getInstance().addDialog(this, 1, fragmentManager, "goal");
            }
        }
    }

    /**
     * Catches IllegalStateException thrown by super.show so a failed show does not propagate to
     * the caller.
     */
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ex) {

        }
    }

    /**
     * Resets the flags, row count and shared instance, releases the sound pool and cancels pending
     * auto-dismiss callbacks. After this, playSound builds a new pool.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        visable = false;
        init = false;
        index = 0;
        instance = null;
        if (soundPool != null) {
            soundPool.release();
        }
        dismissHandle.removeCallbacksAndMessages(null);
    }

    public void onDismiss() {
        DialogManageUtils.getInstance().removeDialog(this);
    }

    private Handler dismissHandle = new Handler();

    /**
     * After ten seconds, dismisses the window if no rows remain.
     */
    private void delayAutoDismiss() {
        dismissHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mBinding.llMain.getChildCount() == 0) {
                    onDismiss();
                }
            }
        }, 10 * 1000);
    }

    /**
     * Builds one alert row. It silently returns when there is no bean, the match is outside the
     * prompt range, the event kind is not 1 (goal) or 2 (red card), no context is stored, or the
     * match is not found in the cached list.
     */
    private void createGoalAlert() {
        if (liveScoreBean == null) {
            return;
        }
        if (!bAttenMatch(liveScoreBean.getSchedule_id())) {
            return;
        }
        if (liveScoreBean.getKind() != 1 && liveScoreBean.getKind() != 2) {
            return;
        }
        if (context == null) {
            return;
        }
        FootballCellInfo cellInfo = getCellInfo(liveScoreBean.getSchedule_id());
        if (cellInfo == null) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        LayoutLivescoreItemBinding itemBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_livescore_item, null, false);
        LinearLayout.LayoutParams tip0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Inserting at index 0 puts the newest event at the top of the strip.
        mBinding.llMain.addView(itemBinding.getRoot(), 0);

        itemBinding.tvLiveTime.setText(liveScoreBean.getHappen_time() + "'");
        String home_name = MatchinfoUtils.getInstance().getTeam_Name(
                cellInfo.getHome_id());
        String away_name = MatchinfoUtils.getInstance().getTeam_Name(
                cellInfo.getAway_id());
        int home_color = getResources().getColor(R.color.white);
        int away_color = getResources().getColor(R.color.white);
        int type_color = getResources().getColor(R.color.white);

        // Only the side the event belongs to, home when getIf_home is 1, gets the event colour;
        // the other side stays white.
        if (liveScoreBean.getIf_home() == 1) {
            if (liveScoreBean.getKind() == 1) {
                home_color = getResources().getColor(R.color.live_score_win_text_color);
            } else if (liveScoreBean.getKind() == 2) {
                home_color = getResources().getColor(R.color.live_score_red_text_color);
            } else if (liveScoreBean.getKind() == 3) {
                home_color = getResources().getColor(R.color.live_score_yellow_text_color);
            }
        } else {
            if (liveScoreBean.getKind() == 1) {
                away_color = getResources().getColor(R.color.live_score_win_text_color);
            } else if (liveScoreBean.getKind() == 2) {
                away_color = getResources().getColor(R.color.live_score_red_text_color);
            } else if (liveScoreBean.getKind() == 3) {
                away_color = getResources().getColor(R.color.live_score_yellow_text_color);
            }
        }

        String kindname = "";
        if (liveScoreBean.getKind() == 1) {
            kindname = "进球";
            type_color = getResources().getColor(R.color.live_score_win_text_color);
        } else if (liveScoreBean.getKind() == 2) {
            kindname = "红牌";
            type_color = getResources().getColor(R.color.live_score_red_text_color);
        } else if (liveScoreBean.getKind() == 3) {
            kindname = "黄牌";
            type_color = getResources().getColor(R.color.live_score_yellow_text_color);
        }

        itemBinding.tvHomeName.setTextColor(home_color);
        itemBinding.tvHomeScore.setTextColor(home_color);
        itemBinding.tvAwayName.setTextColor(away_color);
        itemBinding.tvAwayScore.setTextColor(away_color);

        itemBinding.tvHomeName.setText(home_name);
        itemBinding.tvAwayName.setText(away_name);
        // Goals show the current score from the cached match; other kinds hide the scores and show
        // the card icon instead.
        if (liveScoreBean.getKind() == 1) {
            itemBinding.tvHomeScore.setText(cellInfo.getHome_score());
            itemBinding.tvAwayScore.setText(cellInfo.getAway_score());
        } else {
            itemBinding.ivState.setImageResource(getKindName(liveScoreBean.getKind()));
        }

        itemBinding.tvHomeScore.setVisibility(liveScoreBean.getKind() == 1 ? View.VISIBLE : View.GONE);
        itemBinding.tvAwayScore.setVisibility(liveScoreBean.getKind() == 1 ? View.VISIBLE : View.GONE);
        itemBinding.ivState.setVisibility(liveScoreBean.getKind() == 1 ? View.GONE : View.VISIBLE);
        itemBinding.tvGoalBall.setText(kindname);
        itemBinding.tvGoalBall.setTextColor(type_color);
        playSound(liveScoreBean.getKind(), liveScoreBean.getIf_home() == 1);
        // Each row removes itself ten seconds after creation, and the last one to go dismisses the
        // window.
        itemBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.llMain.removeView(itemBinding.getRoot());
                if (mBinding.llMain.getChildCount() == 0) {
                    try {
                        onDismiss();
                    } catch (Exception ex) {
                    }
                }
            }
        }, 10 * 1000);

        index++;
    }

    /**
     * Looks the match up in the cached football data by its schedule id converted to a string;
     * returns whatever that lookup gives, possibly null.
     */
    private FootballCellInfo getCellInfo(int scheduleId) {

        DataMatchList data = (DataMatchList) DataManagerCenter.getInstance().GetData(DataId.MatchDataId.football_allData);
        return data.getMatchIdInfo(scheduleId + "");
    }

    /**
     * Goals and red cards each read their own sound and vibration toggles, where 1 means on and 1
     * is also the default; kind 3 plays the card sound with both on. Vibration of 500 ms happens
     * before the sound checks, so it occurs even when sound is off. Other kinds leave resid at 0
     * and play nothing.
     */
    private void playSound(int kind, boolean home) {
        int resid = 0;
        int active = 1;
        int shake = 1;
        switch (kind) {
            case 1:// 进球
                resid = getGoalSound(home);
                active = (int) SPUtils.get("SETTING_SYS_SOUND", 1);
                shake = (int) SPUtils.get("SETTING_SYS_SHAKE", 1);
                break;
            case 2:// 红牌
                resid = R.raw.red;
                active = (int) SPUtils.get("SETTING_SYS_RED_SOUND", 1);
                shake = (int) SPUtils.get("SETTING_SYS_RED_SHAKE", 1);
                break;
            case 3:
                resid = R.raw.card;
                break;
        }
        if (shake == 1) {
            vib.vibrate(500);
        }
        if (resid == 0) {
            return;
        }
        if (active != 1) {
            return;
        }
        // The pool is built lazily and holds one stream. API 21 and later use the builder with
        // music-stream attributes, and older versions use the legacy constructor on the system
        // stream.
        if (soundPool == null) {
            if (Build.VERSION.SDK_INT >= 21) {
                SoundPool.Builder builder = new SoundPool.Builder();
                //传入最多播放音频数量,
                builder.setMaxStreams(1);
                //AudioAttributes 是一个封装音频各种属性的类
                AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
                //设置音频流的合适的属性
                attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
                //加载一个AudioAttributes
                AudioAttributes attr = attrBuilder.build();
                builder.setAudioAttributes(attr);
                soundPool = builder.build();
            } else {
                soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
            }
        }
        // Loading is asynchronous, so playback starts in the load-complete callback at full volume
        // on both channels, without looping and at normal rate.
        soundPool.load(getActivity(), resid, 1);
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int i1) {
                soundPool.play(sampleId, 1, 1, 0, 0, 1);
            }
        });
    }

    /**
     * Maps the home or away goal-sound setting, which defaults to 1, onto one of six sounds; for
     * example, setting 3 gives goal2. Any value outside 1 to 6 falls back to the plain goal sound.
     */
    private int getGoalSound(boolean home) {
        int resid = 0;
        int index = 1;
        if (home == true) {
            index = (int) SPUtils.get("SETTING_SYS_GOAL_SOUND_HOME", 1);
        } else {
            index = (int) SPUtils.get("SETTING_SYS_GOAL_SOUND_AWAY", 1);
        }
        switch (index) {
            case 1:
                resid = R.raw.goal0;
                break;
            case 2:
                resid = R.raw.goal1;
                break;
            case 3:
                resid = R.raw.goal2;
                break;
            case 4:
                resid = R.raw.goal3;
                break;
            case 5:
                resid = R.raw.goal4;
                break;
            case 6:
                resid = R.raw.goal5;
                break;
            default:
                resid = R.raw.goal;
                break;
        }
        return resid;
    }

    /**
     * A prompt-range setting of 1, the default, allows every match. Any other value allows only
     * matches whose id appears in the followed list. Integer.parseInt throws NumberFormatException
     * if an id in that list is not numeric.
     */
    private boolean bAttenMatch(int scheduleid) {
        int index = (int) SPUtils.get("SETTING_SYS_PROMPT_RANGE", 1);
        if (index == 1) {
            return true;
        }
        DataMatchList data = (DataMatchList) DataManagerCenter.getInstance().GetData(DataId.MatchDataId.football_allData);
        List<FootballCellInfo> list = data.getFocuseList();
        for (int i = 0; i < list.size(); i++) {
            int id = Integer.parseInt(list.get(i).getId());
            if (scheduleid == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the red or yellow card drawable for kinds 2 and 3, and 0 for any other kind.
     */
    private int getKindName(int kind) {
        int result = 0;
        switch (kind) {
            case 2:// 红牌
                result = R.drawable.shape_live_score_red;
                break;
            case 3:
                result = R.drawable.shape_live_score_yellow;
                break;
        }
        return result;
    }
}
