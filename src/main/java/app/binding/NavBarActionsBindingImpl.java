/*
 * Binds the error screen's two buttons, giving each a click listener and a localized label. A
 * setter stores a listener, sets its dirty bit under the lock, notifies by variable id and
 * requests a rebind. executeBindings copies and clears the flags and applies only the parts whose
 * masks match. Bit 0x10 is the full-invalidation bit set by invalidateAll, which also applies the
 * labels; no included layout or observed field is involved.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import productform.ProductFormSource;
import productform.ProductFormViewModel;
import app.ui.helpers.AppHelpers;
import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

public final class NavBarActionsBindingImpl extends NavBarActionsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view ids mapped to slots 3 through 6.
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296502, 3);
        sViewsWithIds.put(2131296701, 4);
        sViewsWithIds.put(2131297087, 5);
        sViewsWithIds.put(2131297086, 6);
    }

    public NavBarActionsBindingImpl(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final NavBarComponent navBarComponent1, final TextView textView2
    ) {
        super(bindingComponent, root, textView0, navBarComponent1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the listener bits 0x1 and 0x2 and is part of every mask in
            // executeBindings.
            mDirtyFlags = 16L;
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
        // Id 17 is the try-again listener and id 13 the personal-help listener; ids 20 and 1 are
        // accepted but change no view.
        if (17 == variableId) {
            setTryAgainClickListener((View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setPersonalHelpClickListener((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            // declared by the layout but not bound to any view
            final ProductFormViewModel productFormState = (ProductFormViewModel) variable;
        }
        else if (1 == variableId) {
            // declared by the layout but not bound to any view
            final ProductFormSource productFormSourceState = (ProductFormSource) variable;
        }
        else {
            // Any other id returns false to signal that the layout lacks that variable.
            return false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved, so there is no field to react to.
        return false;
    }

    @Override
    public final void setTryAgainClickListener(View.OnClickListener tryAgainClickListener) {
        this.tryAgainClickListener = tryAgainClickListener;
        synchronized(this) {
            // Bit 0x1 records a new try-again listener and is tested with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setPersonalHelpClickListener(View.OnClickListener personalHelpClickListener) {
        this.personalHelpClickListener = personalHelpClickListener;
        synchronized(this) {
            // Bit 0x2 records a new personal-help listener and is tested with mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under one lock, so a listener set at the same time is
        // picked up on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener tryAgainClickListener = this.tryAgainClickListener;
        View.OnClickListener personalHelpClickListener = this.personalHelpClickListener;

        // Example: with flags 0x1 only the try-again listener is set; with 0x10 after
        // invalidateAll, all three blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tryAgainButton.setOnClickListener(tryAgainClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The labels depend on no variable, so they are applied only on a full invalidation.
            AppHelpers.setLocalizedText(this.tryAgainButton, "error_screen_try_again");
            AppHelpers.setLocalizedText(this.personalHelpButton, "personal_help");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.personalHelpButton.setOnClickListener(personalHelpClickListener);
        }
    }

    /**
     * Bits: 0x1 try-again listener, 0x2 personal-help listener, 0x10 full invalidation; guarded by
     * this binding's monitor.
     */
    public long mDirtyFlags;
}
