/*
 * Binds a layout whose only exposed view is a FragmentContainerView, with no variables and no
 * observed fields. It uses the minimal dirty-flag cycle. invalidateAll sets bit 1 and requests a
 * rebind, hasPendingBindings reports whether the flags are nonzero, and executeBindings only
 * clears them, since nothing is bound to the view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentHostBinding extends ViewDataBinding {

    public FragmentHostBinding(final DataBindingComponent bindingComponent, final View root,
                               final FragmentContainerView fragmentContainerView0
    ) {
        // No observable slots are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
        );
        this.fragmentContainer = fragmentContainerView0;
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
     * Dirty bits guarded by this binding's monitor; 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long mDirtyFlags;
    /**
     * Set once in the constructor and exposed for callers that need the container view.
     */
    public final FragmentContainerView fragmentContainer;
}
