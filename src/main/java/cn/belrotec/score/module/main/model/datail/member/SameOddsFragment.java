/*
 * Plugs the same-odds call into MemberDataFragment. request calls registerFootballVipSameOdds, and
 * showData lays the parsed matches under a single "同赔历史" title in SameHisHandicapAdapter, reusing
 * the analysis tab's item and title layouts.
 */
package cn.belrotec.score.module.main.model.datail.member;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.AnalysisBean.SameHisHandicapBean;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.SameHisHandicapAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 › 同赔 (getSameOdds): past matches that opened with the same odds and how they ended.
 */
public class SameOddsFragment extends MemberDataFragment<SameHisHandicapAdapter> {

    public static SameOddsFragment newInstance(String matchId) {
        return withMatch(new SameOddsFragment(), matchId);
    }

    @Override
    protected void request(int matchId, OnSuccessAndFaultSub sub) {
        DataRepository.getInstance().registerFootballVipSameOdds(matchId, "", sub);
    }

    @Override
    protected SameHisHandicapAdapter createAdapter() {
        // The first layout is used for match rows and the second for the title row, matching the
        // header flag passed to each LiveBattleSectionEntity below.
        return new SameHisHandicapAdapter(R.layout.live_zq_fx_xtlspk_item, R.layout.live_zq_fx_xtlspk_title);
    }

    @Override
    protected void showData(SameHisHandicapAdapter adapter, String result) {
        // The answer is a bare JSON array of matches. The TypeToken keeps the element type, which
        // a plain List.class would lose to erasure. An empty array yields only the title row.
        List<SameHisHandicapBean.DataBean> matches = GsonUtils.fromJson(result, new TypeToken<List<SameHisHandicapBean.DataBean>>() {
        }.getType());
        List<LiveBattleSectionEntity> list = new ArrayList<>();
        // One title row comes before the matches, so the adapter always shows the heading even
        // when no match follows.
        list.add(new LiveBattleSectionEntity(true, "同赔历史"));
        for (SameHisHandicapBean.DataBean match : matches) {
            list.add(new LiveBattleSectionEntity(false, match));
        }
        // Replaces any earlier list, so a new request after a member change shows fresh rows.
        adapter.setList(list);
    }
}
