/*
 * Runnable that, when run, shows its stored throwable in the CameraErrorDialog kept by a
 * DialogHolder, so the display can be posted to run later.
 */
package app.camera;

public final class ThrowableTask implements Runnable {
    public final int id;
    public final Throwable error;
    public final DialogHolder owner;

    public ThrowableTask(DialogHolder dialogHolder, Throwable error, int id) {
        this.id = id;
        this.owner = dialogHolder;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every id makes the same call, so id does not change the result; the holder's dialog must
        // be a CameraErrorDialog or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                ((CameraErrorDialog) this.owner.dialog).showError(this.error);
                return;
            case 1:
                ((CameraErrorDialog) this.owner.dialog).showError(this.error);
                return;
            default:
                ((CameraErrorDialog) this.owner.dialog).showError(this.error);
                return;
        }
    }
}
