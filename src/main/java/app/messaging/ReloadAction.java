/*
 * A stateless messaging action, exposed as one shared instance.
 */
package app.messaging;

public final class ReloadAction extends MessagingAction {
    public static final ReloadAction instance = new ReloadAction();
}
