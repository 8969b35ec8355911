package cn.belrotec.score.backend;

/** Endpoints of the account: login, passwords, profile, settings. */
final class AccountEndpoints {
    static void register(Backend b) {
    }

    private AccountEndpoints() {
    }
}
