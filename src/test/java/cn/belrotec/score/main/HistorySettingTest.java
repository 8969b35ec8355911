/*
 * Tests two screens the match centre's menu opens, each built directly with Robolectric instead of
 * through MainActivity. Setup stores a backend login token under LAST_SGIN, so both screens make
 * their requests as the test phone's account. The history test waits for the first page to load,
 * then checks the page parameter and the order of the rows. The settings test toggles one switch
 * and checks both the value stored locally and the Setting/setConfig request.
 */
package cn.belrotec.score.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.main.bean.FootballCellInfo;
import cn.belrotec.score.module.main.model.HistroyFocuseActivity;
import cn.belrotec.score.module.main.model.setting.SettingActivity;
import cn.belrotec.score.utils.local.SPUtils;

/** The screens the match centre's menu opens (MatchFragmentTest opens them from the menu). */
@RunWith(RobolectricTestRunner.class)
public class HistorySettingTest {
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestBackend.get();
        // Without a stored token the screens would make their requests without a login.
        SPUtils.put("LAST_SGIN", backend.loginAs(MatchApp.PHONE));
    }

    @Test
    public void theHistoryListsTheFollowedMatchesOfTheLastMonth() {
        HistroyFocuseActivity history = Robolectric.buildActivity(HistroyFocuseActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // Waits for the first page of history to arrive before reading the request log.
        MatchApp.await(() -> rows(list).size() > 0);
        Map<String, String> form = backend.requests("Home/getMatchFocuseHistory").get(0);
        assertEquals("1", form.get("page"));
        // newest first: 1006 starts in two hours (today, or just after midnight), 1004 is live
        List<FootballCellInfo> rows = rows(list);
        // The live match 1004 is the oldest, so it must sit last under the newest-first order.
        assertEquals("1004", rows.get(rows.size() - 1).getId());
        // Passes whether or not 1006 is listed. When it is, it must come first.
        assertTrue(rows.size() == 1 || rows.get(0).getId().equals("1006"));
    }

    @SuppressWarnings("unchecked")
    private static List<FootballCellInfo> rows(RecyclerView list) {
        // No null check: callers must wait for data, and an unset adapter throws here.
        return ((BaseQuickAdapter<FootballCellInfo, ?>) list.getAdapter()).getData();
    }

    @Test
    public void aSwitchStoresTheSettingAndSendsIt() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup switches = setting.findViewById(R.id.ll_setting);
        CompoundButton rank = null;
        // Every child is cast to CompoundButton, so a child of any other kind would throw. If
        // several match the label, the last one wins.
        for (int i = 0; i < switches.getChildCount(); i++) {
            if ("显示排名".contentEquals(((CompoundButton) switches.getChildAt(i)).getText())) {
                rank = (CompoundButton) switches.getChildAt(i);
            }
        }
        // If no switch carries the label, rank stays null and the click throws.
        rank.performClick();
        // The default of 2 is returned when the key is missing. Reading 1 therefore proves the
        // click wrote the value.
        assertEquals(1, SPUtils.get("SETTING_SYS_SHOW_RANK", 2));
        MatchApp.await(() -> backend.requests("Setting/setConfig").size() == 1);
        // The same change is sent as key sys_show_rank with val "1".
        assertEquals("sys_show_rank", backend.requests("Setting/setConfig").get(0).get("key"));
        assertEquals("1", backend.requests("Setting/setConfig").get(0).get("val"));
    }
}
