package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * 胜平负 forecast (WinAndDefeat).
 */
public class WinOrLoseBean extends ForecastBean {
}
