/*
 * Checks three pages reached from the mine tab against seeded backend data. The first is favourite
 * videos, with their comment sheet and unfavouring. The second is the guess page's web view and
 * its two ledger jumps. The third is a points-mall order's detail. Rows are fetched with row(),
 * which waits until the list's adapter holds that position before giving its view. Backend effects
 * are checked through the logged requests.
 */
package cn.belrotec.score.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.databinding.ActivityCoinDetailBinding;
import cn.belrotec.score.databinding.ActivityPointMallOrderDetailBinding;
import cn.belrotec.score.databinding.ActivityUserGuessMainBinding;
import cn.belrotec.score.databinding.ActivityVideoCollectionBinding;
import cn.belrotec.score.databinding.CommonRecycleStatusViewBinding;
import cn.belrotec.score.module.mall.detail.MallOrderDetailActivity;
import cn.belrotec.score.module.mall.exchange.PointsMallExchangeActivity;
import cn.belrotec.score.module.mine.model.UserCoinDetailActivity;
import cn.belrotec.score.module.mine.model.UserSkilBagDetailActivity;
import cn.belrotec.score.module.mine.model.VideoCollectionActivity;
import cn.belrotec.score.module.mine.model.guess.UserGuessMainActivity;

public class MediaTest extends MineTestBase {

    @Test
    public void favouriteVideosShowCommentsAndCanBeUnfavoured() {
        click(mineTab(FAN).ivUserPic7);
        ActivityVideoCollectionBinding b = binding(open(VideoCollectionActivity.class));
        View item = row(b.recyclerView, 0);
        CheckBox fav = item.findViewById(R.id.cb_focus);
        assertTrue(fav.isChecked());
        // The favourite box carries the count as its text, 12 here. Unfavouring is expected to
        // drop it to 11 and send state "2".
        assertEquals("12", fav.getText().toString());
        click(item.findViewById(R.id.iv_comment));
        // The comment sheet is taken as the first shown BottomSheetDialog, rather than simply the
        // latest dialog.
        Dialog sheet = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BottomSheetDialog).findFirst().get();
        RecyclerView comments = sheet.findViewById(R.id.rv_comment);
        // Row index 3 of the comments is the expand row for one remaining comment, and row index 1
        // holds the text "同感".
        assertEquals("展开剩余1条评论", ((TextView) row(comments, 3).findViewById(R.id.tvExpandNum)).getText().toString());
        assertEquals("同感", ((TextView) row(comments, 1).findViewById(R.id.tv_commentContent)).getText().toString());
        // The sheet is dismissed before the favourite box is tapped again.
        sheet.dismiss();
        click(fav);
        TestBackend.await(() -> "11".equals(fav.getText().toString()));
        assertFalse(fav.isChecked());
        assertEquals("2", backend.requests("Video/fav").get(0).get("state"));
    }

    @Test
    public void theGuessPageLoadsTheUsersActivityAndOpensTheLedgers() {
        // The user's activity URL is seeded on the user record. The guess page is expected to load
        // exactly this URL into its web view.
        JsonObject activity = new JsonObject();
        activity.addProperty("url", "http://127.0.0.1/guess.html");
        user(FAN).add("activity", activity);
        click(mineTab(FAN).tvGuess);
        UserGuessMainActivity guess = open(UserGuessMainActivity.class);
        assertEquals("http://127.0.0.1/guess.html", shadowOf(((ActivityUserGuessMainBinding) binding(guess)).cptWebView).getLastLoadedUrl());
        // Called on the activity with an empty argument, this method is expected to return an
        // empty string.
        assertEquals("", guess.universityGetDevid(""));
        // Both ledger jumps are called as methods on the activity. The first opens the coin
        // detail, whose first row shows "+60".
        guess.jumpBallCoinController();
        ActivityCoinDetailBinding coins = binding(open(UserCoinDetailActivity.class));
        assertEquals("+60", ((TextView) row(coins.commonRecycleView.swipeTarget, 0).findViewById(R.id.tv_balance_change)).getText().toString());
        guess.jumpSilkBagController();
        open(UserSkilBagDetailActivity.class);
    }

    @Test
    public void aMallOrderShowsItsGoodAndNumber() {
        login(FAN);
        // A balance of 600 points covers the 500 points asserted for the first good, so the
        // exchange can go through.
        user(FAN).addProperty("points", 600);
        PointsMallExchangeActivity.start(main, main);
        RecyclerView goods = ((CommonRecycleStatusViewBinding) binding(open(PointsMallExchangeActivity.class))).swipeTarget;
        click(row(goods, 0).findViewById(R.id.tv_exchange));
        ActivityPointMallOrderDetailBinding b = binding(open(MallOrderDetailActivity.class));
        TestBackend.await(() -> "会员体验卡".equals(b.tvTitle.getText().toString()));
        assertEquals("500积分", b.tvPoint.getText().toString());
        assertEquals("JF00000001", b.tvOrderNo.getText().toString());
        // The address block stays hidden for this order.
        assertEquals(View.GONE, b.llAddress.getVisibility());
    }
}
