package cn.belrotec.score.backend;

/** Endpoints of one match's detail: live, analysis, odds, experts, members' data. */
final class DetailEndpoints {
    static void register(Backend b) {
    }

    private DetailEndpoints() {
    }
}
