/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class RefreshAction extends MessagingAction {
    public static final RefreshAction instance = new RefreshAction();
}
