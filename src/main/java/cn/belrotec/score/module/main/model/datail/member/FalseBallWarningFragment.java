/*
 * Fills a member-data page with the match's warnings: request asks registerFootballVipWarning for
 * the match, and showData parses the reply as a JSON array of strings and shows them under one
 * title row. The adapter is PreAnalysisAdapter, reused with a text item layout and a subtitle
 * header.
 */
package cn.belrotec.score.module.main.model.datail.member;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.fenxi.adapter.PreAnalysisAdapter;
import cn.belrotec.score.module.main.model.datail.zhibo.adapter.LiveBattleSectionEntity;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;
import cn.belrotec.score.utils.GsonUtils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员 › 预警 (getWarning): the warnings raised for the match's odds movements.
 */
public class FalseBallWarningFragment extends MemberDataFragment<PreAnalysisAdapter> {

    /**
     * Use this factory rather than the constructor so the match id goes through withMatch.
     */
    public static FalseBallWarningFragment newInstance(String matchId) {
        return withMatch(new FalseBallWarningFragment(), matchId);
    }

    @Override
    protected void request(int matchId, OnSuccessAndFaultSub sub) {
        DataRepository.getInstance().registerFootballVipWarning(matchId, sub);
    }

    @Override
    protected PreAnalysisAdapter createAdapter() {
        return new PreAnalysisAdapter(R.layout.live_zq_fx_subtxt, R.layout.live_zq_fx_subtitle);
    }

    @Override
    protected void showData(PreAnalysisAdapter adapter, String result) {
        // E.g. two warnings give three entries, the title and two rows; the whole list is replaced
        // on each reply.
        List<String> warnings = GsonUtils.fromJson(result, new TypeToken<List<String>>() {
        }.getType());
        List<LiveBattleSectionEntity> list = new ArrayList<>();
        list.add(new LiveBattleSectionEntity(true, "异常预警"));
        for (String warning : warnings) {
            list.add(new LiveBattleSectionEntity(false, warning));
        }
        adapter.setList(list);
    }
}
