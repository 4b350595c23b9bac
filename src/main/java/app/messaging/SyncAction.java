/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class SyncAction extends MessagingAction {
    public static final SyncAction instance = new SyncAction();
}
