package app.network.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import syncrequests.SyncRequest;

/**
 * The host that LoadContinuation and SaveContinuation resume: save keeps a value, load gives back the last one saved
 * (null before any save). Neither suspends.
 */
public final class SyncHost {
    private Object saved;

    public Object load(SyncRequest request, Continuation<? super Object> continuation) {
        return saved;
    }

    public Object save(Object value, Continuation<? super Object> continuation) {
        saved = value;
        return Unit.INSTANCE;
    }
}
