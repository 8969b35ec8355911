package cn.belrotec.score.backend;

/** Endpoints of web pages, members' hit rate, push, app update. */
final class WebEndpoints {
    static void register(Backend b) {
    }

    private WebEndpoints() {
    }
}
