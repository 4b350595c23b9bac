/*
 * Dialog click listener that hands its stored throwable to the callback of the CameraErrorDialog
 * it was built with, so pressing a button reports that error.
 */
package app.camera;

import android.content.DialogInterface;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final Throwable error;
    public final CameraErrorDialog listener;

    public ErrorDialogClickListener(CameraErrorDialog cameraErrorDialog, Throwable error) {
        this.listener = cameraErrorDialog;
        this.error = error;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is never read, so every button on the dialog reports the same error.
        Throwable error = this.error;
        this.listener.callback.invoke(error);
    }
}
