package cn.belrotec.score.network.netapi;

/**
 * API接口 --- 球队（应用当前没有调用）
 */
public interface FootBallMatchTeamApi {
}
