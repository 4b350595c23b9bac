package app.compose;

import kotlinx.coroutines.CancellableContinuation;

import android.os.CancellationSignal;

/**
 * In mode 0 the target is a TextInputCompanion. In every other mode it is a
 * CancellableContinuation.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int mode;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.mode) {
            case 0:
                // foundation 1.7.7's HandwritingGestureApi34 onCancel: it clears the preview highlights through
                // TextFieldSelectionManager's internal setSelectionPreviewHighlight-5zc-tL8$foundation_release (javap),
                // which no public member offers.
                throw new UnsupportedOperationException("TextFieldSelectionManager's internal setSelectionPreviewHighlight (foundation 1.7.7), not built by this app");
            default:
                ((CancellableContinuation) this.target).cancel(null);
                return;
        }
    }
}
