/*
 * Runs a football search screen that switches between two states kept in selectType. In state 0 it
 * shows the input and history chips; in state 1 it shows the event and team result tabs. A search
 * starts from the keyboard's search action or from a tapped history chip. Each search records its
 * key in a stored history, newest first and capped at 10, before requesting results. On success it
 * moves to state 1 and gives the leagues and teams to the two result fragments. Back and cancel
 * return to state 0 from results, and back finishes the screen from state 0.
 */
package cn.belrotec.score.module.info.model;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.PageFragmentAdapter;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.ActivityDataSearchBinding;
import cn.belrotec.score.module.info.bean.SearchResultDataBean;
import cn.belrotec.score.module.info.model.search.MatchSearchFrgment;
import cn.belrotec.score.module.info.model.search.TeamSearchFrgment;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.local.SPUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DataSearchActivity extends RBaseActivity<ActivityDataSearchBinding> implements
        View.OnClickListener, TextView.OnEditorActionListener, TextWatcher {

    /**
     * Index 0 holds the event fragment and index 1 the team fragment, and onSuccess casts by these
     * positions.
     */
    private ArrayList<RBaseFragment> mFragments = new ArrayList<>();
    private final String[] mTitles = {"赛事", "球队"};

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }

    /**
     * 0 means the input and history view, and 1 means the results view; updateView applies it to
     * the layout.
     */
    private int selectType = 0;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // Listeners are attached before updateView(0) empties the field, so the text watcher runs
        // on that reset.
        initListen();
        updateHistroy();
        initFragment();
        updateView(0);

    }

    public static void start(Context context, Activity activity) {
        toNextActivity(context, DataSearchActivity.class, activity);
    }

    @Override
    public void onBackPressed() {
        if(selectType==0){
            finish();
        }else{
            selectType = 0;
            updateView(selectType);
        }
    }

    private void initListen() {
        mBinding.searchCancel.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.searchEdit.setOnEditorActionListener(this);
        mBinding.searchEdit.addTextChangedListener(this);
    }

    private void initFragment() {

        MatchSearchFrgment matchSearchFrgment = new MatchSearchFrgment();
        mFragments.add(matchSearchFrgment);

        TeamSearchFrgment teamSearchFrgment = new TeamSearchFrgment();
        mFragments.add(teamSearchFrgment);

        PageFragmentAdapter pageFragmentAdapter = new PageFragmentAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewPager.setAdapter(pageFragmentAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, mTitles);
    }

    private void updateHistroy() {
        // The chips are rebuilt from storage on every call, so the old ones are removed first to
        // avoid duplicates.
        mBinding.flexLayout.removeAllViews();

        List<String> arrayList = SPUtils.getDataList("SEARCH_HISTROY_DATA");

        for (int i = 0; i < arrayList.size(); i++) {
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_search_history_txt, null);
            TextView textView = (TextView) layout.findViewById(R.id.textview);
            String str = arrayList.get(i);
            textView.setText(str);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires afterTextChanged, which shows the clear button.
                    mBinding.searchEdit.setText(str);
                    // Searching moves this key to the front of the history, and the chips are
                    // redrawn in that order.
                    doFootballSearchListRequest(str);
                }
            });
            mBinding.flexLayout.addView(layout);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel behaves like back: it leaves the results, or closes the screen from input.
        if (v == mBinding.searchCancel) {
            onBackPressed();
        }
        if (v == mBinding.ivDelete) {
            // Overwrites the stored history, then redraws the chips from what is now stored.
            SPUtils.put("SEARCH_HISTROY_DATA", "");
            updateHistroy();
        }
        if (v == mBinding.ivClear) {
            selectType = 0;
            // Returns to input state, which also empties the field.
            updateView(selectType);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other actions return false so the default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = mBinding.searchEdit.getText().toString();
            doFootballSearchListRequest(key);
            return true;
        }
        return false;
    }

    /**
     * 足球搜索：记录搜索历史并请求搜索结果
     */
    private void doFootballSearchListRequest(String key) {
        List<String> arrayList = SPUtils.getDataList("SEARCH_HISTROY_DATA");
        // This removes a repeat before reinserting it. History [a,b,c] searched for b becomes
        // [a,c] and then [b,a,c].
        int index = arrayList.indexOf(key);
        if (index != -1) {
            arrayList.remove(index);
        }
        arrayList.add(0, key);
        // Each call adds at most one entry, so removing one keeps the list at 10 at most. Ten
        // entries plus a new key make 11, and the oldest one is dropped.
        if (arrayList.size() > 10) {
            arrayList.remove(arrayList.size() - 1);
        }
        // This is saved before updateHistroy, because updateHistroy reads the list back from
        // storage.
        SPUtils.setDataList("SEARCH_HISTROY_DATA", arrayList);
        updateHistroy();
        // The history is already saved here, so a key is recorded even if the request later fails.
        DataRepository.getInstance().registerFootballSearchList(key, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) throws JSONException {
                // Switches to the result tabs before filling them.
                updateView(1);
                SearchResultDataBean searchResultDataBean = GsonUtils.fromJson(result, SearchResultDataBean.class);
                MatchSearchFrgment matchSearchFrgment = (MatchSearchFrgment) mFragments.get(0);
                if (matchSearchFrgment != null) {
                    matchSearchFrgment.updateData(searchResultDataBean.getLeagues());
                }
                TeamSearchFrgment teamSearchFrgment = (TeamSearchFrgment) mFragments.get(1);
                if (teamSearchFrgment != null) {
                    teamSearchFrgment.updateData(searchResultDataBean.getTeams());
                }

            }

            @Override
            public void onEnd() {

            }

            // On failure nothing changes and the screen stays in its current state.
            @Override
            public void onFault(String errorMsg) throws JSONException {

            }
        }, this));
    }


    /**
     * Type 1 shows the tabs and pager and hides the search layout; any other value does the
     * reverse.
     */
    private void updateView(int type) {
        selectType = type;
        mBinding.searchLayout.setVisibility(selectType == 1 ? View.GONE : View.VISIBLE);
        mBinding.tabLayout.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        mBinding.viewPager.setVisibility(selectType == 1 ? View.VISIBLE : View.GONE);
        if(selectType==0){
            // Emptying the field also fires afterTextChanged, which hides the clear button.
            mBinding.searchEdit.setText("");
            mBinding.ivClear.setVisibility(View.GONE);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is visible only while the field has at least one character.
        if (s.toString().length() > 0) {
            mBinding.ivClear.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivClear.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_data_search;
    }
}
