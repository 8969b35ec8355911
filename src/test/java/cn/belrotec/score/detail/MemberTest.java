/*
 * Opens match 1004 on its member tab for the DetailApp.PHONE user and checks both paths of that
 * tab. A user without membership sees the purchase panel and a paywall on the member pages, and a
 * failed payment leaves vip_limit empty. A member granted 30 days gets the member pages, switched
 * by the tab's buttons and filled from the backend. memberTab opens the screen and stores its
 * controller in c for tearDown, while list and text read a page's zhibo_list and a row's text.
 */
package cn.belrotec.score.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.FragmentZqLiveMemberBinding;
import cn.belrotec.score.databinding.LayoutUserMemberBinding;
import cn.belrotec.score.module.main.model.datail.HuiyuanFragment;
import cn.belrotec.score.module.main.model.datail.MatchDetailActivity;
import cn.belrotec.score.module.main.model.datail.member.ForecastAgencyFragment;
import cn.belrotec.score.module.main.model.datail.member.LotteryCompetFragment;
import cn.belrotec.score.module.main.model.datail.member.RecordAapectFragment;
import cn.belrotec.score.module.main.model.datail.member.SameOddsFragment;
import cn.belrotec.score.module.main.model.datail.member.TeamValueFragment;
import cn.belrotec.score.module.main.model.datail.member.TransactionAnalysisFragment1;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    private Backend backend;
    private ActivityController<MatchDetailActivity> c;

    @Before
    public void setUp() {
        backend = TestBackend.get();
    }

    @After
    public void tearDown() {
        DetailApp.close(c);
    }

    private FragmentZqLiveMemberBinding memberTab() {
        c = DetailApp.open(backend, DetailApp.PHONE, "1004", "member");
        View view = DetailApp.page(c, HuiyuanFragment.class).getView();
        // The tab's binding is recovered from its root view, so the fragment's view must come from
        // data binding.
        return androidx.databinding.DataBindingUtil.getBinding(view);
    }

    /**
     * Reads zhibo_list of the given page on the screen of c.
     */
    private static RecyclerView list(ActivityController<MatchDetailActivity> c, Class<? extends androidx.fragment.app.Fragment> page) {
        return DetailApp.page(c, page).getView().findViewById(R.id.zhibo_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aUserWhoIsNoMemberGetsThePurchasePanelAndThePaymentStaysUnpaid() {
        LayoutUserMemberBinding panel = memberTab().inMember;
        // The second price reads ¥30 once the prices arrive; the empty layout of
        // ForecastAgencyFragment is the paywall a non-member sees.
        DetailApp.await(() -> "¥30".contentEquals(panel.tvPrice2.getText()));
        assertEquals(View.VISIBLE, panel.getRoot().getVisibility());
        View paywall = DetailApp.page(c, ForecastAgencyFragment.class).getView().findViewById(R.id.ly_empty);
        DetailApp.await(() -> paywall.getVisibility() == View.VISIBLE);

        // Choosing the second price sets the amount to 30 元; opening without the consent box
        // checked only shows a toast.
        panel.llPrice2.performClick();
        assertEquals("30 元", panel.tvPayGold.getText().toString());
        panel.tvOpenRenew.performClick();
        assertEquals("请先勾选同意充值协议", ShadowToast.getTextOfLatestToast());
        panel.rbConsent.setChecked(true);
        panel.tvOpenRenew.performClick();
        // Alipay in the payment dialog makes an order with plat 2 and shopping_id 2, then calls
        // Pay/doAlipayPay; the payment fails, so vip_limit stays empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_alipay).performClick();
        DetailApp.await(() -> backend.requests("Pay/doAlipayPay").size() == 1);
        Map<String, String> order = backend.requests("Pay/makeOrder").get(0);
        assertEquals("2", order.get("plat"));
        assertEquals("2", order.get("shopping_id"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("", Backend.str(backend.userByPhone(DetailApp.PHONE), "vip_limit"));
    }

    @Test
    public void aMemberGetsTheMembersPagesWhoseTabsOpenTheirOwnPage() {
        // Membership is granted before the screen opens, so the tab loads in its member state.
        backend.grantVip(DetailApp.PHONE, 30);
        FragmentZqLiveMemberBinding tab = memberTab();
        // The count line shows four matches for the last 30 days, and the purchase panel is gone.
        DetailApp.await(() -> tab.tvMatchCount.getText().toString().equals("最近30天会员专享比赛信息4场"));
        assertEquals(View.GONE, tab.inMember.getRoot().getVisibility());
        // vpMain starts on page 0, the record page, whose first row has tv_win 1.80.
        assertEquals(0, tab.vpMain.getCurrentItem());
        DetailApp.await(() -> list(c, RecordAapectFragment.class).getAdapter().getItemCount() == 4);
        assertEquals("1.80", text(DetailApp.row(list(c, RecordAapectFragment.class), 0), R.id.tv_win));

        // rbtn1 moves vpMain to page 3 and rbtn2 to page 2, so the buttons do not follow page
        // order.
        tab.rbtn1.performClick();
        assertEquals(3, tab.vpMain.getCurrentItem());
        DetailApp.await(() -> list(c, ForecastAgencyFragment.class).getAdapter().getItemCount() == 6);
        tab.rbtn2.performClick();
        assertEquals(2, tab.vpMain.getCurrentItem());
        DetailApp.await(() -> list(c, TransactionAnalysisFragment1.class).getAdapter().getItemCount() == 4);

        // These three pages are read without being selected, so they must load while not the
        // current page.
        View deviation = DetailApp.page(c, LotteryCompetFragment.class).getView();
        DetailApp.await(() -> "62%".equals(text(deviation, R.id.utv_1_3)));
        assertEquals("1.70", text(deviation, R.id.utv_1_1));
        DetailApp.await(() -> list(c, TeamValueFragment.class).getAdapter().getItemCount() == 2);
        assertEquals("61000", text(DetailApp.row(list(c, TeamValueFragment.class), 0), R.id.tv_home));
        DetailApp.await(() -> list(c, SameOddsFragment.class).getAdapter().getItemCount() == 2);
        assertTrue(text(DetailApp.row(list(c, SameOddsFragment.class), 1), R.id.tv_chupan).startsWith("1.75"));
    }
}
