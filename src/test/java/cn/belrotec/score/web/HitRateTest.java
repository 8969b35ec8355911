/*
 * Tests the hit-rate tab as a guest and as a member against the backend reset by WebTests. open
 * stores a sign, builds the main screen with the hit-rate tab selected, and waits until the
 * adapter holds the backend's three predictions. The tests then read texts, rows and the last
 * StaticPredict/getStaticPredictList form to check paging by date, sorting, filtering and the
 * screens that taps start. setUp and tearDown bracket every test with WebTests.reset and
 * WebTests.done.
 */
package cn.belrotec.score.web;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.UserMemberHitRateFragment;
import cn.belrotec.score.module.home.model.UserMemberIntroduceActivity;
import cn.belrotec.score.module.main.model.FilterActivity;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.mine.model.member.hitrate.adapter.UserStaticPredictAdapter;
import cn.belrotec.score.utils.VeDate;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class HitRateTest {
    private Backend backend;
    private View page;

    @Before
    public void setUp() {
        backend = WebTests.reset();
    }

    /**
     * The sign is stored before the main screen is built, so the tab's first request already
     * carries it.
     */
    private void open(String sign) {
        SPUtils.put("LAST_SGIN", sign);
        page = WebTests.tab(WebTests.main(), R.id.rb_tab_hitrate, UserMemberHitRateFragment.class).getView();
        // The wait ends only when all three of the backend's predictions are in the adapter, so
        // every test below starts from a full list.
        TestBackend.await(() -> adapter() != null && adapter().getData().size() == 3);
    }

    private UserStaticPredictAdapter adapter() {
        return (UserStaticPredictAdapter) ((RecyclerView) page.findViewById(R.id.rv_hit_list)).getAdapter();
    }

    /**
     * Returns the newest list request; it throws if the tab has sent none yet.
     */
    private Map<String, String> lastRequest() {
        List<Map<String, String>> calls = backend.requests("StaticPredict/getStaticPredictList");
        return calls.get(calls.size() - 1);
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @After
    public void tearDown() {
        WebTests.done();
    }

    @Test
    public void aGuestSeesYesterdaysHitRateWithThePredictionsLocked() {
        open(backend.newSession(null).sign);
        // With no date chosen, the tab asks for yesterday, which is offset -1 from today.
        assertEquals(VeDate.getStringData(-1), lastRequest().get("date"));
        assertEquals("本期已完赛3场,正确2场", text(R.id.tv_count));
        // 2 correct out of 3 finished games is 66.7%, shown rounded as 67%.
        assertEquals(",准确率67%", text(R.id.tv_limit));
        // A guest gets each prediction as an empty string, and the row shows the buy-VIP view
        // instead.
        assertEquals("", adapter().getData().get(0).getPredict());
        View buy = adapter().getViewByPosition(0, R.id.ll_buyvip);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        assertEquals(UserMemberIntroduceActivity.class.getName(), WebTests.started());
    }

    @Test
    public void theIntroductionEndsWithTheRenewalLink() {
        open(backend.newSession(null).sign);
        TestBackend.await(() -> text(R.id.tv_content).endsWith("立即续费"));
        assertEquals("会员专享：每日精选赛事静态预测，赛后自动统计命中情况。立即续费", text(R.id.tv_content));
    }

    @Test
    public void aMemberSeesThePredictionsAndOrdersFiltersAndOpensThem() {
        // The user is made a member before logging in, so the first list request already returns
        // unlocked predictions.
        backend.grantVip("13800000002", 30);
        open(backend.loginAs("13800000002"));
        assertEquals(View.GONE, adapter().getViewByPosition(0, R.id.ll_buyvip).getVisibility());
        assertEquals("预测：主胜", ((TextView) adapter().getViewByPosition(0, R.id.tv_predict)).getText().toString());

        page.findViewById(R.id.ll_order).performClick();
        // The order toggle sends sort=DESC, and the reordered data puts a rate of 64 in row 1;
        // both must hold before the wait ends.
        TestBackend.await(() -> "DESC".equals(lastRequest().get("sort")) && "64".equals(adapter().getData().get(1).getRate()));

        adapter().getViewByPosition(0, R.id.ll_match_info).performClick();
        Intent match = WebTests.nextStarted();
        assertEquals(MatchDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals("1001", match.getStringExtra("LIVE_MATCH_ID"));
        // Opening a match from this list tags it with the "member" type.
        assertEquals("member", match.getStringExtra("LIVE_MATCH_TYPE"));

        page.findViewById(R.id.iv_filter).performClick();
        Intent filter = WebTests.nextStarted();
        assertEquals("FILTERSTATICPREDICT", filter.getStringExtra("filterfrome"));
        FilterActivity filterPage = Robolectric.buildActivity(FilterActivity.class, filter).setup().get();
        // Inverting the filter selection and confirming it leaves no predictions in the list.
        filterPage.findViewById(R.id.btn_select_reverse).performClick();
        filterPage.findViewById(R.id.btn_ok).performClick();
        TestBackend.await(() -> adapter().getData().isEmpty());
    }
}
