package cn.belrotec.score.backend;

/** Endpoints of the expert section: rankings, follows, profiles, plans, writing a plan. */
final class ExpertEndpoints {
    static void register(Backend b) {
    }

    private ExpertEndpoints() {
    }
}
