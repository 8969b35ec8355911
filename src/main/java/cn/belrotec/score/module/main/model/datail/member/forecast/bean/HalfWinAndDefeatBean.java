package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * Half-time 胜平负 forecast (HalfWinAndDefeat).
 */
public class HalfWinAndDefeatBean extends ForecastBean {
}
