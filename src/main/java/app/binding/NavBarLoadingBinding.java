/*
 * Binding for a screen with a NavBarComponent whose only bound content is the included
 * generic_loading layout. Its flags record invalidation (0x4) and include changes (0x1);
 * executeBindings clears them and runs the include's pending work, and hasPendingBindings,
 * invalidateAll and setLifecycleOwner all reach the include too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import app.terms.ApplicationScope;
import databinding.ViewDataBinding.ConfigRecord;
import databinding.BindingComponent;

public final class NavBarLoadingBinding extends NavBarBaseBinding {
    @NonNull
    public static final ConfigRecord sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ConfigRecord recordbindingconfigrecord =
                new ConfigRecord(4);
        sIncludes = recordbindingconfigrecord;
        // Built once when the class loads; the include uses the same generic_loading layout id as
        // the other bindings in this package.
        recordbindingconfigrecord.setIncludes(0, new int[] {1}, new int[] {2131492947}, new String[] {"generic_loading"});

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296502, 2); // R.id.compose_view
        sparseintarray.put(2131296632, 3);
    }


    public NavBarLoadingBinding(BindingComponent bindingComponent, @NonNull View root,
                                NavBarComponent navBar, RelativeLayoutBaseBinding includedBinding) {
        super(bindingComponent, root, navBar, includedBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared unread, since no local view depends on them.
            this.mDirtyFlags = 0;

        }
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // True also when only the include has unapplied changes.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is set only here and marks a full rebind; the include is invalidated with it.
            this.mDirtyFlags = 0x4L;
        }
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
        // The include gets the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    // The variable is accepted but not bound to any view in this layout.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; the cast throws ClassCastException if the value is not an
        // ApplicationScope, and other ids return false.
        if (20 == variableId) {
            ApplicationScope vm = (ApplicationScope) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
