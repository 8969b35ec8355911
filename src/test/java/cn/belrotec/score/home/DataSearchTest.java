/*
 * Checks the data section's search page: opening it from InfoActivity, searching by the editor's
 * search action, and the keyword history kept in SPUtils under SEARCH_HISTROY_DATA. HomeTests
 * resets the backend before each test and closes opened screens after it. search() opens a fresh
 * DataSearchActivity, types a key and fires IME_ACTION_SEARCH, which sends Search/getList and
 * updates the history.
 */
package cn.belrotec.score.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.belrotec.score.TestBackend;
import cn.belrotec.score.R;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.info.InfoActivity;
import cn.belrotec.score.module.info.model.DataSearchActivity;
import cn.belrotec.score.module.info.model.search.TeamSearchFrgment;
import cn.belrotec.score.module.main.bean.TeamBean;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class DataSearchTest {
    private Backend backend;

    @org.junit.After
    public void tearDown() {
        HomeTests.close();
    }

    @Before
    public void setUp() {
        backend = HomeTests.reset();
    }

    private DataSearchActivity search(String key) {
        DataSearchActivity screen = HomeTests.open(DataSearchActivity.class, null);
        screen.mBinding.searchEdit.setText(key);
        // Calls the same editor-action path as the keyboard's search key, so no view needs focus.
        screen.mBinding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }

    @Test
    public void theDataPageOpensTheSearchWhichListsLeaguesAndTeams() {
        InfoActivity info = HomeTests.open(InfoActivity.class, null);
        info.mBinding.tvSearch.performClick();
        assertEquals(DataSearchActivity.class.getName(), HomeTests.started());

        DataSearchActivity screen = search("曼");
        // The result tabs become visible once Search/getList has answered.
        TestBackend.await(() -> screen.mBinding.tabLayout.getVisibility() == View.VISIBLE);
        assertEquals("曼", HomeTests.last(backend, "Search/getList").get("keyword"));
        shadowOf(Looper.getMainLooper()).idle();
        View teams = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The team results come from the TeamSearchFrgment page of the result pager.
            if (f instanceof TeamSearchFrgment) teams = f.getView();
        }
        assertEquals("曼城", ((TeamBean) HomeTests.items(teams, R.id.rv_list).get(0)).getName_cn());
        assertEquals(View.GONE, screen.mBinding.searchLayout.getVisibility());

        // Back leaves the results for the search layout rather than closing the page; the history
        // then holds a single chip for the one search made.
        screen.onBackPressed();
        assertEquals(View.VISIBLE, screen.mBinding.searchLayout.getVisibility());
        assertEquals(View.GONE, screen.mBinding.viewPager.getVisibility());
        assertEquals(1, screen.mBinding.flexLayout.getChildCount());
    }

    @Test
    public void theHistoryKeepsTenNewestFirstWithoutRepeats() {
        List<String> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) ten.add("k" + i);
        SPUtils.setDataList("SEARCH_HISTROY_DATA", ten);
        // A repeated key moves to the front instead of being added again, so the list stays at 10:
        // k5, k0, k1 and so on.
        search("k5");
        assertEquals(Arrays.asList("k5", "k0", "k1"), SPUtils.getDataList("SEARCH_HISTROY_DATA").subList(0, 3));
        assertEquals(10, SPUtils.getDataList("SEARCH_HISTROY_DATA").size());
        // A new key goes first and pushes the oldest out: after the k5 search, adding 新 drops k9,
        // leaving k8 at index 9.
        DataSearchActivity screen = search("新");
        List<String> kept = SPUtils.getDataList("SEARCH_HISTROY_DATA");
        assertEquals(10, kept.size());
        assertEquals("新", kept.get(0));
        assertEquals("k8", kept.get(9));
        // One chip is shown per stored keyword.
        assertEquals(10, screen.mBinding.flexLayout.getChildCount());

        // The delete icon clears the shown chips.
        screen.mBinding.ivDelete.performClick();
        assertEquals(0, screen.mBinding.flexLayout.getChildCount());
    }
}
