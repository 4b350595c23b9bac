/*
 * Binding for a ComposeView screen whose only bound content is the included generic_loading
 * layout. It writes no views itself: its flags record invalidation (16) and include changes (0x1),
 * each pass clears them and runs the include's pending work, and lifecycle owner and invalidation
 * are passed on to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import databinding.ViewDataBinding.ConfigRecord;
import databinding.BindingComponent;
import app.filter2.TollFilterViewModel;
import app.filter2.TripFilterState;

public final class LoadingComposeBinding extends ComposeContentBinding {
    @NonNull
    public static final ConfigRecord sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ConfigRecord recordbindingconfigrecord =
                new ConfigRecord(3);
        sIncludes = recordbindingconfigrecord;
        // Same generic_loading include and layout id as the other loading bindings in this
        // package; built once when the class loads.
        recordbindingconfigrecord.setIncludes(0, new int[] {1}, new int[] {2131492947}, new String[] {"generic_loading"});

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296486, 2); // R.id.composeView
    }


    public LoadingComposeBinding(BindingComponent bindingComponent, @NonNull View root,
                                 ComposeView composeView, RelativeLayoutBaseBinding includedBinding) {
        super(bindingComponent, root, composeView, includedBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;

        }
        // The include is flushed on every pass, since no local bit selects any step.
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, a bit set nowhere else, so after invalidation hasPendingBindings stays
            // true until the next pass.
            this.mDirtyFlags = 16;
        }
        // Invalidating the include makes it rebind fully as well.
        includedBinding.invalidateAll();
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
        // Change id 0 from the include sets 0x1; other ids return false.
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
        // Forwarded so the include shares this binding's lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    // The variables are accepted but not bound to any view in this layout.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6, 20 and 1 return true and any other id returns false; the casts still throw
        // ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (6 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else if (20 == variableId) {
            TollFilterViewModel vm = (TollFilterViewModel) variable;
        } else if (1 == variableId) {
            TripFilterState tollFilterState = (TripFilterState) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
