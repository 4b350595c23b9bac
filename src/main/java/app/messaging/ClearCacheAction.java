/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class ClearCacheAction extends MessagingAction {
    public static final ClearCacheAction instance = new ClearCacheAction();
}
