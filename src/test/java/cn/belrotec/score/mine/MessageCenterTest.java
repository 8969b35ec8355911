/*
 * Tests the message center opened from the mine tab. The first test opens a system notice, which
 * shows an unread mark until it is opened. Its read state is then kept locally through SPUtils
 * under "MESSAGE_READ". The second test uses the user-notice tab's edit mode, whose option bar
 * drives bulk mark-read and delete requests to the backend. The results are checked through the
 * backend's request log and its "notices_user" list.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.databinding.ActivityMessageCenterBinding;
import cn.belrotec.score.module.mine.model.MessageCenterActivity;
import cn.belrotec.score.module.mine.model.messagecenter.MessageUserNoticeContenActivity;
import cn.belrotec.score.module.mine.model.messagecenter.fragments.MessageUserNoticeFrgment;
import cn.belrotec.score.utils.local.SPUtils;

public class MessageCenterTest extends MineTestBase {

    @Test
    public void aSystemNoticeOpensAndIsRememberedAsRead() {
        click(mineTab(FAN).ivUserMsg);
        MessageCenterActivity center = open(MessageCenterActivity.class);
        View first = row(center.findViewById(R.id.swipe_target), 0);
        assertEquals("新功能上线", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        // The iv_read mark is visible on the first notice before it is opened.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_read).getVisibility());
        click(first);
        MessageUserNoticeContenActivity notice = open(MessageUserNoticeContenActivity.class);
        TextView content = notice.findViewById(R.id.tv_content);
        TestBackend.await(() -> content.getText().toString().contains("会员示例已上线"));
        // The read record is a string that must contain the quoted id "2" after the notice is
        // opened.
        assertTrue(((String) SPUtils.get("MESSAGE_READ", "")).contains("\"2\""));
    }

    @Test
    public void inEditModeMessagesAreMarkedReadThenDeleted() {
        click(mineTab(FAN).ivUserMsg);
        MessageCenterActivity center = open(MessageCenterActivity.class);
        ActivityMessageCenterBinding b = binding(center);
        b.tabs.selectTab(b.tabs.getTabAt(1));
        // The user-notice list belongs to the tab's fragment, not to the activity's binding. It is
        // found through the fragment and its view.
        RecyclerView list = fragment(center, MessageUserNoticeFrgment.class).getView().findViewById(R.id.swipe_target);
        // The returned view is not used. The call only waits until row index 1 exists, so both
        // notices are loaded before edit mode.
        row(list, 1);
        click(menu(center));
        assertEquals(View.VISIBLE, b.llOption.getVisibility());
        // The menu is pressed a second time before each bulk action. Marking read then sends both
        // ids, ["11","12"], and the option bar hides afterwards.
        click(menu(center));
        click(b.tvAlready);
        TestBackend.await(() -> backend.requests("Notice/setUserNotice").size() == 1);
        assertEquals("[\"11\",\"12\"]", backend.requests("Notice/setUserNotice").get(0).get("ids"));
        assertEquals(View.GONE, b.llOption.getVisibility());
        click(menu(center));
        click(menu(center));
        click(b.tvRemove);
        // Removing waits for the list to empty, then checks that the backend's "notices_user" list
        // is empty too.
        TestBackend.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, backend.list("notices_user").size());
    }
}
