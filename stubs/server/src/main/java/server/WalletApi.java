package server;

final class WalletApi {
    static void register(StubServer srv) { }
}
