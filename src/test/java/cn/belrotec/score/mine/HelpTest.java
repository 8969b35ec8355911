/*
 * Covers the help center and the feedback form reached from the mine tab. The first test opens a
 * hot question's answer dialog, then copies a customer-service number to the clipboard. The second
 * sends feedback with a contact and a picked picture. Dialogs are found through Robolectric's
 * ShadowDialog. The picture pick is answered by handing a result intent back to the activity that
 * started it. The sent form is checked in the backend's request log for "Help/feedback" and in its
 * stored "feedback" list.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.databinding.ActivityOpinionFeedbackBinding;
import cn.belrotec.score.databinding.ActivityUserHelpCenterBinding;
import cn.belrotec.score.module.mine.model.FeedBackActivity;
import cn.belrotec.score.module.mine.model.UserCustomerActivity;
import cn.belrotec.score.module.mine.model.UserHelpCenterActivity;

public class HelpTest extends MineTestBase {

    @Test
    public void aHotQuestionShowsItsAnswerAndServiceNumbersCopy() {
        click(mineTab(FAN).tvHelp);
        UserHelpCenterActivity help = open(UserHelpCenterActivity.class);
        ActivityUserHelpCenterBinding b = binding(help);
        // Row index 1 is the question whose answer is asserted below. Its dialog appears
        // asynchronously, so the test waits until it is showing.
        click(row(b.rvQuestionList, 1));
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog answer = ShadowDialog.getLatestDialog();
        assertEquals("球币有什么用？", ((TextView) answer.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) answer.findViewById(R.id.tv_cont)).getText().toString().contains("付费方案"));
        click(answer.findViewById(R.id.btn_confirm));
        click(b.tvCustom);
        UserCustomerActivity custom = open(UserCustomerActivity.class);
        // The service list fills only after loading, so the test waits for its two entries before
        // tapping the first.
        TestBackend.await(() -> ((android.view.ViewGroup) custom.findViewById(R.id.ll_custom_list)).getChildCount() == 2);
        click(((android.view.ViewGroup) custom.findViewById(R.id.ll_custom_list)).getChildAt(0));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("kefu_score01", ((TextView) sheet.findViewById(R.id.tv_num)).getText().toString());
        // Confirming the number sheet puts the number on the system clipboard, which is read back
        // through ClipboardManager.
        click(sheet.findViewById(R.id.btn_confirm));
        ClipboardManager clip = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_score01", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void feedbackNeedsAMailOrQqContactAndIsSent() throws Exception {
        click(mineTab(FAN).ivUserPic1);
        FeedBackActivity feedback = open(FeedBackActivity.class);
        ActivityOpinionFeedbackBinding b = binding(feedback);
        type(b.etProblemDes, "比分推送延迟");
        // "abc" is rejected with the "联系方式有误!" (contact is wrong) toast. The numeric "12345678"
        // typed next is accepted.
        type(b.etContactWay, "abc");
        click(b.tvPublish);
        assertEquals("联系方式有误!", toast());
        type(b.etContactWay, "12345678");
        // The storage permission is granted before the tap. The next activity started for a result
        // is then the picker, and its intent is captured.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(b.tvChoosepic);
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        File picture = new File(feedback.getCacheDir(), "shot.png");
        // A real 40 by 40 PNG is written to the cache directory, so the app has an actual file
        // behind the Uri it gets back.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The returned picture is expected to appear as the only item in the attachment list.
        assertEquals(1, b.recycler.getAdapter().getItemCount());
        // Choosing the report option is what makes the request carry type "3".
        b.rbReport.setChecked(true);
        click(b.tvPublish);
        TestBackend.await(() -> b.llNext.getVisibility() == View.VISIBLE);
        assertEquals("3", backend.requests("Help/feedback").get(0).get("type"));
        // The uploaded file part is named with ".jpg" even though a PNG was picked.
        assertTrue(backend.requests("Help/feedback").get(0).get("files[]:file").endsWith(".jpg"));
        assertEquals("比分推送延迟", backend.list("feedback").get(0).getAsJsonObject().get("con").getAsString());
        // Once the success view has shown, the page is expected to finish on its own after
        // idleFor(6).
        idleFor(6);
        assertTrue(feedback.isFinishing());
    }
}
