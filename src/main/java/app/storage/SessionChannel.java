package app.storage;

import dispatch.ActionScope;

import java.io.Closeable;
import java.util.Set;

import config.ConfigSource;

import keyrequests.KeyRequest;

import coroutines.SuspendContinuation;

/**
 * Closeable action scope that reports its known keys and config, and fetches a keyset for a
 * request as a suspending call.
 */
public interface SessionChannel extends ActionScope, Closeable {
    Set getKnownKeys();

    ConfigSource getConfig();

    /**
     * Takes a continuation as its last parameter, which is the shape of a Kotlin suspend function,
     * so it returns Object.
     */
    Object fetchKeyset(KeyRequest keyRequest, SuspendContinuation suspendContinuation);
}
