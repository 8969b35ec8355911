package cn.belrotec.score.backend;

/** Endpoints of the match centre: match lists, follows, filters, trends, live scores. */
final class MatchEndpoints {
    static void register(Backend b) {
    }

    private MatchEndpoints() {
    }
}
