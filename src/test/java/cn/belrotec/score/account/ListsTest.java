package cn.belrotec.score.account;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mall.exchange.PointsMallExchangeActivity;
import cn.belrotec.score.module.mall.exchange.PointsMallShopAdapter;
import cn.belrotec.score.module.mine.model.UserFansActivity;
import cn.belrotec.score.module.mine.model.UserShieldSettingActivity;
import cn.belrotec.score.module.mine.model.adapter.UserListItemAdapter;

public class ListsTest extends AccountTestBase {

    /**
     * These screens all use the shared recycler status layout, so their list is its swipeTarget.
     */
    private static RecyclerView list(android.app.Activity a) {
        return ((CommonRecycleStatusViewBinding) binding(a)).swipeTarget;
    }

    @Test
    public void fansListsTheUsersWhoFollow() {
        // The seeded user with this number has two followers.
        login("13900000003");
        UserFansActivity.start(main, main);
        UserFansActivity fans = open(UserFansActivity.class);
        UserListItemAdapter adapter = (UserListItemAdapter) list(fans).getAdapter();
        TestBackend.await(() -> adapter.getData().size() == 2);
        assertEquals("球迷小王", adapter.getItem(0).getNick());
    }

    @Test
    public void aBlockedUserIsRemoved() {
        login("13800000001");
        UserShieldSettingActivity.start(main, main);
        UserShieldSettingActivity shield = open(UserShieldSettingActivity.class);
        UserListItemAdapter adapter = (UserListItemAdapter) list(shield).getAdapter();
        TestBackend.await(() -> adapter.getData().size() == 1);
        assertEquals("盘口达人", adapter.getItem(0).getNick());
        layout(list(shield));
        // Taps the remove button in the first row; both the list and the backend's blacklist must
        // then be empty.
        click(list(shield).getChildAt(0).findViewById(R.id.tv_remove));
        TestBackend.await(() -> adapter.getData().isEmpty());
        assertEquals(0, backend.list("blacklist").size());
    }

    @Test
    public void exchangingAGoodNeedsThePointsAndOpensTheOrder() {
        login("13800000001");
        PointsMallExchangeActivity.start(main, main);
        PointsMallExchangeActivity mall = open(PointsMallExchangeActivity.class);
        PointsMallShopAdapter adapter = (PointsMallShopAdapter) list(mall).getAdapter();
        TestBackend.await(() -> adapter.getData().size() == 2);
        layout(list(mall));
        click(list(mall).getChildAt(0).findViewById(R.id.tv_exchange));
        // The seeded points are too few, so the first tap fails with a toast and opens nothing.
        awaitToast("积分不足");
        // Raises the user's points to 600 in the backend; afterwards 100 are left, so the good
        // costs 500.
        user("13800000001").addProperty("points", 600);
        click(list(mall).getChildAt(0).findViewById(R.id.tv_exchange));
        // Only checks which screen is started, without opening it.
        assertEquals("cn.belrotec.score.module.mall.detail.MallOrderDetailActivity", started());
        assertEquals(100, user("13800000001").get("points").getAsInt());
    }
}
