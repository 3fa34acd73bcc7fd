package server;

final class TransportApi {
    static void register(StubServer srv) { }
}
