package cn.belrotec.score.module.main.model.datail.member.forecast.bean;

/**
 * Over/under forecast (BigBall): with GraphData the over/push/under shares, without it only the pick.
 */
public class BigBallBean extends ForecastBean {
}
