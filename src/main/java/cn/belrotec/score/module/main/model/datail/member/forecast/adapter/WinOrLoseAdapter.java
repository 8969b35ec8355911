package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.module.main.model.datail.member.forecast.bean.WinOrLoseBean;

/**
 * 胜平负 forecast rows.
 */
public class WinOrLoseAdapter extends ForecastAdapter<WinOrLoseBean> {
}
