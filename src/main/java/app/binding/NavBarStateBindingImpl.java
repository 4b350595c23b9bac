/*
 * Binds a nav bar screen whose only bound content is the included generic_loading layout.
 * Invalidation, the pending check, execution and the lifecycle owner all reach the included
 * binding as well as this one. Variable id 20 is the only one accepted, and a change reported by
 * the child sets bit 0x1, which the next executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.tolls.VehiclesViewModel;
import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

public final class NavBarStateBindingImpl extends NavBarStateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for four views: the include under the root view at index 0 puts generic_loading at
        // slot 1, and two more ids fill slots 2 and 3.
        final ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedlayouts;
        includedlayouts.setIncludes(0, new String[] {"generic_loading"}, new int[] {1}, new int[] {2131492947});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296502, 2);
        sViewsWithIds.put(2131296632, 3);
    }

    public NavBarStateBindingImpl(final DataBindingComponent bindingComponent, final View root, final NavBarComponent navBarComponent0, final RelativeLayoutBaseBinding genericLoadingBinding1
    ) {
        super(bindingComponent, root, navBarComponent0, genericLoadingBinding1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit; bit 0x1 is reserved for child changes.
            mDirtyFlags = 4L;
        }
        // Invalidating the child too makes a full refresh reach the loading layout.
        this.genericLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this binding is not reported idle
        // while the child still has work.
        if (this.genericLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        final boolean variableSet = true;
        // Only id 20 is recognized; a value of the wrong type throws ClassCastException at the
        // cast.
        if (20 == variableId) {
            // declared by the layout but not bound to any view
            final VehiclesViewModel viewModel = (VehiclesViewModel) variable;
        }
        else {
            // Any other id returns false to signal that the layout lacks it.
            return false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included loading binding.
            case 0 :
                return onChangeGenericLoadingBinding((RelativeLayoutBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericLoadingBinding(RelativeLayoutBaseBinding GenericLoadingBinding, int fieldId) {
        switch (fieldId) {
            // A field-0 change in the child sets bit 0x1 and returns true, asking for a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are only cleared here, because no view in this layout reads them.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The child runs on every pass, whatever bits were set.
        executeBindingsOn(this.genericLoadingBinding);
    }

    /**
     * Bits: 0x1 child changed, 0x4 full invalidation; guarded by this binding's monitor.
     */
    public long mDirtyFlags;

    /**
     * Forwards the owner so the child observes with the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}
