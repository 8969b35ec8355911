package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.module.main.model.datail.member.forecast.bean.HalfWinAndDefeatBean;

/**
 * 半场胜平负 forecast rows.
 */
public class HalfWinOrLoseAdapter extends ForecastAdapter<HalfWinAndDefeatBean> {
}
