package cn.belrotec.score.backend;

/** Endpoints of the mine tab: messages, feedback, help, membership, plans and orders, records, sign-in, diamonds, videos. */
final class MineEndpoints {
    static void register(Backend b) {
    }

    private MineEndpoints() {
    }
}
