package app.http;

/**
 * The default that Constants.DEFAULT holds, written from that one use: no caller reads a member of it.
 */
public final class DefaultConstants implements Constants {
}
