package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.model.ExpertRankFragment;
import cn.belrotec.score.widget.TabLayout;

/** The certificate of last week's board shows once a week to its winner. */
@RunWith(RobolectricTestRunner.class)
public class ExpertWinnerTest extends ExpertTestBase {

    @Test
    public void lastWeeksWinnerSeesTheCertificateOncePerWeek() {
        // Match 1001 (盘口达人's 大小球 plan, a hit) moves to ten days ago: last week's board.
        JsonObject m = backend.find("matches", "1001");
        m.addProperty("match_time", String.valueOf(Backend.nowSeconds() - 10 * 86400));
        MainActivity main = main(EXPERT2);
        ExpertRankFragment rank = page(expertTab(main, 1), ExpertRankFragment.class);
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("全国冠军", text(popup.getContentView(), R.id.tv_rank));
        assertEquals("盘口达人", text(popup.getContentView(), R.id.tv_name));
        popup.dismiss();

        // Back to the same board in the same week: no second certificate.
        TabLayout tabs = rank.getView().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        TestBackend.await(() -> requests("Expert/getRankLotteryKing") == 3);
        idle();
        assertSame(popup, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
