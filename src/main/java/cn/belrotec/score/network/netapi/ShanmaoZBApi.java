package cn.belrotec.score.network.netapi;

/**
 * API接口 --- 直播源（应用当前没有调用）
 */
public interface ShanmaoZBApi {
}
