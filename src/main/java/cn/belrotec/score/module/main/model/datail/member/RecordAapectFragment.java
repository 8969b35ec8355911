/*
 * Plugs the feature call into MemberDataFragment. request calls registerFootballVipFeature, and
 * showData turns adv_info into one header item holding the European odds, followed by one item per
 * history kind.
 */
package cn.belrotec.score.module.main.model.datail.member;

import cn.belrotec.score.module.main.model.datail.member.recordaspect.RecordAapectAdapter;
import cn.belrotec.score.module.main.model.datail.member.recordaspect.RecordAapectBean;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 › 特征 (getFeature): the opening European odds and how matches with them ended.
 */
public class RecordAapectFragment extends MemberDataFragment<RecordAapectAdapter> {

    public static RecordAapectFragment newInstance(String matchId) {
        return withMatch(new RecordAapectFragment(), matchId);
    }

    @Override
    protected void request(int matchId, OnSuccessAndFaultSub sub) {
        DataRepository.getInstance().registerFootballVipFeature(matchId, sub);
    }

    @Override
    protected RecordAapectAdapter createAdapter() {
        return new RecordAapectAdapter();
    }

    @Override
    protected void showData(RecordAapectAdapter adapter, String result) {
        // The answer must contain adv_info with a home_away_his_result list; if either is missing,
        // a NullPointerException is thrown here or in the loop.
        RecordAapectBean.AdvInfoBean info = GsonUtils.fromJson(result, RecordAapectBean.class).getAdv_info();
        List<LiveBattleSectionEntity<?>> list = new ArrayList<>();
        // A single header item carries the whole EuropeOddsBean, and the three opening odds are
        // shown together in that one item.
        list.add(new LiveBattleSectionEntity<>(true, info.getEurope_odds()));
        for (RecordAapectBean.AdvInfoBean.HomeAwayHisResultBean result1 : info.getHome_away_his_result()) {
            list.add(new LiveBattleSectionEntity<>(false, result1, 1));
        }
        // setList replaces the earlier rows, so a repeated request after a login change does not
        // append duplicates.
        adapter.setList(list);
    }
}
