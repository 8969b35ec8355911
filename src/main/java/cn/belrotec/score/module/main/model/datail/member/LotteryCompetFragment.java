/*
 * Shows the lottery comparison through a TrandBetErrorPage placed as the header of an adapter
 * whose rows stay empty. request fetches registerFootballVipJcSame for the match, and showData
 * hands the raw reply string to the page rather than parsing it here.
 */
package cn.belrotec.score.module.main.model.datail.member;

import cn.belrotec.score.R;
import cn.belrotec.score.module.main.model.datail.member.transaction.TrandBetErrorPage;
import cn.belrotec.score.network.DataRepository;
import cn.belrotec.score.network.netutils.OnSuccessAndFaultSub;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 会员 › 竞彩 (getJcSame): the lottery odds against their implied probability, support and
 * deviation, with the most backed team's heat (TrandBetErrorPage).
 */
public class LotteryCompetFragment extends MemberDataFragment<BaseQuickAdapter<Object, BaseViewHolder>> {
    /**
     * Set in createAdapter and used by showData, so createAdapter must run before any reply
     * arrives.
     */
    private TrandBetErrorPage page;

    public static LotteryCompetFragment newInstance(String matchId) {
        return withMatch(new LotteryCompetFragment(), matchId);
    }

    @Override
    protected void request(int matchId, OnSuccessAndFaultSub sub) {
        DataRepository.getInstance().registerFootballVipJcSame(matchId, "1", sub);
    }

    @Override
    protected BaseQuickAdapter<Object, BaseViewHolder> createAdapter() {
        // convert does nothing and no rows are ever set, so the list shows only the header page.
        BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(R.layout.live_zq_fx_subtxt) {
            @Override
            protected void convert(BaseViewHolder holder, Object item) {
            }
        };
        page = new TrandBetErrorPage(mContext, null);
        adapter.addHeaderView(page);
        return adapter;
    }

    @Override
    protected void showData(BaseQuickAdapter<Object, BaseViewHolder> adapter, String result) {
        page.setObjectParame(result);
    }
}
