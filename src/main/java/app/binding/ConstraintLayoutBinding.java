/*
 * Binds a plain ConstraintLayout content layout that has no variables and no observed fields. The
 * rebind cycle is reduced to one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class ConstraintLayoutBinding extends ContentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The local array is assigned to the static field before the puts, so all three ids land
        // in the same array, at slots 1 to 3.
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296679, 1);
        sViewsWithIds.put(2131296703, 2);
        sViewsWithIds.put(2131297079, 3);
    }

    public ConstraintLayoutBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout constraintLayout0
    ) {
        super(bindingComponent, root, constraintLayout0);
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
        final boolean variableSet = true;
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
     * Dirty bits guarded by this binding's monitor; invalidateAll sets 1 and executeBindings
     * resets to 0.
     */
    public long mDirtyFlags;

}
