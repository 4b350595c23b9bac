/*
 * Binding for a layout whose only bound content is the included generic_loading layout, held in
 * holder and cast to RelativeLayoutBaseBinding wherever it is used. It has no variables of its
 * own, so its flags record only invalidation (0x2) and changes to the include (0x1); each pass
 * clears them and hands the work on to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import databinding.ViewDataBinding.ConfigRecord;
import databinding.BindingComponent;

public final class ContentLoadingBinding extends ContentBinding {
    @NonNull
    public static final ConfigRecord sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ConfigRecord recordbindingconfigrecord =
                new ConfigRecord(3);
        sIncludes = recordbindingconfigrecord;
        recordbindingconfigrecord.setIncludes(0, new int[] {1}, new int[] {2131492947}, new String[] {"generic_loading"});

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296632, 2);
    }


    public ContentLoadingBinding(BindingComponent bindingComponent, @NonNull View root,
                                 RelativeLayoutBaseBinding includedBinding) {
        super(bindingComponent, root, includedBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because no view here depends on them.
            this.mDirtyFlags = 0;

        }
        ((RelativeLayoutBaseBinding) this.holder).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true while either binding has
        // unapplied changes.
        if (((RelativeLayoutBaseBinding) this.holder).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here; the include is invalidated as well so both rebind fully.
            this.mDirtyFlags = 0x2L;
        }
        ((RelativeLayoutBaseBinding) this.holder).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            case 0:
                return onChangeIncludedBinding((RelativeLayoutBaseBinding) obj, i2);
            default:
                return false;
        }

    }

    private boolean onChangeIncludedBinding(RelativeLayoutBaseBinding IncludedBinding, int fieldId) {
        // Change id 0 sets 0x1, which keeps hasPendingBindings true until the next pass; other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((RelativeLayoutBaseBinding)this.holder).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

}
