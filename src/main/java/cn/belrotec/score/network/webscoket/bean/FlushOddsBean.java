package cn.belrotec.score.network.webscoket.bean;

/**
 * One entry of a flush.odds push. The list is passed on as the FLUSH_ODDS_LIVE_EVENT message; no
 * receiver reads its fields yet.
 */
public class FlushOddsBean {
}
