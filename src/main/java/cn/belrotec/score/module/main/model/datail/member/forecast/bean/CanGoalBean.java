package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * Whether both teams score (CanGoal): r1 yes, r2 no.
 */
public class CanGoalBean extends ForecastBean {
}
