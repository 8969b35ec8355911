package cn.belrotec.score.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.belrotec.score.TestBackend;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.core.messageManager.MessageManagerCenter;
import cn.belrotec.score.core.messageManager.MesssageId;
import cn.belrotec.score.core.messageManager.StoneMessage;
import cn.belrotec.score.module.datautils.DataUserInfo;
import cn.belrotec.score.module.mine.observer.RefreshLoginObserver;
import cn.belrotec.score.utils.local.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private boolean updated;

    @Test
    public void requestUserInfoStoresTheUserAndTellsTheObservers() {
        Backend backend = TestBackend.get();
        String phone = backend.list("users").get(0).getAsJsonObject().get("phone").getAsString();
        SPUtils.put("LAST_SGIN", backend.loginAs(phone));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, BaseApplication.flag);

        RefreshLoginObserver observer = new RefreshLoginObserver() {
            @Override
            public void onUpdateUserInfo() {
                updated = true;
            }
        };
        MessageManagerCenter.getInstance().registerMessageReceiver(MesssageId.Match.MatchMain, observer);
        StoneMessage message = new StoneMessage();
        message.messageId = MesssageId.UserEvent.RequestUserInfo;
        MessageManagerCenter.getInstance().sendMessage(MesssageId.Match.MatchMain, message);
        TestBackend.await(() -> updated);
        assertNotNull(DataUserInfo.getInstance().getUserInfoDataBean());
        assertEquals(phone, DataUserInfo.getInstance().getUserInfoDataBean().getPhone());
        MessageManagerCenter.getInstance().unRegisterMessageReceiver(MesssageId.Match.MatchMain, observer);

        controller.destroy();
        assertTrue(BaseApplication.flag != 0);
    }
}
