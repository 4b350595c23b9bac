/*
 * Binds the account-deletion screen: two click listeners, four localized texts and the included
 * generic_loading binding. Each setter stores its value, sets its own dirty bit, notifies
 * observers by variable id and requests a rebind. executeBindings then copies and clears the flags
 * under the lock and applies only what those bits select. Bit 0x20 marks a full invalidation,
 * which also reapplies the texts, and the included binding is invalidated, queried and executed
 * along with this one.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.delete.AccountData;
import app.account.delete.DeleteAccountViewModel;
import app.ui.helpers.AppHelpers;

public final class DeleteAccountBindingImpl extends DeleteAccountBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for six views; the include under the root view at index 0 places generic_loading
        // at slot 5.
        final ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedlayouts;
        includedlayouts.setIncludes(0, new String[] {"generic_loading"}, new int[] {5}, new int[] {2131492947});
    }

    public DeleteAccountBindingImpl(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final TextView textView1, final RelativeLayoutBaseBinding relativeLayoutBinding2, final TextView textView3, final TextView textView4
    ) {
        super(bindingComponent, root, textView0, textView1, relativeLayoutBinding2, textView3, textView4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit; every mask tested in executeBindings contains it,
            // so all parts are reapplied.
            mDirtyFlags = 32L;
        }
        // The child is invalidated as well, so a full refresh reaches the loading layout.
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
        // Pending work in the included binding counts as pending here.
        if (this.genericLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        final boolean variableSet = true;
        // Id 5 routes to the cancel listener and id 19 to the add-payment listener. A value of the
        // wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setAddPaymentClickListener((View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            // declared by the layout but not bound to any view
            final DeleteAccountViewModel deleteAccountState = (DeleteAccountViewModel) variable;
        }
        else if (1 == variableId) {
            // declared by the layout but not bound to any view
            final AccountData accountState = (AccountData) variable;
        }
        else {
            // Any id not listed returns false, so the caller can tell this layout has no such
            // variable.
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
            // A field-0 change in the child sets bit 0x1 and returns true to request a rebind.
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
    public final void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized(this) {
            // Bit 0x2 records a new cancel listener and is tested with mask 0x22; a null listener
            // clears the button's listener on the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setAddPaymentClickListener(View.OnClickListener addPaymentClickListener) {
        this.addPaymentClickListener = addPaymentClickListener;
        synchronized(this) {
            // Bit 0x4 records a new add-payment listener and is tested with mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one synchronized step, so a setter running at the same
        // time sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener cancelClickListener = this.cancelClickListener;

        View.OnClickListener addPaymentClickListener = this.addPaymentClickListener;

        // Example: after only setCancelClickListener the flags are 0x2, so 0x2 & 0x22 is nonzero
        // and the cancel listener is set. The 0x20 and 0x24 masks give 0, so the texts and the
        // payment listener stay as they are.
        if ((dirtyFlags & 0x22L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The texts depend on no variable, so they are applied only on a full invalidation.
            AppHelpers.setLocalizedText(this.cancelButton, "delete_account_forbidden_cancelt_button");
            AppHelpers.setLocalizedText(this.addPaymentButton, "delete_account_forbidden_add_payment_button");
            AppHelpers.setLocalizedText(this.forbiddenTitle, "delete_account_forbidden_title");
            AppHelpers.setLocalizedText(this.forbiddenDescription, "delete_account_forbidden_description");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.addPaymentButton.setOnClickListener(addPaymentClickListener);
        }

        // The included binding is executed on every pass, whatever this binding's own bits were.
        executeBindingsOn(this.genericLoadingBinding);
    }

    /**
     * Bits: 0x1 child changed, 0x2 cancel listener, 0x4 add-payment listener, 0x20 full
     * invalidation; guarded by this binding's monitor.
     */
    public long mDirtyFlags;

    /**
     * Forwards the owner so the included binding shares this binding's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}
