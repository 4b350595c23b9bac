package app.net;

/**
 * The contract a protocol of the app's network layer fulfils; BaseProtocol implements it.
 */
public interface ProtocolSpec {
}
