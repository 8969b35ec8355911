/*
 * Shows one expert's profile page: a header with avatar, counts, follow button, hit-rate figures
 * and honours, above a paged list of the expert's plans. The user id arrives as a string from the
 * previous page, and two requests follow: one for the expert's details, which fill the header
 * through updateView, and one per page of plans, sent again whenever the plan category or page
 * changes. The category (currentType) and zero-based page (currentPage) are shared by the check
 * boxes, pull-to-refresh and load-more, and each plans response is checked against them before it
 * is used. Following or unfollowing goes through setAttachRequest, which needs a logged-in user
 * and broadcasts the change on success.
 */
package cn.belrotec.score.module.expert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.core.dataManager.DataId;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.databinding.ActivityExpertPersonDetailBinding;
import cn.belrotec.score.databinding.LayoutExpertPersonDetailContentBinding;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.expert.adapter.ExpertPersonDetailNewAdapter;
import cn.belrotec.score.module.expert.adapter.ExpertPersonRateAdapter;
import cn.belrotec.score.module.expert.bean.ExpertAttenObeverBean;
import cn.belrotec.score.module.expert.bean.ExpertPersionInfoBean;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.mine.model.bean.UserInfoDataBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.DeviceUtil;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.view.AlertDialog;
import cn.belrotec.score.view.ShareCommentWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers open it through start, which stores the id under EXPERT_USER_ID before launching. The
 * class is its own click, radio-group, check-box and list-item listener, so each callback tells
 * its sources apart by view or id.
 */
public class ExpertPersonDetailActivity extends RBaseActivity<ActivityExpertPersonDetailBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener, OnItemClickListener {

    /**
     * Expert id parsed from the previous page's extra; used in every request this screen sends.
     */
    private int userId;
    /**
     * Last expert details from the server; stays null until the first details response, so every
     * view method that reads it returns early before then.
     */
    private ExpertPersionInfoBean expertPersionInfoBean;
    private ExpertPersonDetailNewAdapter nodeAdapter;
    /**
     * Binding of the header inflated in initRecycleView; all header views are reached through it,
     * so it must exist before any init step that touches them.
     */
    private LayoutExpertPersonDetailContentBinding contentBinding;

    /**
     * Registered for login refreshes, so the details, including follow state, are fetched again
     * after the user's login info changes.
     */
    private UpdateUserCenter updateUserCenter = new UpdateUserCenter();
    private ExpertPersonRateAdapter rateAdapter;
    /**
     * Number of full pages of plans already added for the current category; the request sends
     * currentPage + 1, so server pages start at 1.
     */
    private int currentPage = 0;
    /**
     * Plan category sent to the server: 0 for rbAll, 1 for rbYapan, 2 for rbShengpingfu.
     */
    private int currentType = 0;


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Integer.parseInt below throws if this extra is missing or not a number, so start must
        // always be given a numeric id.
        String stringFromPrePage = getStringFromPrePage("EXPERT_USER_ID");
        userId = Integer.parseInt(stringFromPrePage);

        // initRecycleView must run before initButton and initCheckBox, since it inflates the
        // header whose views those two wire up.
        initTitleBar();
        initSmartRefreshLayout();
        initRecycleView();
        initButton();
        initCheckBox();
        // Sent before the plans load; until it answers, updateShengYaLayout and checkUpdateView
        // find no bean and leave the header figures unchanged.
        doExpertDetailsRequest();
        // Runs after initCheckBox registered the listener, so if rbAll was not already checked
        // this fires onCheckedChanged, which sets type 0, page 0 and sends the first plans
        // request.
        contentBinding.rbAll.setChecked(true);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_expert_person_detail;
    }


    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    @Override
    protected void registerMessageReceiver() {
        // Paired with unRegisterMessageReceiver below on the same id and the same observer
        // instance, so the observer can be removed again.
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }

    @Override
    protected void unRegisterMessageReceiver() {
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, updateUserCenter);
    }


    private void initTitleBar() {
        mBinding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title and content need the details response, so sharing does nothing until
                // it has arrived.
                if (expertPersionInfoBean == null) return;
                String title = String.format("【%s】%s,足彩专家", getString(R.string.app_name), expertPersionInfoBean.getUser().getNick());
                String content = "";
                if (!TextUtils.isEmpty(expertPersionInfoBean.getUser().getProfile())){
                    content += expertPersionInfoBean.getUser().getProfile();
                    content += ";";
                }
                // Example: a profile of "P" and an honour string of "H" give the content "P;H";
                // without a profile it is just "H".
                content += String.format("%s", getHonourStr());
                String url = expertPersionInfoBean.getShare_url();
                ShareCommentWindow.open(title, content, url, null);
            }
        });

        // When DeviceUtil.getVivoMeta returns true, the share button is hidden but keeps its
        // space, so the title bar layout does not shift.
        if (DeviceUtil.getVivoMeta(this)){
            mBinding.ivShare.setVisibility(View.INVISIBLE);
        }
    }


    private void initButton() {
        contentBinding.publishRateSevenRank.setOnClickListener(this);
    }


    private void initSmartRefreshLayout() {
        mBinding.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh returns paging to the first page, drops the loaded plans and
                // loads them again. The indicator closes after a fixed 1000 ms, not on a response.
                currentPage = 0;
                mBinding.contentView.setNoMoreData(false);
                // Clearing is skipped when nothing is loaded, which avoids resetting an already
                // empty adapter.
                if (nodeAdapter.getData().size() > 0){
                    nodeAdapter.setNewData(new ArrayList<>());
                }
                doExpertPlansRequest();
                mBinding.contentView.finishRefresh(1000);
            }
        });
    }

    private void initRecycleView() {
        mBinding.planList.setLayoutManager(new LinearLayoutManager(this));
        if (nodeAdapter == null) {
            nodeAdapter = new ExpertPersonDetailNewAdapter();
        }
        mBinding.planList.setAdapter(nodeAdapter);
        nodeAdapter.setOnItemClickListener(this);

        // The list's parent is passed only so the header gets correct layout params; attachToRoot
        // is false because the adapter places the header itself.
        LayoutExpertPersonDetailContentBinding headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_expert_person_detail_content, (ViewGroup) mBinding.planList.getParent(), false);
        this.contentBinding = headBinding;
        nodeAdapter.addHeaderView(headBinding.getRoot());
        // Keeps the header on screen when the plan list is empty, so the profile stays visible for
        // an expert with no plans.
        nodeAdapter.setHeaderWithEmptyEnable(true);

        // Same flag as elsewhere; here it hides the count row and the follow button in the header.
        if (DeviceUtil.getVivoMeta(this)){
            contentBinding.detailTop.countLayout.setVisibility(View.GONE);
            contentBinding.detailTop.tvGuanzhu.setVisibility(View.INVISIBLE);
        }

        // Horizontal list fed by updateShengYaLayout with the recent_ten entries of the selected
        // category.
        contentBinding.personRateRecycle.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        if (rateAdapter == null){
            rateAdapter = new ExpertPersonRateAdapter(R.layout.item_person_info_rate_item);
        }
        contentBinding.personRateRecycle.setAdapter(rateAdapter);
        initLoadMore();
    }

    /**
     * Cache of the parsed demoStr entries, filled once by getDemoList on first use.
     */
    private List<ExpertPersionInfoBean.UserBean> demoList;

    private void initLoadMore() {
        // Each load-more asks for page currentPage + 1; currentPage only advances when a full page
        // arrives, so a failed page is asked for again.
        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                doExpertPlansRequest();
            }
        });

        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not start by itself when the first page does not fill the screen.
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);

    }

    private void initCheckBox() {
        // clearCheck runs before the listener is set, so it causes no callback; checking rbtn1
        // after it does, calling checkUpdateView(0), which returns at once while no details are
        // loaded.
        contentBinding.rbtnlCompare.clearCheck();
        contentBinding.rbtnlCompare.setOnCheckedChangeListener(this);
        contentBinding.rbtn1.setChecked(true);

        contentBinding.rbAll.setOnCheckedChangeListener(this);
        contentBinding.rbShengpingfu.setOnCheckedChangeListener(this);
        contentBinding.rbYapan.setOnCheckedChangeListener(this);
    }

    /**
     * Both context and activity are passed on to toNextActivity; the id goes through the shared
     * page-parameter store, not an Intent extra seen here.
     */
    public static void start(Context context, Activity activity, String userId) {
        putParmToNextPage("EXPERT_USER_ID", userId);
        toNextActivity(context, ExpertPersonDetailActivity.class, activity);
    }

    @Override
    public void onClick(View v) {
        if (v == contentBinding.publishRateSevenRank) {
            // Opens the league distribution screen for the same expert id.
            ExpertLeagueDistributionActivity.start(this, this, String.valueOf(userId));
        }

        if (v == contentBinding.detailTop.tvGuanzhu) {
            // Selected means the expert is currently followed, so type 0 unfollows and type 1
            // follows. The button only flips in the success callback.
            if (contentBinding.detailTop.tvGuanzhu.isSelected()) {
                setAttachRequest(userId, 0, contentBinding.detailTop.tvGuanzhu);
            } else {
                setAttachRequest(userId, 1, contentBinding.detailTop.tvGuanzhu);
            }

        }
    }

    /**
     * JSON array of objects with id and profile strings, parsed by getDemoList and used only as
     * intro text when the server's profile is empty.
     */
    private String demoStr = "[\n" +
            "    {\n" +
            "        \"id\": \"115676\",\n" +
            "        \"profile\": \"06年世界杯开始接触足球，之后慢慢接触赛事解说和评论，对欧洲五大联赛尤其是英超，西甲，德甲有着独特的了解，擅长从球队阵容分析实力，根据双方战意捕捉冷门，经过时间的考验，目前对日韩联赛及其他低级别的联赛也有很深的了解，由于热爱足球，慢慢的也喜欢上了篮球，依靠自己独特的经验及对各球队的了解，深受广大用户的欢迎和追捧，个人遵循足球发展规律，擅长写作，希望将专业知识带给更多人，欢迎大家关注，愿与大家共勉！\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"100360\",\n" +
            "        \"profile\": \"认证篮球专家，资深库里球迷及NBA专家，资深曼联、梅西球迷，擅长基本面分析，发文量长期稳定。拥有多年实战以及解说经验，善于整理收集信息，以FIFA足球篮球游戏系统分析球员能力稳到飞起。“加关注不迷路”，敬请关注！\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"116770\",\n" +
            "        \"profile\": \"16年的足球经验，从初中开始踢球，校队前锋，在各大平台都是知名球评人，粉丝超过5万，对五大联赛球队运作文化（重视联赛，杯赛等）及球员组成了如指掌，对南美联赛主场优势，J联赛主客场差异不大等特性非常熟悉，依据战意，实力，动力，状态，主客场战绩等综合数据来分析比赛。宗旨：只选对的，不选跪的。\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"100411\",\n" +
            "        \"profile\": \"足球节目导演，足球赛事评论员，校园足球国家队u12女足主教练，中国足协教练员讲师，亚足联A级教练员。从“人”“术”“道”三方面，即运动员、技术和策略视角的分绝对客观准确，对结果的推导能力优秀，曾专门赴日本进行考察，对足球有了更为深刻的认知。2010年世界杯、2012年欧锦赛都曾亲赴现场，看待比赛进程能力不同凡响。\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"118655\",\n" +
            "        \"profile\": \"2014年入驻平台，成为一名赛事分析师！擅长通过指数变化、球队近期状态、历史交锋情况、球员伤停情况、球队心理优势、球员球队实力对比等分析比赛，同时在比分方面也有一些自己的心得，努力为老铁们提供实实在在的建议！多年实战经验，通过全面的基本面分析给出最具参考价值的观点。\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"114905\",\n" +
            "        \"profile\": \"曾任职国内某知名数据公司资深分析师，专注研究体育赛事数十载，对主流赛事有独特的见解，用实力说话！多年看球经验，熟悉足篮球各大主流赛事，善于从基本面及数据分析比赛。\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"100387\",\n" +
            "        \"profile\": \"骨灰级实战球迷，精通足球、篮球两大系统的数据定位。不仅熟悉球员心理学，更擅长逆向发散思维。自创多种成熟的分析模型，文章风格犀利有力，多年来一直在辩论界立于不败之地。\"\n" +
            "    },\n" +
            "    {\n" +
            "        \"id\": \"114088\",\n" +
            "        \"profile\": \"曾先后供职于多家媒体平台，经验丰富！从事大数据分析研究十几年，能敏锐捕捉指数最细微的变化，并作出最合理，最准确的判断！经验，心态、实力和运气三者相辅相成，缺一不可！良好的心态，加上实力经验的加持，再加上一点点小运气，那么成功就是水到渠成的事！感谢朋友们的关注与信赖，祝大家万事顺意，好运连连！\"\n" +
            "    }\n" +
            "]";

    /**
     * Returns the demo profile whose id equals the given id, or "" when none matches. The list is
     * parsed once and cached; if parsing fails partway, the entries read before the failure stay
     * cached and parsing is not tried again. The id must not be null because equals is called on
     * it.
     */
    private String getDemoList(String id) {
        if (demoList == null) {
            demoList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(demoStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    ExpertPersionInfoBean.UserBean expertPersionInfoBean = GsonUtils.fromJson(jsonObject.toString(), ExpertPersionInfoBean.UserBean.class);
                    demoList.add(expertPersionInfoBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < demoList.size(); i++) {
            ExpertPersionInfoBean.UserBean userBean = demoList.get(i);
            if (id.equals(userBean.getId())) {
                return userBean.getProfile();
            }
        }

        return "";
    }

    private void doExpertDetailsRequest() {
        // The fault and end callbacks do nothing, so a failed request leaves the header as it was,
        // or blank on first load.
        DataRepository.getInstance().registerFootballExpertDetail(userId
                , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The whole bean is replaced, then updateView redraws the header from it,
                // including the follow state and the figures of the checked category.
                ExpertPersionInfoBean expertDetailsBean = GsonUtils.fromJson(result, ExpertPersionInfoBean.class);
                expertPersionInfoBean = expertDetailsBean;
                updateView();
            }

            @Override
            public void onFault(String errorMsg) {

            }

            @Override
            public void onEnd() {

            }
        },this));
    }

    private void doExpertPlansRequest() {
        // The category and page are captured at send time so the callbacks can tell whether this
        // answer still matches the screen's state.
        final int requestType = currentType;
        final int requestPage = currentPage;
        // Example: after a reset currentPage is 0 and page 1 is requested; a full answer moves
        // currentPage to 1, so the next load-more requests page 2.
        DataRepository.getInstance().registerFootballExpertPlans(userId,currentType, currentPage + 1
                , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // A response for a category or page that is no longer current is dropped.
                if (requestType != currentType || requestPage != currentPage) return;
                List<ExpertPersonPlansBean> list = new ArrayList<>();
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        ExpertPersonPlansBean personPlansBean = GsonUtils.fromJson(obj.toString(), ExpertPersonPlansBean.class);
                        list.add(personPlansBean);
                    }

                    // Items are added only after the whole array parsed. A malformed response
                    // therefore adds nothing and marks the load-more as failed.
                    if (nodeAdapter != null) {
                        nodeAdapter.addData(list);
                    }

                    mBinding.contentView.finishLoadMore();
                    // Fewer than 10 items is taken as the last page, including an empty array; the
                    // page counter stays put and load-more stops. Exactly 10 advances the counter,
                    // so load-more stays on.
                    if (list.size() < 10) {
                        nodeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        currentPage += 1;
                        nodeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mBinding.contentView.finishLoadMore();
                    nodeAdapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onFault(String errorMsg) {
                // A stale fault is ignored just like a stale success, so it cannot mark a newer
                // category's load-more as failed.
                if (requestType != currentType || requestPage != currentPage) return;
                mBinding.contentView.finishLoadMore();
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {

            }
        },this));
    }


    private void updateView() {
        if (expertPersionInfoBean == null) return;

        // The default avatar covers loading, a null URL and a failed load alike.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.expert_defaultprofile)
                .fallback(R.drawable.expert_defaultprofile)
                .error(R.drawable.expert_defaultprofile);
        Glide.with(getBaseContext()).load(expertPersionInfoBean.getUser().getHeadimg()).apply(options).into(contentBinding.detailTop.publishAvaterExpert);

        contentBinding.detailTop.tvName.setText(expertPersionInfoBean.getUser().getNick());
        contentBinding.detailTop.tvEssNum.setText(String.format("文章 %s", expertPersionInfoBean.getCount().getC_plan()));
        contentBinding.detailTop.tvAteNum.setText(String.format("关注 %s", expertPersionInfoBean.getCount().getC_attach()));
        contentBinding.detailTop.tvFansNum.setText(String.format("粉丝 %s", expertPersionInfoBean.getCount().getC_fans()));

        // gz 1 means followed; -1 hides the button; any other value shows the unfollowed text.
        boolean isGZ = expertPersionInfoBean.getGz() == 1;
        contentBinding.detailTop.tvGuanzhu.setSelected(isGZ);
        contentBinding.detailTop.tvGuanzhu.setText(isGZ ? "已关注" : "+关注");
        contentBinding.detailTop.tvGuanzhu.setVisibility(expertPersionInfoBean.getGz() == -1 ? View.INVISIBLE : View.VISIBLE);
        // The click listener is set here rather than in initButton, so the follow button does
        // nothing until details have loaded.
        contentBinding.detailTop.tvGuanzhu.setOnClickListener(this);

        String profile = expertPersionInfoBean.getUser().getProfile();

        // Under this flag the follow button is hidden even for gz values that showed it above, the
        // intro text is unlimited in lines, and the bean itself has its frames and VIP flag set to
        // 0. Later reads of the bean therefore see 0 as well.
        if (DeviceUtil.getVivoMeta(this)){
            contentBinding.detailTop.tvGuanzhu.setVisibility(View.INVISIBLE);
            contentBinding.detailTop.tvSkillExpert.setMaxLines(Integer.MAX_VALUE);
            expertPersionInfoBean.getUser().setFrame_month(0);
            expertPersionInfoBean.getUser().setFrame_week(0);
            expertPersionInfoBean.getUser().setIs_vip(0);
        }

        // The intro text is the server profile, or else the getDemoList text for this user id. A
        // placeholder is shown when nothing is found.
        String demoList = !TextUtils.isEmpty(profile) ? profile : getDemoList(expertPersionInfoBean.getUser().getId());
        contentBinding.detailTop.tvSkillExpert.setText(TextUtils.isEmpty(demoList) ? "简介：暂无介绍" : demoList);
        contentBinding.detailTop.tvPlantime.setVisibility(View.GONE);
        // The week frame drives ivExpertBg and the month frame drives ivMonthly; 0 hides the view.
        updateWeekBg(contentBinding.detailTop.ivExpertBg, expertPersionInfoBean.getUser().getFrame_week());
        updateMonthBg(contentBinding.detailTop.ivMonthly, expertPersionInfoBean.getUser().getFrame_month());
        contentBinding.detailTop.ivVipTag.setVisibility(expertPersionInfoBean.getUser().getIs_vip() == 1 ? View.VISIBLE : View.INVISIBLE);
        // Fills the rate figures for whichever category box is checked, then the honour row.
        updateShengYaLayout();
        updateHonourlst();
    }


    /**
     * type is an index: 0, 1 and 2 pick the 7, 15 and 30 day figures; any other value throws when
     * indexing arr. Example: type 1 labels the fields "15日准确率" and "15日积分" and shows getZ_15's
     * values. It writes the same text views as updateShengYaLayout, so whichever runs last decides
     * what is shown.
     */
    private void checkUpdateView(int type) {
        if (expertPersionInfoBean == null) return;

        String[] arr = {"7", "15", "30"};
        contentBinding.rate1.setText(String.format("%s日准确率", arr[type]));
        contentBinding.rate2.setText(String.format("%s日积分", arr[type]));


        String text1 = "", text2 = "", text3 = "";
        if (type == 0) {
            text1 = expertPersionInfoBean.getZ_07().getR_succ();
            text2 = expertPersionInfoBean.getZ_07().getR_return();
            text3 = expertPersionInfoBean.getZ_07().getT_succ();
        } else if (type == 1) {
            text1 = expertPersionInfoBean.getZ_15().getR_succ();
            text2 = expertPersionInfoBean.getZ_15().getR_return();
            text3 = expertPersionInfoBean.getZ_15().getT_succ();
        } else if (type == 2) {
            text1 = expertPersionInfoBean.getZ_30().getR_succ();
            text2 = expertPersionInfoBean.getZ_30().getR_return();
            text3 = expertPersionInfoBean.getZ_30().getT_succ();
        }

        contentBinding.successRateText.setText(text1);//命中率
        contentBinding.successHuibaoText.setText(text2);//积分
        contentBinding.tvZuijinLianhongNum.setText(text3);
        if (DeviceUtil.getVivoMeta(this)){
            contentBinding.tvBaifen1.setVisibility(View.GONE);
            contentBinding.tvBaifen2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only these three radio ids are mapped; any other id leaves the figures unchanged.
        if (checkedId == R.id.rbtn_1) {
            checkUpdateView(0);
        } else if (checkedId == R.id.rbtn_2) {
            checkUpdateView(1);
        } else if (checkedId == R.id.rbtn_3) {
            checkUpdateView(2);
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opening a plan marks it as read by this user on the first open and bumps its read count
        // locally, e.g. "41" becomes "42". The server value is not refreshed, and total_read must
        // be a numeric string or parseInt throws.
        ExpertPersonPlansBean plansBean = (ExpertPersonPlansBean) adapter.getItem(position);
        ExpertPlanDetailActivity.start(this, this, plansBean.getId());
        if (!plansBean.isIs_self()){
            plansBean.setIs_self(true);
            plansBean.setTotal_read(String.valueOf(Integer.parseInt(plansBean.getTotal_read()) + 1));
            // notifyDataSetChanged redraws the whole list, header included, for this one changed
            // item.
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * A user without login (see checkUserInfo) is sent to the login screen and no request is sent.
     * On success the button toggles and an ExpertAtten message carries uid and type (1 follow, 0
     * unfollow), so other screens can update.
     */
    private void setAttachRequest(final int uid, final int type, final Button btAttenBtn) {
        // The login screen is started with "0"; after a login, UpdateUserCenter reloads the
        // details so the button shows the real follow state.
        if (!checkUserInfo()) {
            LoginActivity.start(this, this, "0");
            return;
        }
        DataRepository.getInstance().registerFootballExpertSetAttach(uid, type, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // The button flips based on its own current state, not on the response text; a
                // failed request leaves it unchanged because onFault does nothing.
                btAttenBtn.setSelected(!btAttenBtn.isSelected());
                btAttenBtn.setText(btAttenBtn.isSelected() ? "已关注" : "+关注");
                final ExpertAttenObeverBean expertAttenObeverBean = new ExpertAttenObeverBean();
                expertAttenObeverBean.setType(type);
                expertAttenObeverBean.setUid(uid);
                StoneMessage stoneMessage = new StoneMessage();
                stoneMessage.messageId = MesssageId.ExperEvent.EXPERTATTENREFRESH;
                stoneMessage.param = expertAttenObeverBean;
                MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.ExpertAtten, stoneMessage);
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
     * Asks whether to push this expert's articles; only the positive button sends setPushRequest,
     * and the negative one just closes the dialog.
     */
    private void showAlertDialog(final int uid, String name) {

        String msg = String.format("您已关注%s,是否第一时间向您推送文章?", name);

        new AlertDialog(this).builder().setTitle("系统提示")
                .setMsg(msg).setPositiveButton("是", new View.OnClickListener() {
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


    /**
     * Sends the push request for uid; the response and any failure are ignored.
     */
    private void setPushRequest(final int uid) {
        DataRepository.getInstance().registerFootballExpertPush(uid
                , new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {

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
     * A user counts as logged in only when stored user info exists and has a non-empty phone;
     * getBaseData must return a non-null DataUserInfo.
     */
    private boolean checkUserInfo() {
        DataUserInfo dataUserInfo = getBaseData(DataId.MatchDataId.user_infoData, DataUserInfo.class);
        UserInfoDataBean userInfoDataBean = dataUserInfo.getUserInfoDataBean();
        if (userInfoDataBean != null && !TextUtils.isEmpty(userInfoDataBean.getPhone())) {
            return true;
        }

        return false;
    }

    /**
     * The three category boxes act as one choice: checking one unchecks the other two, and the
     * callbacks those unchecks cause do nothing because isChecked is false. Each check resets
     * paging, clears the list and requests page 1 of the new category; currentType changes before
     * the request, so replies for the old category are dropped.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == contentBinding.rbYapan && isChecked) {
            setBoldText(buttonView);
            contentBinding.rbShengpingfu.setChecked(false);
            contentBinding.rbAll.setChecked(false);
            // Called after the other two boxes are cleared, so updateShengYaLayout reads rbYapan
            // as the checked one.
            updateShengYaLayout();

            currentType = 1;
            currentPage = 0;
            mBinding.contentView.setNoMoreData(false);

            if (nodeAdapter.getData().size() > 0){
                nodeAdapter.setNewData(new ArrayList<>());
            }
            doExpertPlansRequest();
        }

        if (buttonView == contentBinding.rbShengpingfu && isChecked) {
            setBoldText(buttonView);
            contentBinding.rbYapan.setChecked(false);
            contentBinding.rbAll.setChecked(false);
            updateShengYaLayout();

            currentType = 2;
            currentPage = 0;
            mBinding.contentView.setNoMoreData(false);
            if (nodeAdapter.getData().size() > 0){
                nodeAdapter.setNewData(new ArrayList<>());
            }
            doExpertPlansRequest();
        }

        if (buttonView == contentBinding.rbAll && isChecked) {
            setBoldText(buttonView);
            contentBinding.rbYapan.setChecked(false);
            contentBinding.rbShengpingfu.setChecked(false);
            updateShengYaLayout();

            currentType = 0;
            currentPage = 0;
            mBinding.contentView.setNoMoreData(false);
            if (nodeAdapter.getData().size() > 0){
                nodeAdapter.setNewData(new ArrayList<>());
            }
            doExpertPlansRequest();
        }
    }

    /**
     * Makes the passed box bold and the other two normal; passing any other view leaves all three
     * normal.
     */
    private void setBoldText(View view) {
        contentBinding.rbShengpingfu.setTypeface(view == contentBinding.rbShengpingfu ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        contentBinding.rbYapan.setTypeface(view == contentBinding.rbYapan ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
        contentBinding.rbAll.setTypeface(view == contentBinding.rbAll ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Fills the 7-day (R7) and 30-day (R30) rows and the recent-ten list for the checked box. If
     * neither rbAll nor rbYapan is checked, spf is used, even when no box is checked. A null
     * section for that category leaves all these views unchanged.
     */
    private void updateShengYaLayout() {
        if (expertPersionInfoBean == null) return;
        int type = -1;
        if (contentBinding.rbAll.isChecked()) {
            type = 0;
        } else if (contentBinding.rbYapan.isChecked()) {
            type = 1;
        } else {
            type = 2;
        }
        ExpertPersionInfoBean.SpfOrYpBean spfOrYpBean = null;
        if (type == 0) {
            spfOrYpBean = expertPersionInfoBean.getAll();
        }

        if (type == 1) {
            spfOrYpBean = expertPersionInfoBean.getYp();
        }

        if (type == 2) {
            spfOrYpBean = expertPersionInfoBean.getSpf();
        }

        if (spfOrYpBean != null) {
            contentBinding.successRateText.setText(spfOrYpBean.getR7().getC_succ());//命中率
            contentBinding.successHuibaoText.setText(spfOrYpBean.getR7().getC_return());//积分
            contentBinding.tvZuijinLianhongNum.setText(spfOrYpBean.getR7().getC_red());

            contentBinding.successRateText1.setText(spfOrYpBean.getR30().getC_succ());
            contentBinding.successHuibaoText1.setText(spfOrYpBean.getR30().getC_return());
            contentBinding.tvZuijinLianhongNum1.setText(spfOrYpBean.getR30().getC_red());

            rateAdapter.setList(spfOrYpBean.getRecent_ten());
            if (DeviceUtil.getVivoMeta(this)){
                contentBinding.tvBaifen1.setVisibility(View.GONE);
                contentBinding.tvBaifen2.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reacts to login info updates by re-fetching the details, which also redraws the follow
     * button and figures.
     */
    private class UpdateUserCenter extends RefreshLoginObserver {
        @Override
        public void onUpdateUserInfo() {
            doExpertDetailsRequest();
        }
    }

    /**
     * 1~3 显示对应的头像框，0 时隐藏
     */
    private void updateWeekBg(ImageView ivExpertBg, int frame_month) {
        // 1, 2 and 3 pick the weekly frame drawables. Any other nonzero value leaves img at 0, and
        // setImageResource(0) shows no image while the view stays visible.
        if (frame_month == 0) {
            ivExpertBg.setVisibility(View.INVISIBLE);
            return;
        }
        int img = 0;
        if (frame_month == 1) {
            img = R.drawable.champion_weekly1;
        } else if (frame_month == 2) {
            img = R.drawable.champion_weekly2;
        } else if (frame_month == 3) {
            img = R.drawable.champion_weekly3;
        }
        ivExpertBg.setVisibility(View.VISIBLE);
        ivExpertBg.setImageResource(img);
    }

    /**
     * Same scheme with the monthly frames: 0 hides the view, 1 to 3 pick a drawable, other values
     * show an empty visible view.
     */
    private void updateMonthBg(ImageView ivMonthly, int frame_week) {
        if (frame_week == 0) {
            ivMonthly.setVisibility(View.INVISIBLE);
            return;
        }
        int img = 0;
        if (frame_week == 1) {
            img = R.drawable.champion_monthly1;
        } else if (frame_week == 2) {
            img = R.drawable.champion_monthly2;
        } else if (frame_week == 3) {
            img = R.drawable.champion_monthly3;
        }
        ivMonthly.setVisibility(View.VISIBLE);
        ivMonthly.setImageResource(img);
    }



    /**
     * Shows up to three honours: longest streak, king record and recent record. Each missing one
     * is hidden, and its layout params are copied to a placeholder view so the row keeps its
     * spacing. The first missing item uses viewReplese1 and later ones use viewReplese2; when two
     * later items are missing, the last copy decides viewReplese2's params.
     */
    private void updateHonourlst() {
        if (expertPersionInfoBean == null) return;
        if (expertPersionInfoBean.getHonourlst() == null){
            contentBinding.llHonour.setVisibility(View.GONE);
            return;
        } else {
            contentBinding.llHonour.setVisibility(View.VISIBLE);
        }

        ExpertPersionInfoBean.HonourlstBean honourlstBean = expertPersionInfoBean.getHonourlst();

        View showLine = null;
        String red = honourlstBean.getRed();
        if (TextUtils.isEmpty(red)) {
            contentBinding.tvRed.setVisibility(View.GONE);
            showLine = contentBinding.viewReplese1;
            contentBinding.viewReplese1.setVisibility(View.VISIBLE);
            // The cast assumes the honour views sit in a LinearLayout; another parent type would
            // throw ClassCastException.
            ViewGroup.LayoutParams lp= contentBinding.tvRed.getLayoutParams();

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lp;
            contentBinding.viewReplese1.setLayoutParams(layoutParams);
        } else {
            String text = String.format("历史最长 %s 连胜", red);
            contentBinding.tvRed.setText(Html.fromHtml(text));
        }


        ExpertPersionInfoBean.HonourlstBean.KingBean king = honourlstBean.getKing();
        if (king == null) {
            contentBinding.tvKing.setVisibility(View.GONE);
            if (showLine == null) {
                showLine = contentBinding.viewReplese1;
                contentBinding.viewReplese1.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams lp= contentBinding.tvKing.getLayoutParams();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lp;
                contentBinding.viewReplese1.setLayoutParams(layoutParams);
            } else {
                contentBinding.viewReplese2.setVisibility(View.VISIBLE);

                ViewGroup.LayoutParams lp= contentBinding.tvKing.getLayoutParams();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lp;
                contentBinding.viewReplese2.setLayoutParams(layoutParams);
            }
        } else {
            // getB must not be null here. One term in it is replaced before display; the count
            // from getA is placed in front, e.g. a = 3 and b = "X" show "3 X".
            String kingDesc = king.getB();
            kingDesc = kingDesc.replace("亚盘","战绩");
            int kingCount = king.getA();
            String text = String.format("%d %s", kingCount, kingDesc);
            contentBinding.tvKing.setText(Html.fromHtml(text));
        }


        String recent = honourlstBean.getRecent();
        if (TextUtils.isEmpty(recent)) {
            contentBinding.tvRecent.setVisibility(View.GONE);
            if (showLine == null) {
                showLine = contentBinding.viewReplese1;
                contentBinding.viewReplese1.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams lp= contentBinding.tvRecent.getLayoutParams();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lp;
                contentBinding.viewReplese1.setLayoutParams(layoutParams);
            } else {
                contentBinding.viewReplese2.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams lp= contentBinding.tvRecent.getLayoutParams();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lp;
                contentBinding.viewReplese2.setLayoutParams(layoutParams);
            }
        } else {
            // The same recent value fills both slots, e.g. "8" gives "近 8 中 8".
            String text = String.format("近 %s 中 %s", recent, recent);
            contentBinding.tvRecent.setText(Html.fromHtml(text));
            // Under the flag the recent text is set but made invisible, so it still takes its
            // space in the row.
            if (DeviceUtil.getVivoMeta(this)){
                contentBinding.tvRecent.setVisibility(View.INVISIBLE);
            }
        }


    }


    /**
     * Builds the honour part of the share text with the same three items, joined by ';'. It reads
     * expertPersionInfoBean without a null check, so callers must have the details loaded, as the
     * share click does. Example: red "6", king 3/"X", recent "8" give "历史最长6连胜;3X;近8中8". With no
     * red and no king, the result starts with ';', because the recent item always adds one.
     */
    private String getHonourStr(){
        ExpertPersionInfoBean.HonourlstBean honourlstBean = expertPersionInfoBean.getHonourlst();
        String text = "";
        if (honourlstBean == null) return text;
        String red = honourlstBean.getRed();
        if (!TextUtils.isEmpty(red)) {
            text += String.format("历史最长%s连胜", red);
        }

        ExpertPersionInfoBean.HonourlstBean.KingBean king = honourlstBean.getKing();
        if (king != null) {
            if (!TextUtils.isEmpty(text)) text += ";";
            String kingDesc = king.getB();
            kingDesc = kingDesc.replace("亚盘","战绩");
            int kingCount = king.getA();
            text += String.format("%d%s", kingCount, kingDesc);
        }

        String recent = honourlstBean.getRecent();
        if (!TextUtils.isEmpty(recent)) {
            text += ";";
            text += String.format("近%s中%s", recent, recent);
        }


        return text;
    }
}
