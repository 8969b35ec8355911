/*
 * Opens an expert's profile from MainActivity and checks its header, its plan list and play
 * filter, the links to a plan and to the league distribution, and following from the profile. open
 * starts the profile and returns it through next; the lists are read through their adapters, and
 * the requests sent are read back from the backend.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.ExpertLeagueDistributionActivity;
import cn.belrotec.score.module.expert.ExpertPersonDetailActivity;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;

/** An expert's profile: header, stats, plans by play, the league distribution, follow. */
@RunWith(RobolectricTestRunner.class)
public class ExpertProfileTest extends ExpertTestBase {

    private ExpertPersonDetailActivity open(MainActivity main, String id) {
        ExpertPersonDetailActivity.start(main, main, id);
        return next(main, ExpertPersonDetailActivity.class);
    }

    @Test
    public void theProfileShowsTheExpertAndTheirPlans() {
        MainActivity main = main(FAN);
        // Expert 4 has five plans, and the first request asks for all plays with type_v2 0.
        ExpertPersonDetailActivity profile = open(main, "4");
        View list = profile.findViewById(R.id.plan_list);
        // Plans 3, 7, 5, 4, 6 of 盘口达人, newest first, under the header.
        TestBackend.await(() -> adapter(list).getData().size() == 5);
        assertEquals("盘口达人", text(profile.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("专注亚盘", text(profile.getWindow().getDecorView(), R.id.tv_skill_expert));
        assertEquals("粉丝 0", text(profile.getWindow().getDecorView(), R.id.tv_fans_num));
        assertEquals("尤文主场不败？", ((ExpertPersonPlansBean) adapter(list).getItem(0)).getTitle());
        assertEquals("0", last("Expert/getPlans").get("type_v2"));

        // rb_yapan asks again with type_v2 1; the wait needs both the new request and the
        // three-plan list.
        profile.findViewById(R.id.rb_yapan).performClick();
        TestBackend.await(() -> "1".equals(last("Expert/getPlans").get("type_v2")) && adapter(list).getData().size() == 3);

        // Row 1 is adapter item 0, since the header takes row 0, so the id sent to Plan/getDetails
        // is item 0's.
        row(list, 1).performClick();
        ExpertPlanDetailActivity plan = next(profile, ExpertPlanDetailActivity.class);
        TestBackend.await(() -> requests("Plan/getDetails") == 1);
        assertEquals(((ExpertPersonPlansBean) adapter(list).getItem(0)).getId(), last("Plan/getDetails").get("id"));
        assertTrue(plan != null);

        // The seven-day rank opens the league distribution, which asks Expert/getRecordSpread with
        // the expert's id.
        profile.findViewById(R.id.publish_rate_seven_rank).performClick();
        ExpertLeagueDistributionActivity leagues = next(profile, ExpertLeagueDistributionActivity.class);
        // Settled plans of 盘口达人 in 英超 (1001), 西甲 (1002), 中超 (1003) and 日职联 (1008).
        TestBackend.await(() -> adapter(leagues.findViewById(R.id.recycler_view)).getData().size() == 4);
        assertEquals("4", last("Expert/getRecordSpread").get("id"));
    }

    @Test
    public void followingFromTheProfileNeedsLoginAndTogglesTheFollow() {
        MainActivity guest = main(null);
        ExpertPersonDetailActivity profile = open(guest, "4");
        // The wait on getDetails and idle let the profile load before the guest taps follow, which
        // opens login.
        TestBackend.await(() -> requests("Expert/getDetails") == 1);
        idle();
        profile.findViewById(R.id.tv_guanzhu).performClick();
        assertEquals(cn.belrotec.score.module.mine.model.login.LoginActivity.class.getName(), startedName(profile));
        closeActivities();

        MainActivity main = main(FAN);
        ExpertPersonDetailActivity profile2 = open(main, "3");
        // FAN already follows expert 3, so the button reads 已关注; tapping it sends type 0 and the
        // label turns to +关注.
        TestBackend.await(() -> "已关注".equals(text(profile2.getWindow().getDecorView(), R.id.tv_guanzhu)));
        profile2.findViewById(R.id.tv_guanzhu).performClick();
        TestBackend.await(() -> requests("Expert/setAttach") == 1);
        assertEquals("0", last("Expert/setAttach").get("type"));
        TestBackend.await(() -> "+关注".equals(text(profile2.getWindow().getDecorView(), R.id.tv_guanzhu)));
    }
}
