package cn.belrotec.score.network.webscoket.bean;

/**
 * One entry of a flush.oddspage push (the odds of one league's page). The list is passed on as the
 * FLUSH_ODDS_PAGES_EVENT message; no receiver reads its fields yet.
 */
public class FlushOddsPageBean {
}
