/*
 * Binds a layout with a ComposeView inside a ConstraintLayout. The layout declares no variables
 * and no observed fields, so the rebind cycle only tracks whether a rebind was asked for.
 * invalidateAll sets the single dirty bit and schedules a rebind, hasPendingBindings reports that
 * bit, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ComposeLayoutBinding extends ComposeLayoutBaseBinding  {

    /**
     * Maps a view id to its slot in the binding's view array; this layout registers one entry, at
     * slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296477, 1);
    }

    public ComposeLayoutBinding(final DataBindingComponent bindingComponent, final View root,
                                final ComposeView composeView0, final ConstraintLayout constraintLayout0
    ) {
        super(bindingComponent, root, composeView0, constraintLayout0);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Dirty bits guarded by this binding's monitor: 1 means a full rebind is pending, 0 means
     * nothing is pending.
     */
    public long mDirtyFlags;
}
