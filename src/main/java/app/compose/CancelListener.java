package app.compose;

import coroutines.CancellableContinuation;

import app.dispatch2.TextLayoutState;

import input.TextInputCompanion;

import android.os.CancellationSignal;

import ui.text.TextRange;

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
                {
                    TextInputCompanion textInputCompanion = (TextInputCompanion) this.target;
                    // A null companion, or a null state, is skipped without error.
                    if (textInputCompanion != null) {
                        TextLayoutState state = textInputCompanion.state;
                        if (state != null) {
                            state.setSelectionPreviewHighlight(TextRange.ZERO);
                        }
                        // The state is read again rather than reused, and each clear runs only if
                        // its read is non-null.
                        TextLayoutState state2 = textInputCompanion.state;
                        if (state2 != null) {
                            state2.setDeletionPreviewHighlight(TextRange.ZERO);
                        }
                    }
                    return;
                }
            default:
                ((CancellableContinuation) this.target).cancel(null);
                return;
        }
    }
}
