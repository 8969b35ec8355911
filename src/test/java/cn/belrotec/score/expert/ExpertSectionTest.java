/*
 * Drives MainActivity's expert tab under Robolectric against the test backend, using
 * ExpertTestBase to start a guest or a logged-in phone, switch to a page by index and find that
 * page's fragment. Each test waits with TestBackend.await for a list adapter to fill, then checks
 * either the rows shown or the parameters of the last request the backend recorded for a path.
 * Login gates are checked through the intent MainActivity started next. getNextStartedActivity
 * takes each intent off the queue, so each click is checked right after it.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.adapter.provider.FirstHotNode;
import cn.belrotec.score.module.expert.model.ExpertHotFragment;
import cn.belrotec.score.module.expert.model.ExpertMainFragment;
import cn.belrotec.score.module.expert.model.ExpertRankFragment;
import cn.belrotec.score.module.expert.model.plan.PointSaishiChooseActivity;
import cn.belrotec.score.module.expert.bean.ExpertRankLotteryKingBean;
import cn.belrotec.score.module.mine.model.login.LoginActivity;

/** MainActivity's expert tab: the three pages, the ranking by default, and its login gates. */
@RunWith(RobolectricTestRunner.class)
public class ExpertSectionTest extends ExpertTestBase {

    @Test
    public void theTabOpensOnTheRankingBoard() {
        // A null phone gives a guest session, so no user info is awaited.
        MainActivity main = main(null);
        // Index 1 lands on the ranking page, which is why the check_expert radio button is
        // checked.
        ExpertMainFragment expert = expertTab(main, 1);
        assertTrue(((RadioButton) expert.getView().findViewById(R.id.check_expert)).isChecked());
        ExpertRankFragment rank = page(expert, ExpertRankFragment.class);
        // The list loads asynchronously; the seeded board holds a single row, so waiting for
        // exactly one row means the first response has been bound.
        TestBackend.await(() -> adapter(rank.getView().findViewById(R.id.recyclerView)).getData().size() == 1);
        // The first board (战绩) asks for the 让球/大小球 board of this week; 盘口达人 hit 3 of 3.
        assertEquals("2", last("Expert/getRankLotteryKing").get("tab"));
        assertEquals("1", last("Expert/getRankLotteryKing").get("type"));
        // Board rows are section entities wrapping the ranking bean, so getObject unwraps the
        // expert's record.
        ExpertRankLotteryKingBean.ExpertRankBaseBean first = (ExpertRankLotteryKingBean.ExpertRankBaseBean)
                ((cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity)
                        adapter(rank.getView().findViewById(R.id.recyclerView)).getItem(0)).getObject();
        assertEquals("盘口达人", first.getNick());
        // Three hits out of three plans shows as 100%.
        assertEquals("100%", first.getR_succ());
    }

    @Test
    public void theFollowedPageAndPublishingAskAGuestToLogIn() {
        MainActivity main = main(null);
        ExpertMainFragment expert = expertTab(main, 1);
        // A guest tapping the followed page is sent to login instead of switching pages.
        expert.getView().findViewById(R.id.check_att).performClick();
        assertEquals(LoginActivity.class.getName(), startedName(main));
        // The radio group stays on the ranking page, so the guest never reached the followed page.
        assertTrue(((RadioButton) expert.getView().findViewById(R.id.check_expert)).isChecked());
        SystemClock.sleep(600); // past the app's guard against a second start of one page within 500 ms
        // The publishing entry sits in the tab's title bar and is gated the same way.
        expert.getView().findViewById(R.id.title_jingcai).performClick();
        assertEquals(LoginActivity.class.getName(), startedName(main));
    }

    @Test
    public void aLoggedInUserOpensThePublishPage() {
        // Logging in as EXPERT makes main() wait for the user fetch, so the publish click sees a
        // logged-in user.
        MainActivity main = main(EXPERT);
        ExpertMainFragment expert = expertTab(main, 1);
        expert.getView().findViewById(R.id.title_jingcai).performClick();
        assertEquals(PointSaishiChooseActivity.class.getName(), startedName(main));
    }

    @Test
    public void theHotPageGroupsTheComingMatchesWithPlansByDay() {
        MainActivity main = main(null);
        // Index 2 opens the hot page.
        ExpertMainFragment expert = expertTab(main, 2);
        ExpertHotFragment hot = page(expert, ExpertHotFragment.class);
        TestBackend.await(() -> adapter(hot.getView().findViewById(R.id.recyclerView)).getData().size() > 0);
        // Matches 1006 (today) and 1009 (tomorrow) have plans: each day is a group over its matches.
        int matches = 0, groups = 0;
        for (Object node : adapter(hot.getView().findViewById(R.id.recyclerView)).getData()) {
            if (node instanceof FirstHotNode) {
                groups++;
                // A group node's total is the number of match nodes under it.
                matches += ((FirstHotNode) node).getTotal();
            }
        }
        assertEquals(2, matches);
        // The data is flat: each group node is followed by its match nodes. Two days with one
        // match each give 2 groups + 2 matches = 4 entries.
        assertEquals(groups + 2, adapter(hot.getView().findViewById(R.id.recyclerView)).getData().size());
    }

    @Test
    public void theBoardChangesPeriodAndPageFromItsPickers() {
        MainActivity main = main(null);
        ExpertRankFragment rank = page(expertTab(main, 1), ExpertRankFragment.class);
        TestBackend.await(() -> adapter(rank.getView().findViewById(R.id.recyclerView)).getData().size() == 1);
        rank.getView().findViewById(R.id.tv_open_rank).performClick();
        // The ranges list is shown in a PopupWindow, so it is reached through Robolectric's latest
        // popup rather than the fragment's view.
        View pages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView ranges = pages.findViewById(R.id.lv_rank_pages);
        // With one row there is one range, 1 to 1, and the check mark flags the current one.
        assertEquals("第1-1名 ✓", ranges.getAdapter().getItem(0));
        // Picking the already current range still sends a new board request, so the count goes
        // from 1 to 2.
        ranges.performItemClick(ranges, 0, 0);
        TestBackend.await(() -> requests("Expert/getRankLotteryKing") == 2);
        assertEquals("1", last("Expert/getRankLotteryKing").get("page"));

        // The period picker is attached to the activity's window, so its finish button is looked
        // up on main.
        rank.getView().findViewById(R.id.tv_data_time).performClick();
        View finish = main.findViewById(R.id.tv_finish);
        // The periods list is the second child of the finish button's grandparent; this depends on
        // the picker's layout.
        ListView periods = (ListView) ((ViewGroup) finish.getParent().getParent()).getChildAt(1);
        // Position 1 is the second period, which is sent as type 3 and labelled 上周周榜.
        periods.performItemClick(periods, 1, 1);
        finish.performClick();
        // This is the third request: the initial load, the range pick, then this period change.
        TestBackend.await(() -> requests("Expert/getRankLotteryKing") == 3);
        assertEquals("3", last("Expert/getRankLotteryKing").get("type"));
        assertEquals("上周周榜", text(rank.getView(), R.id.tv_data_time));
    }
}
