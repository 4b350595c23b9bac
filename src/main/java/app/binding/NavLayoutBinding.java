/*
 * Binding for a nav screen whose only bound content is the included generic_loading layout; the
 * nav bar and text views are exposed but executeBindings writes none of them. Flags record
 * invalidation (0x8) and include changes (0x1); each pass clears them and runs the include's
 * pending work, while pending checks, invalidation and the lifecycle owner also reach the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import databinding.ViewDataBinding.ConfigRecord;
import databinding.BindingComponent;
import settings.SettingsData;
import settings.SettingsViewModel;

public final class NavLayoutBinding extends NavLayoutBaseBinding {
    @NonNull
    public static final ConfigRecord sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ConfigRecord recordbindingconfigrecord =
                new ConfigRecord(5);
        sIncludes = recordbindingconfigrecord;
        // Same generic_loading include and layout id as the other loading bindings here; built
        // once when the class loads.
        recordbindingconfigrecord.setIncludes(0, new int[] {1}, new int[] {2131492947}, new String[] {"generic_loading"});

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296502, 2); // R.id.compose_view
        sparseintarray.put(2131297085, 3);
        sparseintarray.put(2131297084, 4);
    }


    public NavLayoutBinding(BindingComponent bindingComponent, @NonNull View root,
                            ConstraintLayout layout, NavBarComponent navBar, RelativeLayoutBaseBinding includedBinding,
                            TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, layout, navBar, includedBinding, titleView, subtitleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared unread, since no local view depends on a bit.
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
        // An include with unapplied changes counts as pending here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is set only here; invalidating the include too makes both rebind fully on the
            // next pass.
            this.mDirtyFlags = 0x8;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            case 0:
                // Field 0 is the included binding, the only field this layout tracks.
                return onChangeIncludedBinding((RelativeLayoutBaseBinding) obj, i2);
            default:
                return false;
        }

    }

    private boolean onChangeIncludedBinding(RelativeLayoutBaseBinding IncludedBinding, int fieldId) {
        // Change id 0 from the include sets 0x1; other ids return false and leave the flags alone.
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
        // The include shares this binding's lifecycle owner.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    // The variables are accepted but not bound to any view in this layout.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 20 and 1 return true and any other id false; the casts throw ClassCastException for
        // a value of the wrong type.
        if (20 == variableId) {
            SettingsViewModel vm = (SettingsViewModel) variable;
        } else if (1 == variableId) {
            SettingsData model = (SettingsData) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
