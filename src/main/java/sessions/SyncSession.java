package sessions;

/**
 * The session a SyncHost save runs in; its continuation keeps it across suspensions and names no member of it.
 */
public final class SyncSession {
}
