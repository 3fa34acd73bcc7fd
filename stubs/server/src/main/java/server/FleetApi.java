package server;

final class FleetApi {
    static void register(StubServer srv) { }
}
