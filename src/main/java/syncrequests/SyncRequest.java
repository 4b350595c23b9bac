package syncrequests;

/**
 * One request of app.network.sync.SyncHost; its load and save continuations keep it across suspensions and name no
 * member of it.
 */
public final class SyncRequest {
}
