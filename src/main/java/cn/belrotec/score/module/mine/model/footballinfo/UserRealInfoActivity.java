/*
 * Shows a tabbed, paged list of football information articles. On start it fetches the menu, which
 * both builds the top tabs and fills the list with the menu's own entries. Selecting a tab either
 * loads articles for that tab's id or, if the tab has child entries, shows them in a horizontal
 * sub-menu and loads articles for the selected child. selectType holds the id whose articles are
 * requested and currentPage the next page to ask for; the tab, sub-menu, refresh and load-more
 * paths all share both. Tapping an article row opens a detail page with the row's link.
 */
package cn.belrotec.score.module.mine.model.footballinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belrotec.score.R;
import cn.belrotec.score.common.RBaseActivity;
import cn.belrotec.score.databinding.ActivityUserUniversityBinding;
import cn.belrotec.score.module.mine.model.university.adapter.UserUniversityAdapter;
import cn.belrotec.score.module.mine.model.university.adapter.UserUniversitySubMenuAdapter;
import cn.belrotec.score.module.mine.model.university.bean.UserUniversityItemBean;
import cn.belrotec.score.module.mine.model.university.bean.UserUniversityMenuBean;
import cn.belrotec.score.module.mine.model.university.bean.UserUniversitySubBean;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultListener;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;
import cn.belrotec.score.widget.TabLayout;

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
 * Acts as its own tab listener and as the item click listener for both adapters, so onItemClick
 * tells the adapters apart by identity.
 */
public class UserRealInfoActivity extends RBaseActivity<ActivityUserUniversityBinding>
		implements TabLayout.BaseOnTabSelectedListener,OnItemClickListener {

	private UserUniversityAdapter nodeAdapter;

	private UserUniversitySubMenuAdapter subMenuAdapter;

	/**
	 * Next page to request; set back to 1 on refresh or when the selected id changes, and advanced
	 * only after a page of ten or more articles arrives.
	 */
	private int currentPage = 1;
	/**
	 * Id of the tab or sub-menu entry whose articles are requested, parsed from the tab tag or the
	 * child id string.
	 */
	private int selectType = 1;
	/**
	 * Last menu response; onTabSelected indexes its menu by tab position, so the tabs must be
	 * built from it in the same order.
	 */
	private UserUniversityMenuBean userUniversityMenuBean;

	@Override
	protected int getLayoutID() {
		return R.layout.activity_user_university;
	}

	@Override
	protected int setFragmentContainerResId() {
		return 0;
	}

	@Override
	protected void initEventAndData(Bundle bundle) {

		// The views and adapters must exist before the menu request, since its success callback
		// writes to the tabs and to nodeAdapter.
		initToolBar();
		initTab();
		initRefresh();
		initRecycleView();
		doFootballUniversityMenuResquest();

	}

	public static void start(Context context, Activity activity) {
		toNextActivity(context, UserRealInfoActivity.class, activity);
	}

	private void initToolBar() {
		getToolBar().ivToolbarBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		getToolBar().tvToolbarTitle.setText("情报资讯");
		getToolBar().tvToolbarMenu.setVisibility(View.GONE);
	}

	private void initRefresh() {
		// Pull-to-refresh clears the list and reloads page 1 for the current selectType; the
		// article request's onEnd stops the spinner.
		mBinding.contentView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				reset();
				doFootballUniversityArticleLisRequest(currentPage);
			}
		});
	}

	private void initLoadMore() {
		// Load-more asks for currentPage, which the article callback has already advanced after
		// the last full page; it does not fire while the rows don't fill the screen.
		nodeAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				doFootballUniversityArticleLisRequest(currentPage);
			}
		});
		nodeAdapter.getLoadMoreModule().setAutoLoadMore(true);
		nodeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
	}

	private void reset() {
		// Load-more stays off while the list is empty, until the next article response turns it
		// back on.
		currentPage = 1;
		nodeAdapter.getLoadMoreModule().setEnableLoadMore(false);
		nodeAdapter.setList(null);
	}

	private void initRecycleView() {
		mBinding.swipeTarget.setLayoutManager(new LinearLayoutManager(this));
		// Adapters are created once and reused; the sub-menu row starts hidden until a tab with
		// child entries is selected.
		if (nodeAdapter == null) {
			nodeAdapter = new UserUniversityAdapter();
			nodeAdapter.setOnItemClickListener(this);
			initLoadMore();
		}
		mBinding.swipeTarget.setAdapter(nodeAdapter);

		mBinding.rvSubmenu.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
		if (subMenuAdapter == null) {
			subMenuAdapter = new UserUniversitySubMenuAdapter();
			subMenuAdapter.setOnItemClickListener(this);

		}
		mBinding.rvSubmenu.setAdapter(subMenuAdapter);
		mBinding.rvSubmenu.setVisibility(View.GONE);
	}

	private void initTab() {

		// Removing the listener before adding it keeps the activity registered only once if this
		// runs again.
		mBinding.tabs.removeAllTabs();
		mBinding.tabs.removeOnTabSelectedListener(this);
		mBinding.tabs.addOnTabSelectedListener(this);

	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		int position = tab.getPosition();
		String typeId = (String) tab.getTag();
		int tabType = Integer.parseInt(typeId);

		if (selectType != tabType){
			currentPage = 1;
		}

		selectType = tabType;
		UserUniversityMenuBean.MenuBean menuBean = (UserUniversityMenuBean.MenuBean) userUniversityMenuBean.getMenu().get(position);
		List<UserUniversitySubBean> subMenu = menuBean.getM_child();
		updateSunMenu(subMenu);
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {

	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {

	}

	// 小版块请求
	private void doFootballUniversityMenuResquest() {
		// The menu response does double duty: its menu builds the tabs and its list fills the
		// article list directly. currentPage is never advanced here, so on first load the list is
		// replaced; fewer than 10 entries ends load-more.
		DataRepository.getInstance().registerFootballInformationMenu(new OnSuccessAndFaultSub(
						new OnSuccessAndFaultListener() {
							@Override
							public void onSuccess(String result) throws JSONException {
								UserUniversityMenuBean data = GsonUtils.fromJson(result, UserUniversityMenuBean.class);
								userUniversityMenuBean = data;
								updateTabView();

								nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
								if (currentPage == 1) {
									nodeAdapter.setList(userUniversityMenuBean.getList());
								} else {
									nodeAdapter.addData(userUniversityMenuBean.getList());
								}

								if (userUniversityMenuBean.getList().size() < 10) {
									nodeAdapter.getLoadMoreModule().loadMoreEnd();
								} else {

									nodeAdapter.getLoadMoreModule().loadMoreComplete();
								}
								updateEmpterView();

							}

							@Override
							public void onEnd() {
							}

							@Override
							public void onFault(String errorMsg) {
							}
						}, UserRealInfoActivity.this, false));
	}

	// tab更新
	private void updateTabView() {
		if (userUniversityMenuBean == null)
			return;
		// Tabs are inserted at index i in menu order, only the first is marked selected, and each
		// is tagged with the menu id that onTabSelected parses.
		for (int i = 0; i < userUniversityMenuBean.getMenu().size(); i++) {
			UserUniversityMenuBean.MenuBean menuBean = (UserUniversityMenuBean.MenuBean) userUniversityMenuBean.getMenu().get(i);
			mBinding.tabs.addTab(mBinding.tabs.newTab().setText(menuBean.getM_title()).setTag(menuBean.getId()),i,i == 0);
		}

	}

	/**
	 * item点击回调
	 * @param adapter Adapter
	 * @param view    点击的View
	 * @param position    点击位置
	 */
	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// An article row opens the detail page with its link. A sub-menu tap marks only the tapped
		// entry selected, redraws the row and loads articles for that entry's id, restarting at
		// page 1 when the id changed.
		if (adapter == null)
			return;
		if (adapter == nodeAdapter) {

			UserUniversityItemBean item = (UserUniversityItemBean) adapter.getItem(position);
			 UserRealInfoDetailActivity.start(this,this,item.getA_href());
		}
		if (adapter == subMenuAdapter) {
			List<UserUniversitySubBean> data = subMenuAdapter.getData();
			for (int i = 0; i < data.size(); i++) {
				data.get(i).setSelect(position == i ? true : false);
			}
			subMenuAdapter.notifyDataSetChanged();
			UserUniversitySubBean subMenuItem = data.get(position);
			int subType = Integer.parseInt(subMenuItem.getId());
			if (selectType != subType) {
				currentPage = 1;
			}
			selectType = subType;
			doFootballUniversityArticleLisRequest(currentPage);

		}
	}

	// 小版块文章列表
	private void doFootballUniversityArticleLisRequest(int page) {

		// The page argument, not currentPage, decides below whether the response replaces or
		// extends the list.
		int typeId = selectType;
		DataRepository.getInstance().registerFootballInformationArticleList(typeId, page, new OnSuccessAndFaultSub(
						new OnSuccessAndFaultListener() {
							@Override
							public void onSuccess(String result) throws JSONException {

								List<UserUniversityItemBean> list = new ArrayList<>();
								try {
									// The response is a JSON array; each element is converted to
									// an item bean in turn. A parse error leaves the list and the
									// load-more state untouched.
									JSONArray dataArray = new JSONArray(result);
									for (int i = 0; i < dataArray.length(); i++) {
										JSONObject object = dataArray.getJSONObject(i);
										UserUniversityItemBean adBean = GsonUtils.fromJson(object.toString(), UserUniversityItemBean.class);
										list.add(adBean);
									}

									nodeAdapter.getLoadMoreModule().setEnableLoadMore(true);
									if (page == 1) {
										nodeAdapter.setList(list);
									} else {
										nodeAdapter.addData(list);
									}

									// Ten is the page-size threshold. For example, page 2
									// returning 10 items moves currentPage to 3 and allows another
									// load, while 7 items ends load-more and leaves currentPage at
									// 2.
									if (list.size() < 10) {
										nodeAdapter.getLoadMoreModule().loadMoreEnd();
									} else {
										currentPage++;

										nodeAdapter.getLoadMoreModule().loadMoreComplete();
									}
									updateEmpterView();
								} catch (JSONException e) {
									e.printStackTrace();
								}

							}

							@Override
							public void onEnd() {
								// Stops the pull-to-refresh spinner that a refresh started.
								mBinding.contentView.finishRefresh();
							}

							@Override
							public void onFault(String errorMsg) {
								// A failure leaves currentPage unchanged, so a retry asks for the
								// same page.
								nodeAdapter.getLoadMoreModule().loadMoreFail();
							}
						}, UserRealInfoActivity.this));
	}

	private void updateEmpterView() {
		if (nodeAdapter == null || nodeAdapter.getData() == null)
			return;
		// Shows the empty view in place of the list when the adapter holds no rows; otherwise
		// shows the list.
		if (nodeAdapter.getData().size() == 0) {
			mBinding.customEmpter.getRoot().setVisibility(View.VISIBLE);
			mBinding.swipeTarget.setVisibility(View.GONE);
		} else {
			mBinding.customEmpter.getRoot().setVisibility(View.GONE);
			mBinding.swipeTarget.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * With no child entries the sub-menu is hidden and articles load for the tab's own id.
	 * Otherwise the first entry already flagged selected supplies selectType; if none is flagged,
	 * the first entry is flagged and used. For example, children with ids "4" and "5" and no flag
	 * give selectType 4.
	 */
	private void updateSunMenu(List<UserUniversitySubBean> menu) {
		if (menu == null || menu.size() == 0) {
			doFootballUniversityArticleLisRequest(currentPage);
			mBinding.rvSubmenu.setVisibility(View.GONE);
			return;
		}
		mBinding.rvSubmenu.setVisibility(View.VISIBLE);
		int selectedIndex = -1;
		for (int i = 0; i < menu.size(); i++) {
			UserUniversitySubBean item = menu.get(i);
			if (item.isSelect()) {
				selectedIndex = i;
				int id = Integer.parseInt(item.getId());
				selectType = id;
				break;
			}
		}
		if (selectedIndex == -1) {
			UserUniversitySubBean item = menu.get(0);
			item.setSelect(true);
			selectType = Integer.parseInt(item.getId());
		}
		subMenuAdapter.setList(menu);
		doFootballUniversityArticleLisRequest(currentPage);
	}
}
