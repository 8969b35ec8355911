/*
 * Tests the member introduction page, first as a guest and then as a signed-in member. As a guest
 * it expects an empty end time and the "开通会员" label. After granting the user 30 days of membership
 * and logging in, a newly opened page must show an end time ending in "到期", and its button must
 * start UserMemberActivity.
 */
package cn.belrotec.score.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.home.model.UserMemberIntroduceActivity;
import cn.belrotec.score.module.mine.model.UserMemberActivity;

@RunWith(RobolectricTestRunner.class)
public class MemberPagesTest {

    @org.junit.After
    public void tearDown() {
        HomeTests.close();
    }

    @Test
    public void theMemberIntroShowsTheMembershipEndAndOpensThePurchase() {
        Backend backend = HomeTests.reset();
        UserMemberIntroduceActivity intro = HomeTests.open(UserMemberIntroduceActivity.class, null);
        assertEquals("", intro.mBinding.tvEndtime.getText().toString());
        assertEquals("开通会员", intro.mBinding.tvOpenRenew.getText().toString());

        backend.grantVip("13800000001", 30);
        // The main screen is opened first so that it is present when login sends its user-info
        // request on "matchmain".
        HomeTests.main();
        HomeTests.login(backend, "13800000001");
        // A new intro page is opened because the first one showed the guest state it was created
        // with.
        intro = HomeTests.open(UserMemberIntroduceActivity.class, null);
        assertTrue(intro.mBinding.tvEndtime.getText().toString().endsWith("到期"));
        intro.mBinding.tvOpenRenew.performClick();
        assertEquals(UserMemberActivity.class.getName(), HomeTests.started());
    }
}
