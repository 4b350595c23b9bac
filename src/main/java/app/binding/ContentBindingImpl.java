/*
 * Binds a content layout that includes the generic_loading layout and hands all of its work to
 * that included binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to the holder. The holder must be the RelativeLayoutBaseBinding passed to the
 * constructor, because every method casts it to that type. A change reported by the child sets the
 * low dirty bit, and the next executeBindings clears the flags and rebinds the child through
 * executeBindingsOn.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ContentBindingImpl extends ContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for six views: generic_loading is included under the root view at index 0 and
        // lands at slot 1, and the four other ids take slots 2 to 5.
        final ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedlayouts;
        includedlayouts.setIncludes(0, new String[] {"generic_loading"}, new int[] {1}, new int[] {2131492947});
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296502, 2);
        sViewsWithIds.put(2131296919, 3);
        sViewsWithIds.put(2131297098, 4);
        sViewsWithIds.put(2131297079, 5);
    }

    public ContentBindingImpl(final DataBindingComponent bindingComponent,
                              final View root, final RelativeLayoutBaseBinding holder1) {
        super(bindingComponent, root, holder1);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; bit 0x1 is kept for changes reported by the
            // included binding.
            mDirtyFlags = 2L;
        }
        ((RelativeLayoutBaseBinding) this.holder).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (((RelativeLayoutBaseBinding) this.holder).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        final boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included loading binding, the single slot the base constructor
        // reserved.
        switch (localFieldId) {
            case 0 :
                return onChangeGenericLoadingBinding((RelativeLayoutBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenericLoadingBinding(RelativeLayoutBaseBinding GenericLoadingBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true, which tells the base class
            // a rebind is needed.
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
        // No view in this layout reads the flags, so they are only cleared before the child is
        // executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // The child is executed on every pass, whether or not any bit was set.
        executeBindingsOn((RelativeLayoutBaseBinding) this.holder);
    }

    /**
     * Bit 0x1 means the included binding changed and bit 0x2 means a full invalidation; both are
     * guarded by this binding's monitor.
     */
    public long mDirtyFlags;
    /**
     * Passes the owner on so that the included binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((RelativeLayoutBaseBinding) this.holder).setLifecycleOwner(lifecycleOwner);
    }
}
