/*
 * Binding for a layout holding one PaymentDetailComponent; it writes nothing to views, so its
 * flags only record invalidation (0x10) until executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaranex.nextpass.ui.components.payment_detail.PaymentDetailComponent;

import home.HomeState;
import app.ui.navigation.HomeViewModel;
import databinding.BindingComponent;

public final class PaymentDetailBinding extends PaymentDetailBaseBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296866, 1); // R.id.payment_detail
    }


    public PaymentDetailBinding(BindingComponent bindingComponent, @NonNull View root,
                                PaymentDetailComponent paymentDetail) {
        super(bindingComponent, root, paymentDetail);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared unread because no step here depends on a bit.
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is set only here; hasPendingBindings stays true from this call until the next
            // executeBindings.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            default:
                // No field ids are handled, so every change notice returns false.
                return false;
        }

    }

    // The variables are accepted but not bound to any view in this layout.
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 20, 7 and 1 return true and any other id false; each cast throws
        // ClassCastException for a value of the wrong type, so a listener passed under id 20
        // fails.
        if (16 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else if (20 == variableId) {
            HomeViewModel vm = (HomeViewModel) variable;
        } else if (7 == variableId) {
            View.OnClickListener deletePaymentHandler = (View.OnClickListener) variable;
        } else if (1 == variableId) {
            HomeState repository = (HomeState) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
