package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.databinding.ActivityUserDetailUniversityBinding;
import cn.belrotec.score.databinding.ActivityUserUniversityBinding;
import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoActivity;
import cn.belrotec.score.module.mine.model.footballinfo.UserRealInfoDetailActivity;
import cn.belrotec.score.module.mine.model.university.UserUniversityActivity;
import cn.belrotec.score.module.mine.model.university.adapter.UserUniversityAdapter;
import cn.belrotec.score.module.mine.model.university.adapter.UserUniversitySubMenuAdapter;
import cn.belrotec.score.utils.local.SPUtils;

public class InfoTest extends AccountTestBase {

    /**
     * The query of the newest article-list request; with no request recorded, r.get(-1) throws.
     */
    private Map<String, String> lastArticleRequest() {
        List<Map<String, String>> r = backend.requests("Information/getArticleList");
        return r.get(r.size() - 1);
    }

    @Test
    public void tabsListPagesAndOpensAnArticle() {
        UserRealInfoActivity.start(main, main);
        UserRealInfoActivity info = open(UserRealInfoActivity.class);
        ActivityUserUniversityBinding b = binding(info);
        UserUniversityAdapter articles = (UserUniversityAdapter) b.swipeTarget.getAdapter();
        // Waits for the first request, then lets its reply arrive before counting rows.
        TestBackend.await(() -> backend.requests("Information/getArticleList").size() == 1);
        settle();
        // The first page holds 10 articles.
        assertEquals(10, articles.getData().size());
        assertEquals(2, b.tabs.getTabCount());
        assertEquals("英超第11轮前瞻", articles.getItem(0).getTitle());
        // Loading more asks for the page after the first.
        articles.getLoadMoreModule().loadMoreToLoading();
        // The list grows to 11, so the next page adds one row.
        TestBackend.await(() -> articles.getData().size() == 11);
        assertEquals("2", lastArticleRequest().get("page"));

        // Selecting the second tab shows a sub-menu of 2 entries and reloads the list with type
        // 21. That reload replaces the 11 rows with 1.
        b.tabs.selectTab(b.tabs.getTabAt(1));
        UserUniversitySubMenuAdapter subs = (UserUniversitySubMenuAdapter) b.rvSubmenu.getAdapter();
        assertEquals(View.VISIBLE, b.rvSubmenu.getVisibility());
        assertEquals(2, subs.getData().size());
        TestBackend.await(() -> articles.getData().size() == 1);
        assertEquals("21", lastArticleRequest().get("type"));
        assertEquals("皇马官宣新援", articles.getItem(0).getTitle());

        // Taken before the click, so it can be compared with the URL the detail page loads.
        String href = articles.getItem(0).getA_href();
        // Lays out the list so that child 0, the first row, exists to be clicked.
        layout(b.swipeTarget);
        click(b.swipeTarget.getChildAt(0));
        UserRealInfoDetailActivity detail = open(UserRealInfoDetailActivity.class);
        // The detail web view loads the article link with the stored session sign appended
        // straight after it.
        assertEquals(href + SPUtils.get("LAST_SGIN", ""),
                shadowOf(((ActivityUserDetailUniversityBinding) binding(detail)).cptWebView).getLastLoadedUrl());
    }

    @Test
    public void universityShowsTheSectionsUnderItsTitle() {
        UserUniversityActivity.start(main, main);
        UserUniversityActivity uni = open(UserUniversityActivity.class);
        assertEquals("球学院", ((android.widget.TextView) uni.findViewById(R.id.tv_toolbar_title)).getText().toString());
        UserUniversityAdapter articles = (UserUniversityAdapter) ((ActivityUserUniversityBinding) binding(uni)).swipeTarget.getAdapter();
        TestBackend.await(() -> articles.getData().size() == 10);
    }
}
