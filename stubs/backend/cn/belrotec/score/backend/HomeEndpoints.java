package cn.belrotec.score.backend;

/** Endpoints of the home tab and the league data. */
final class HomeEndpoints {
    static void register(Backend b) {
    }

    private HomeEndpoints() {
    }
}
