/*
 * Shows a paged list of user notices whose read state comes from the server, plus an edit mode in
 * which rows are selected and then marked read or deleted in one request. Refresh and load-more
 * both call doFootballNoticeUserListRequest, which sends the page number with the count of items
 * already shown and advances currentPage after each full page. The bShowOption field carries the
 * edit mode: updateListView sets it, new pages copy it into each item's space flag, and item
 * clicks read that flag to either toggle selection or open the notice. alreadyRead and removeItem
 * collect the selected items, send their ids as a JSON array and update the loaded list when the
 * server succeeds.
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
import cn.belrotec.score.module.mine.model.messagecenter.adapter.MessageUserNoticeAdapter;
import cn.belrotec.score.module.mine.model.messagecenter.bean.MessageNoticeItemBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.utils.ToastUtils;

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

public class MessageUserNoticeFrgment extends RBaseFragment<MessageRecycleViewBinding> implements OnItemClickListener  {

    private MessageUserNoticeAdapter nodeAdapter;
    List<MessageNoticeItemBean> hotDataBeanList;

    /**
     * Next page to request, starting at 1; reset on refresh and advanced only after a full page of
     * 10 items.
     */
    private int currentPage = 1;
    /**
     * Edit-mode flag, kept here so rows loaded later enter the same mode as rows already shown.
     */
    private boolean bShowOption = false;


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
        initRefresh();
        initRecycleView();
    }

    private void initRefresh() {
        mBinding.contentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with load-more off; clearing the list before the
                // request also makes the item count sent with it 0.
                currentPage = 1;
                nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
                nodeAdapter.setList(null);
                doFootballNoticeUserListRequest(currentPage);
            }
        });

    }

    private void initLoadMore() {

        nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests currentPage, which the previous full page already advanced.
                doFootballNoticeUserListRequest(currentPage);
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
        // The adapter and its load-more listener are created once per fragment instance; a rebuilt
        // view only rebinds them.
        if (nodeAdapter == null) {
            nodeAdapter = new MessageUserNoticeAdapter();
            nodeAdapter.setOnItemClickListener(this);

            initLoadMore();
        }
        mBinding.swipeTarget.setAdapter(nodeAdapter);
        if (hotDataBeanList == null) {
            doFootballNoticeUserListRequest(currentPage);
        }
    }


    private void doFootballNoticeUserListRequest(int page){

        // Number of items already loaded, sent along with the page. Example: after pages 1 and 2
        // each returned 10, page 3 is requested with size 20; after a refresh the size is 0.
        int size = nodeAdapter.getData().size();
        DataRepository.getInstance().registerFootballNoticeUserList(page, size,new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String t) throws JSONException {
                List<MessageNoticeItemBean> msgList = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(t);
                    for (int i = 0; i < array.length(); i++) {
                        String json = array.getJSONObject(i).toString();
                        MessageNoticeItemBean matchBean = GsonUtils.fromJson(json,MessageNoticeItemBean.class);
                        // New rows take the current edit mode and start unselected; is_read is
                        // kept as the server sent it.
                        matchBean.setSpace(bShowOption);
                        matchBean.setSelect(false);
                        msgList.add(matchBean);
                    }
                    nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                    // Branches on the field, not the page argument: page 1 replaces the list,
                    // later pages append.
                    if (currentPage == 1) {
                        nodeAdapter.setList(msgList);
                    } else {
                        nodeAdapter.addData(msgList);
                    }
                    // A page shorter than 10 ends loading. Example: 10 items move currentPage from
                    // 1 to 2, and a following page of 6 is appended and stops load-more.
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
                // Fails the load-more footer, then shows the server's msg field as a toast when
                // the error text is JSON carrying one; other error text is only logged.
                nodeAdapter.getLoadMoreModule().loadMoreFail();
                JSONObject jo = null;
                try {
                    jo = new JSONObject(errorMsg);
                    if (jo.has("msg")) {
                        ToastUtils.showShortToast(jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {
                // Stops the pull-to-refresh indicator when the request ends.
                mBinding.contentView.finishRefresh();
            }
        },getActivity()));

    }


    /**
     * Switches between the empty placeholder, with its no-messages text, and the list, depending
     * on how many items the adapter holds.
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
        MessageNoticeItemBean matchBean = nodeAdapter.getItem(position);
        // In edit mode a tap only toggles the row's selection. Outside it the row is marked read
        // locally, its space flag is cleared, and the notice is opened with type "2" for user
        // notices.
        if(matchBean.isSpace())
        {
            matchBean.setSelect(!(matchBean.isSelect()));
            nodeAdapter.notifyDataSetChanged();
        }
        else {
            matchBean.setIs_read("1");
            matchBean.setSpace(false);
            adapter.notifyItemChanged(position);

            MessageUserNoticeContenActivity.start(getContainerActivity(), getContainerActivity(),matchBean.getId(),"2");
        }
    }

    public void updateListView(boolean bShowOption){
        // The mode is stored before the null and empty checks, so pages that arrive later still
        // take it on.
        this.bShowOption = bShowOption;
        if(nodeAdapter == null) {
            return;
        }
        List<MessageNoticeItemBean> itemBeans = nodeAdapter.getData();
        if(itemBeans == null || itemBeans.size() == 0)
            return;
        else
        {
            // Entering or leaving edit mode clears every selection.
            for (int i = 0; i < itemBeans.size(); ++i) {
                MessageNoticeItemBean item = itemBeans.get(i);
                item.setSpace(bShowOption);
                item.setSelect(false);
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
    /**
     * Returns false without a request when nothing is selected. Otherwise it returns true as soon
     * as the request is sent, before the server answers, so true does not mean the items are
     * already marked read.
     */
    public boolean alreadyRead(){
        List<String> readIds = new ArrayList<>();
        List<MessageNoticeItemBean>  readList = new ArrayList<>();
        List<MessageNoticeItemBean> itemBeans = nodeAdapter.getData();
        for (int i = 0; i < itemBeans.size(); ++i) {
            MessageNoticeItemBean item = itemBeans.get(i);
            if(item.isSelect())
            {
                readIds.add(item.getId());
                readList.add(item);
            }
        }
        if(readIds.size() == 0)
            return false;

        // The server receives the selected ids as one JSON array string.
        String json = GsonUtils.toJson(readIds);
        DataRepository.getInstance().registerFootballNoticeUserRead(json, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String t) throws JSONException {
                // On success each loaded item that matches a selected one is set read, and the
                // whole list is redrawn; itemBeans is the adapter's data list as it was when
                // alreadyRead was called.
                for (int i = 0; i < itemBeans.size(); ++i) {
                    MessageNoticeItemBean item = itemBeans.get(i);
                    for(int j = 0; j < readList.size();++j){
                        MessageNoticeItemBean readItem = readList.get(j);
                        if(item.getId() == readItem.getId()){
                            item.setIs_read("1");
                            break;
                        }
                    }
                }
                nodeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                // A failure only shows the server's msg as a toast; selections and read flags are
                // left as they were.
                JSONObject jo = null;
                try {
                    jo = new JSONObject(errorMsg);
                    if (jo.has("msg")) {
                        ToastUtils.showShortToast(jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {

            }
        },getContainerActivity()));
        return true;
    }

    /**
     * Same contract as alreadyRead: false when nothing is selected, true once the delete request
     * is sent.
     */
    public boolean removeItem(){
        List<String> readIds = new ArrayList<>();
        List<MessageNoticeItemBean>  removeList = new ArrayList<>();
        List<MessageNoticeItemBean> itemBeans = nodeAdapter.getData();
        for (int i = 0; i < itemBeans.size(); ++i) {
            MessageNoticeItemBean item = itemBeans.get(i);
            if(item.isSelect())
            {
                readIds.add(item.getId());
                removeList.add(item);
            }
        }
        if(readIds.size() == 0)
            return false;
        String json = GsonUtils.toJson(readIds);
        DataRepository.getInstance().registerFootballDeleteUserNotice(json, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String t) throws JSONException {
                // itemBeans is the adapter's own data list, so removing from it removes the rows.
                // updateEmptyView then shows the placeholder if every row was deleted.
                itemBeans.removeAll(removeList);
                nodeAdapter.notifyDataSetChanged();
                updateEmptyView();
            }

            @Override
            public void onFault(String errorMsg) throws JSONException {
                JSONObject jo = null;
                try {
                    jo = new JSONObject(errorMsg);
                    if (jo.has("msg")) {
                        ToastUtils.showShortToast(jo.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onEnd() {

            }
        },getContainerActivity()));
        return true;
    }

}
