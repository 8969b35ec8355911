/*
 * Shows a paged list of system notices in a pull-to-refresh RecyclerView, keeping their read state
 * on the device rather than taking it from the server. initView builds the adapter and sends the
 * first request; refresh and load-more both go through doFootballNoticeSysListRequest, sharing the
 * currentPage counter with the success handler that advances it. Read ids live in the MESSAGE_READ
 * preference as JSON mapping each user id to a list of notice ids. Each request reads that map to
 * flag the returned items, and each item click adds the clicked id to it.
 */
package cn.belrotec.score.module.mine.model.messagecenter.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.MessageRecycleViewBinding;
import cn.belrotec.score.module.mine.model.messagecenter.MessageUserNoticeContenActivity;
import cn.belrotec.score.module.mine.model.messagecenter.adapter.MessageSysNoticeAdapter;
import cn.belrotec.score.module.mine.model.messagecenter.bean.MessageNoticeItemBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.local.SPUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class MessageSysNoticeFrgment extends RBaseFragment<MessageRecycleViewBinding> implements OnItemClickListener  {

    private MessageSysNoticeAdapter nodeAdapter;
    List<MessageNoticeItemBean> hotDataBeanList;

    /**
     * Logged-in user id as text, used as the key into the MESSAGE_READ map; it is set in initView
     * before the first request.
     */
    private String userId;
    /**
     * Next page to request, starting at 1; reset to 1 on refresh and advanced only after a full
     * page of 10 items arrives.
     */
    private int currentPage = 1;

    @Override
    protected int setFragmentContainerResId() {
        return 0;
    }



    @Override
    protected int setFragmentLayoutRes() {
        return R.layout.message_recycle_view;
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // Concatenating with an empty string turns whatever SPUtils returns for USER_ID (0 is
        // passed as the default) into the string key.
        userId = ""+ SPUtils.get("USER_ID",0);


        initRefresh();
        initRecycleView();
    }

    private void initRefresh() {
        mBinding.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1: load-more is switched off so the emptied list does
                // not also fire a load-more, and the list is cleared so the success handler takes
                // its replace path.
                currentPage = 1;
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                nodeAdapter.setList(null);
                doFootballNoticeSysListRequest(currentPage);
            }
        });

    }

    private void initLoadMore() {

        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests currentPage, which the previous full page already advanced.
                doFootballNoticeSysListRequest(currentPage);
            }
        });
        nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With a list shorter than one screen, load-more is not fired automatically; a short first
        // page also reaches loadMoreEnd in the success handler.
        nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void initRecycleView() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.swipeTarget.setLayoutManager(manager);
        mBinding.swipeTarget.setBackgroundResource(R.color.live_zq_hy_jqyj_bottom_bg_color);
        // The adapter and its load-more listener are created once per fragment instance; when the
        // view is rebuilt only the layout manager and adapter binding are redone.
        if (nodeAdapter == null) {
            nodeAdapter = new MessageSysNoticeAdapter();
            nodeAdapter.setOnItemClickListener(this);

            initLoadMore();
        }
        mBinding.swipeTarget.setAdapter(nodeAdapter);
        // The first request is sent only while hotDataBeanList is null.
        if (hotDataBeanList == null) {
            doFootballNoticeSysListRequest(currentPage);
        }
    }


    private void doFootballNoticeSysListRequest(int page){

        // The stored value maps user ids to lists of read notice ids; if parsing yields no map, or
        // the user has no entry, messageList stays empty and every returned notice is flagged
        // unread.
        String message_read =(String) SPUtils.get("MESSAGE_READ","");
        Map<String,List<String>> messageMap = GsonUtils.fromJson(message_read,new TypeToken<Map<String,Object>>(){}.getType());
        List<String> messageList = new ArrayList<>();
        if(messageMap != null)
        {
            if(messageMap.containsKey(userId))
            {
                messageList = messageMap.get(userId);
            }
        }

        // A final copy is needed because the anonymous callback below captures it.
        List<String> finalMessageList = messageList;
        DataRepository.getInstance().registerFootballNoticeSysList(page, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String t) throws JSONException {
                List<MessageNoticeItemBean> msgList = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(t);
                    for (int i = 0; i < array.length(); i++) {
                        String json = array.getJSONObject(i).toString();
                        MessageNoticeItemBean matchBean = GsonUtils.fromJson(json,MessageNoticeItemBean.class);
                        // Every item's is_read is overwritten from the local list, so whatever
                        // read flag the response carried is replaced.
                        if(finalMessageList.contains(matchBean.getId())) {
                            matchBean.setIs_read("1");

                        }
                        else
                            matchBean.setIs_read("0");
                        msgList.add(matchBean);
                    }
                    // Load-more, switched off during a refresh, is enabled again once data
                    // arrives.
                    nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    // Branches on the field, not the page argument: page 1 replaces the list,
                    // later pages append.
                    if (currentPage == 1) {
                        nodeAdapter.setList(msgList);
                    } else {
                        nodeAdapter.addData(msgList);
                    }
                    // A page shorter than 10 is taken as the last. Example: page 1 returns 10
                    // items, so currentPage becomes 2 and loading continues; page 2 returns 4,
                    // which are appended, and load-more ends without advancing.
                    if (msgList.size() < 10) {
                        nodeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        currentPage += 1;
                        nodeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                    updateEmptyView();



                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // Marks the load-more footer as failed; currentPage is unchanged, so a retry asks
                // for the same page.
                nodeAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onEnd() {
                // Stops the pull-to-refresh indicator when the request ends.
                mBinding.contentView.finishRefresh();
            }
        }, getActivity()));

    }


    /**
     * Switches between the empty placeholder, with its no-messages text, and the list, depending
     * on how many items the adapter now holds.
     */
    private void updateEmptyView() {
        if(this.nodeAdapter == null)
            return;

        List<MessageNoticeItemBean> dataBeans = nodeAdapter.getData();
        if (dataBeans == null || dataBeans.size() == 0) {
            this.mBinding.emptyView.emptyViewTv.setText("还没有收到任何消息");
            this.mBinding.emptyView.getRoot().setVisibility(View.VISIBLE);
            this.mBinding.swipeTarget.setVisibility(View.GONE);
        } else {
            this.mBinding.emptyView.getRoot().setVisibility(View.GONE);
            this.mBinding.swipeTarget.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void registerMessageReceiver() {

    }

    @Override
    protected void unRegisterMessageReceiver() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // Opens the notice detail with type "1" for system notices, then marks the row read
            // locally and redraws only that row.
            MessageNoticeItemBean matchBean = nodeAdapter.getItem(position);
            MessageUserNoticeContenActivity.start(getContainerActivity(), getContainerActivity(),matchBean.getId(),"1");
            matchBean.setIs_read("1");
            adapter.notifyItemChanged(position);

            // Reloads the map from preferences rather than reusing the one read by the last
            // request, so ids saved by earlier clicks are kept.
            Map<String,List<String>> messageMap = GsonUtils.fromJson((String) SPUtils.get("MESSAGE_READ",""),new TypeToken<Map<String,Object>>(){}.getType());

            if(messageMap != null && messageMap.containsKey(userId))
            {
                List<String>  msgList = messageMap.get(userId);
                int i = 0;
                // Linear search for the clicked id; i equal to the size afterwards means not
                // found, and only then is the id appended and the map saved, so each id is stored
                // once.
                for(; i < msgList.size(); ++i)
                {
                    if(msgList.get(i).equals(matchBean.getId()))
                        break;
                }
                if(i == msgList.size())
                {
                    msgList.add(matchBean.getId());
                    SPUtils.put("MESSAGE_READ",GsonUtils.toJson(messageMap));
                }
            }
            else
            {
                // Covers both a missing map and a user with no entry yet: a new list holding just
                // this id is stored under userId.
                if(messageMap == null)
                    messageMap = new HashMap<>();
                List<String>  msgList = new ArrayList<>();
                msgList.add(matchBean.getId());
                messageMap.put(userId,msgList);
                SPUtils.put("MESSAGE_READ",GsonUtils.toJson(messageMap));

            }
    }


    /**
     * Sets the spacer and selection flags of every loaded item to bShowOption and redraws; this
     * fragment's adapter hides the spacer and checkbox on every row, so the flags do not change
     * what is drawn.
     */
    public void updateListView(boolean bShowOption){
        List<MessageNoticeItemBean> itemBeans = nodeAdapter.getData();
        if (itemBeans == null || itemBeans.size() == 0) {
            return;
        }
        else {

            for (int i = 0; i < itemBeans.size(); ++i) {
                MessageNoticeItemBean item = itemBeans.get(i);
                item.setSpace(bShowOption);
                item.setSelect(bShowOption);
            }
            nodeAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Flags every loaded item as selected and redraws; does nothing when the list is empty.
     */
    public void selectAllList(){
        List<MessageNoticeItemBean> itemBeans = nodeAdapter.getData();
        if (itemBeans == null || itemBeans.size() == 0) {
            return;
        }
        else {

            for (int i = 0; i < itemBeans.size(); ++i) {
                MessageNoticeItemBean item = itemBeans.get(i);
                item.setSelect(true);
            }
            nodeAdapter.notifyDataSetChanged();

        }
    }

}
