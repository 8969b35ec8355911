package cn.belrotec.score.network.netapi;

/**
 * API接口 --- 福利中心（应用当前没有调用）
 */
public interface WelfareCenterApi {
}
