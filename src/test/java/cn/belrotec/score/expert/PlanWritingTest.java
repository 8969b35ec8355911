/*
 * Walks the plan-publishing flow from MainActivity's expert tab. chooser() opens the match list on
 * the day of match 1006, create() opens that match's create page and waits for its odds, and
 * write() fills in an option, a title and a reason. Each test then drives the create, preview or
 * chooser page and checks the dialogs and toasts shown, the fields sent to Plan/doPublish or
 * Prop/getCoinsPay, and the plan stored in the backend. Some tests first edit the backend's match
 * data, such as kick-off time or state, so the app's timing and status rules apply.
 */
package cn.belrotec.score.expert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.backend.Backend;
import cn.belrotec.score.module.MainActivity;
import cn.belrotec.score.module.expert.model.plan.Bean.PointSaishiInfoBean;
import cn.belrotec.score.module.expert.model.plan.PointCreatePlanActivity;
import cn.belrotec.score.module.expert.model.plan.PointHelpActivity;
import cn.belrotec.score.module.expert.model.plan.PointPerviewPlanActivity;
import cn.belrotec.score.module.expert.model.plan.PointSaishiChooseActivity;
import cn.belrotec.score.widget.TabLayout;

import static org.robolectric.Shadows.shadowOf;

/** Writing a plan: choose a match, pick an option, write, price, preview and publish. */
@RunWith(RobolectricTestRunner.class)
public class PlanWritingTest extends ExpertTestBase {

    /**
     * Long enough to pass the 30-character minimum that the four-character reason in the
     * non-expert test fails.
     */
    private static final String REASON = "巴黎圣日耳曼近期状态极佳，主场攻击力联赛第一，马赛客场三连败且主力中卫停赛，看好主队取胜。";

    /** The match list of the publish page, on the day of match 1006 (kicks off in two hours). */
    private PointSaishiChooseActivity chooser(String phone) {
        MainActivity main = main(phone);
        // For a logged-in user the publish entry starts the match chooser instead of login.
        expertTab(main, 1).getView().findViewById(R.id.title_jingcai).performClick();
        PointSaishiChooseActivity chooser = next(main, PointSaishiChooseActivity.class);
        LocalDate day = LocalDate.parse(Backend.str(backend.find("matches", "1006"), "date"));
        // The tab index is the number of days from today to the match date: today gives tab 0,
        // tomorrow tab 1. This assumes the tabs start at today, one per day.
        int index = (int) (day.toEpochDay() - LocalDate.now(ZoneId.systemDefault()).toEpochDay());
        ((TabLayout) chooser.findViewById(R.id.tl_select)).getTabAt(index).select();
        // Rows alone could belong to the previous day's list, so the wait also requires the last
        // request to carry this day's date.
        TestBackend.await(() -> adapter(chooser.findViewById(R.id.swipe_target)).getData().size() > 0
                && day.toString().equals(last("Plan/getMatchList").get("date")));
        return chooser;
    }

    /** The create page of match 1006, its odds loaded. */
    private PointCreatePlanActivity create(String phone) {
        PointSaishiChooseActivity chooser = chooser(phone);
        View list = chooser.findViewById(R.id.swipe_target);
        // The loop does not stop at the first hit; every row with id 1006 is laid out and clicked.
        for (int i = 0; i < adapter(list).getData().size(); i++) {
            if ("1006".equals(((PointSaishiInfoBean) adapter(list).getItem(i)).getId())) {
                row(list, i).performClick();
            }
        }
        // Reads the intent the chooser started for the tapped row and builds the create page from
        // it.
        PointCreatePlanActivity create = next(chooser, PointCreatePlanActivity.class);
        // The home-win odds text fills only when Plan/getMatchInfo has answered, so an empty text
        // means the odds are not loaded yet.
        TestBackend.await(() -> !text(create.getWindow().getDecorView(), R.id.tv_zhusheng).isEmpty());
        return create;
    }

    private static void write(PointCreatePlanActivity create, String reason) {
        // Picks the first odds option, which the publish test sees sent as play_chose 1 with odds1
        // 1.35.
        create.findViewById(R.id.layout_peilv_1).performClick();
        ((EditText) create.findViewById(R.id.et_recommend_title)).setText("巴黎主胜");
        ((EditText) create.findViewById(R.id.et_recommend_reason)).setText(reason);
    }

    @Test
    public void anExpertPublishesALockedPlanThatJoinsTheirPlans() {
        PointCreatePlanActivity create = create(EXPERT);
        assertEquals("1006", last("Plan/getMatchInfo").get("id"));
        assertEquals("1.35", text(create.getWindow().getDecorView(), R.id.tv_zhusheng));
        write(create, REASON);
        // Expected profit follows the picked odds: 1.35 shows as 135%.
        assertEquals("135%", text(create.getWindow().getDecorView(), R.id.tv_yu_qi_ying_li));
        // The price grid: 免费, 8, 18, 38, 58 coins; 18 is chosen.
        View grid = create.findViewById(R.id.rv_recycle);
        // An expert gets the five-price grid; FAN's grid is empty.
        assertEquals(5, adapter(grid).getItemCount());
        row(grid, 2).findViewById(R.id.bt_price).performClick();
        create.findViewById(R.id.btn_release).performClick();
        // Publishing asks for confirmation first; Plan/doPublish is sent only after the positive
        // button.
        answerDialog(R.id.btn_pos);
        TestBackend.await(() -> requests("Plan/doPublish") == 1);
        Map<String, String> sent = last("Plan/doPublish");
        assertEquals("1006", sent.get("id"));
        assertEquals("1", sent.get("play_type"));
        assertEquals("1", sent.get("play_chose"));
        // A paid price from the grid is enough for is_lock 1, without touching the lock box.
        assertEquals("1", sent.get("is_lock"));
        assertEquals("18", sent.get("prop_num"));
        assertEquals("1.35", sent.get("odds1"));
        // The create page finishes after publishing and opens the preview page, which next() then
        // builds.
        TestBackend.await(create::isFinishing);
        next(create, PointPerviewPlanActivity.class);

        JsonObject plan = null;
        // Finds the stored plan by title; the last match wins, and if none matches, plan stays
        // null and the reads below fail.
        for (JsonElement e : backend.list("plans")) if ("巴黎主胜".equals(Backend.str(e.getAsJsonObject(), "title"))) plan = e.getAsJsonObject();
        // The plan is stored under user id 3, the EXPERT account that published it.
        assertEquals("3", Backend.str(plan, "user_id"));
        assertEquals(REASON, Backend.str(plan, "con"));
        assertEquals("18", Backend.str(plan, "prop_num"));
    }

    @Test
    public void theLockPopupPricesByThePlayAndItsPriceIsSent() {
        PointCreatePlanActivity create = create(EXPERT);
        write(create, REASON);
        create.findViewById(R.id.checkbox_isLock).performClick();
        // Confirming the lock dialog opens the price popup, which fetches its prices.
        answerDialog(R.id.btn_pos);
        // The 胜平负 play is chosen once the odds load, so the popup asks for type 0's prices.
        TestBackend.await(() -> requests("Prop/getCoinsPay") == 1);
        assertEquals("0", last("Prop/getCoinsPay").get("type"));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's list holds four prices, and position 2 is the 38-coin one, as the preview
        // and the publish request show.
        TestBackend.await(() -> adapter(popup.findViewById(R.id.rv_price_list)).getData().size() == 4);
        row(popup.findViewById(R.id.rv_price_list), 2).findViewById(R.id.bt_price).performClick();
        popup.findViewById(R.id.bt_sure).performClick();
        // The lock price chosen in the popup is carried into the preview page.
        create.findViewById(R.id.tv_preview).performClick();
        PointPerviewPlanActivity preview = next(create, PointPerviewPlanActivity.class);
        assertEquals("(38球币)", text(preview.getWindow().getDecorView(), R.id.tv_pay_type));
        // On the preview page this view is the publish button.
        preview.findViewById(R.id.tv_preview).performClick();
        answerDialog(R.id.btn_pos);
        TestBackend.await(() -> requests("Plan/doPublish") == 1);
        assertEquals("38", last("Plan/doPublish").get("prop_num"));
        // Publishing from the preview also finishes the create page behind it.
        assertTrue(create.isFinishing());
    }

    @Test
    public void aUserWhoIsNoExpertCannotLockAndMustWriteThirtyCharacters() {
        PointCreatePlanActivity create = create(FAN);
        // A non-expert gets no price grid, so nothing can be priced.
        assertEquals(0, adapter(create.findViewById(R.id.rv_recycle)).getItemCount());
        create.findViewById(R.id.checkbox_isLock).performClick();
        assertEquals("专家才有加锁权限", answerDialog(R.id.btn_pos));
        write(create, "看好主胜");
        create.findViewById(R.id.btn_release).performClick();
        // The short reason is refused by a toast before any dialog, so no publish request is sent.
        assertEquals("方案内容少于30字！", ShadowToast.getTextOfLatestToast());
        write(create, REASON);
        create.findViewById(R.id.btn_release).performClick();
        answerDialog(R.id.btn_pos);
        TestBackend.await(() -> requests("Plan/doPublish") == 1);
        // FAN's plan goes out unlocked.
        assertEquals("0", last("Plan/doPublish").get("is_lock"));
        // The rules icon opens the help page.
        create.findViewById(R.id.iv_guandianguize).performClick();
        next(create, PointHelpActivity.class);
    }

    @Test
    public void theLockBoxTappedWithoutMatchInfoStaysUncheckedOnThePage() {
        MainActivity main = main(EXPERT);
        // The match kicked off after the list showed it, so the create page's match info is refused.
        backend.find("matches", "1006").addProperty("match_state", "1");
        // Starts the create page directly by match id, skipping the chooser.
        PointCreatePlanActivity.start(main, main, "1006");
        PointCreatePlanActivity create = next(main, PointCreatePlanActivity.class);
        CheckBox lock = create.findViewById(R.id.checkbox_isLock);
        lock.performClick();
        // Without match info the tap leaves the box unchecked, and the page stays open to show the
        // refusal.
        assertFalse(lock.isChecked());
        assertFalse(create.isFinishing());
        assertEquals("比赛已开始，不能发布方案", answerDialog(R.id.btn_pos));
    }

    @Test
    public void aMatchUnderThirtyMinutesFromKickoffTakesNoPlan() {
        JsonObject m = backend.find("matches", "1006");
        // Kick-off is moved to 20 minutes ahead, inside the 30-minute cut-off.
        m.addProperty("match_time", String.valueOf(Backend.nowSeconds() + 20 * 60));
        PointSaishiChooseActivity chooser = chooser(EXPERT);
        // Row 0 is tapped on the assumption that match 1006 is the first match of that day.
        row(chooser.findViewById(R.id.swipe_target), 0).performClick();
        assertEquals("赛前30分钟，停止发布方案", answerDialog(R.id.btn_pos));
        // The refusal dialog replaces navigation, so the chooser started no page.
        assertNull(startedName(chooser));
    }

    @Test
    public void theLeagueFilterKeepsTheChosenLeaguesMatches() {
        PointSaishiChooseActivity chooser = chooser(EXPERT);
        chooser.findViewById(R.id.iv_search).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the first league checkbox of the popup; its label is the league every remaining
        // row must carry.
        CheckBox league = (CheckBox) ((ViewGroup) popup.findViewById(R.id.ll_leagues)).getChildAt(0);
        league.performClick();
        // The filter is applied to the loaded rows, so they are read without waiting for a
        // request.
        popup.findViewById(R.id.bt_sure).performClick();
        List<?> rows = adapter(chooser.findViewById(R.id.swipe_target)).getData();
        assertTrue(rows.size() > 0);
        for (Object row : rows) assertEquals(league.getText().toString(), ((PointSaishiInfoBean) row).getLeague_name());
    }
}
