/*
 * Tests an expert's plan pages and a fan's orders against the backend's "plans" and "orders" data.
 * The expert's list shows buyers per plan, a rejected plan's note in an "edit_dialog" fragment
 * that survives a rebuild, and deletion by id. The stick record lists this week's plans with a
 * weekly board-progress footer. buy() writes an order straight into the backend, so a plan has
 * buyers without going through payment.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.databinding.ActivityUserOrderBinding;
import cn.belrotec.score.databinding.ActivityUserPointBinding;
import cn.belrotec.score.databinding.ActivityUserStickRecordBinding;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.expert.ExpertPlanDetailActivity;
import cn.belrotec.score.module.expert.bean.ExpertPersonPlansBean;
import cn.belrotec.score.module.mine.model.UserOrderActivity;
import cn.belrotec.score.module.mine.model.UserPayDetailActivity;
import cn.belrotec.score.module.mine.model.UserPointActivity;
import cn.belrotec.score.module.mine.model.UserStickRecordActivity;

public class PlansTest extends MineTestBase {

    /**
     * Adds an order of 38 coins for the given user and plan, stamped with the current time in
     * seconds as a string.
     */
    private void buy(String userId, String planId) {
        JsonObject order = new JsonObject();
        order.addProperty("user_id", userId);
        order.addProperty("plan_id", planId);
        order.addProperty("coins", 38);
        order.addProperty("time", String.valueOf(Backend.nowSeconds()));
        backend.list("orders").add(order);
    }

    @Test
    public void myPlansShowTheirBuyersAndARejectedOneIsDeletedById() {
        buy("4", "2");
        // State "2" with a remark makes plan 1 a rejected plan. It sorts to row 0, and plan 2 is
        // row 1.
        backend.find("plans", "1").addProperty("state", "2");
        backend.find("plans", "1").addProperty("remark", "内容不足");
        click(mineTab(EXPERT).tvPlan);
        UserPointActivity point = open(UserPointActivity.class);
        ActivityUserPointBinding b = binding(point);
        assertEquals("巴黎稳胜马赛", ((TextView) row(b.commonRecycleView.swipeTarget, 1).findViewById(R.id.tv_content)).getText().toString());
        // The buyers page for plan 2 lists the one order added by buy("4", "2").
        click(row(b.commonRecycleView.swipeTarget, 1).findViewById(R.id.ll_const_info));
        CommonRecycleStatusViewBinding buyers = binding(open(UserPayDetailActivity.class));
        assertEquals("盘口达人", ((TextView) row(buyers.swipeTarget, 0).findViewById(R.id.tv_nickname)).getText().toString());
        // Row 0 is fetched again after returning from the buyers page. A rejected plan shows its
        // delete control.
        View rejected = row(b.commonRecycleView.swipeTarget, 0);
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.ll_deleter).getVisibility());
        click(rejected.findViewById(R.id.ll_match_info));
        View edit = ((DialogFragment) point.getSupportFragmentManager().findFragmentByTag("edit_dialog")).requireView();
        assertEquals("内容不足", ((TextView) edit.findViewById(R.id.txt_msg)).getText().toString());
        click(edit.findViewById(R.id.iv_close));
        click(rejected.findViewById(R.id.iv_delter));
        BaseQuickAdapter<?, ?> plans = (BaseQuickAdapter<?, ?>) b.commonRecycleView.swipeTarget.getAdapter();
        // The row only changes after the backend answers, so the test waits until the first row's
        // id is no longer "1". Then it checks the delete request and that plan 1 is gone from
        // storage.
        TestBackend.await(() -> !"1".equals(((ExpertPersonPlansBean) plans.getData().get(0)).getId()));
        assertEquals("1", backend.requests("User/doDelete").get(0).get("id"));
        assertNull(backend.find("plans", "1"));
    }

    @Test
    public void theRejectionNoteStaysOnAfterTheScreenIsRebuilt() {
        backend.find("plans", "1").addProperty("state", "2");
        backend.find("plans", "1").addProperty("remark", "内容不足");
        click(mineTab(EXPERT).tvPlan);
        UserPointActivity point = open(UserPointActivity.class);
        click(row(((ActivityUserPointBinding) binding(point)).commonRecycleView.swipeTarget, 0).findViewById(R.id.ll_match_info));
        // As on a rotation: the shown dialog is rebuilt from its saved state.
        point = rebuild(point);
        shadowOf(Looper.getMainLooper()).idle();
        View edit = ((DialogFragment) point.getSupportFragmentManager().findFragmentByTag("edit_dialog")).requireView();
        assertEquals("内容不足", ((TextView) edit.findViewById(R.id.txt_msg)).getText().toString());
    }

    @Test
    public void ordersListTheBoughtPlans() {
        // Makes the fan a buyer of plan 2, so the orders list shows that plan.
        buy("1", "2");
        click(mineTab(FAN).llOrder);
        ActivityUserOrderBinding b = binding(open(UserOrderActivity.class));
        View first = row(b.commonRecycleView.swipeTarget, 0);
        assertEquals("巴黎稳胜马赛", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        click(first);
        open(ExpertPlanDetailActivity.class);
    }

    @Test
    public void theRecordShowsThisWeeksPlansAndTheBoardProgress() {
        // Plan 1 is dated 8 × 86400 = 691200 seconds back, which is more than a week. Plan 2 is
        // dated now.
        backend.find("plans", "1").addProperty("add_time", String.valueOf(Backend.nowSeconds() - 8 * 86400));
        backend.find("plans", "2").addProperty("add_time", String.valueOf(Backend.nowSeconds()));
        click(mineTab(EXPERT).tvBattleRecord);
        ActivityUserStickRecordBinding b = binding(open(UserStickRecordActivity.class));
        View plan = row(b.commonRecycleView.swipeTarget, 1);
        assertEquals("巴黎稳胜马赛", ((TextView) plan.findViewById(R.id.tv_content)).getText().toString());
        // The goal text lives in the adapter's footer layout, not in a list row, so it is found
        // through getFooterLayout.
        TextView goal = ((BaseQuickAdapter<?, ?>) b.commonRecycleView.swipeTarget.getAdapter()).getFooterLayout().findViewById(R.id.tv_goal_0);
        assertEquals("升至周榜第3，本周还需赢得赔率2.50，剩余场次的平均命中赔率1.80", goal.getText().toString());
        click(plan.findViewById(R.id.ll_match_info));
        open(ExpertPlanDetailActivity.class);
    }
}
