package cn.belrotec.score.module.main.model.datail.member.forecast.adapter;

import cn.belrotec.score.module.main.model.datail.member.forecast.bean.CanGoalBean;

/**
 * 双方球队是否进球 forecast rows.
 */
public class CanGoalAdapter extends ForecastAdapter<CanGoalBean> {
}
