/*
 * Binds the delete-account form: two click listeners, five localized texts and the included
 * generic_loading binding. A setter stores a listener, sets its dirty bit under the lock, notifies
 * by variable id and requests a rebind. executeBindings copies and clears the flags and applies
 * each part whose mask matches. Bit 0x10 marks a full invalidation that reapplies every part, and
 * the included binding is invalidated, checked and executed alongside this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.account.delete.AccountData;
import app.ui.helpers.AppHelpers;
import com.quaranex.nextpass.ui.components.input.InputMultilineComponent;

public final class InputMultilineBindingImpl extends InputMultilineBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for eleven views: generic_loading is included under the view at index 1 and lands
        // at slot 7, and three more ids take slots 8 to 10.
        final ViewDataBinding.IncludedLayouts includedlayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedlayouts;
        includedlayouts.setIncludes(1, new String[] {"generic_loading"}, new int[] {7}, new int[] {2131492947});
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131297076, 8);
        sViewsWithIds.put(2131297077, 9);
        sViewsWithIds.put(2131296568, 10);
    }

    public InputMultilineBindingImpl(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final TextView textView1, final InputMultilineComponent inputMultilineComponent2, final ConstraintLayout constraintLayout3, final RelativeLayoutBaseBinding relativeLayoutBinding4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9
    ) {
        super(bindingComponent, root, textView0, textView1, inputMultilineComponent2, constraintLayout3, relativeLayoutBinding4, textView5, textView6, textView7, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidation bit, and every mask tested in executeBindings contains
            // it.
            mDirtyFlags = 16L;
        }
        // The child is invalidated too, so a full refresh reaches the loading layout.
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
        // Here id 5 sets the delete listener and id 9 the cancel listener, unlike the deletion
        // screen, where id 5 is the cancel listener. Check the id for each layout rather than
        // carrying one over.
        if (5 == variableId) {
            setDeleteAccountClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            // declared by the layout but not bound to any view
            final AccountData accountState = (AccountData) variable;
        }
        else {
            // Unknown ids return false, so the caller can tell the variable is not in this layout.
            return false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    public final void setDeleteAccountClickListener(View.OnClickListener deleteAccountClickListener) {
        this.deleteAccountClickListener = deleteAccountClickListener;
        synchronized(this) {
            // Bit 0x2 records a new delete listener and is tested in executeBindings with mask
            // 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setCancelClickListener(View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
        synchronized(this) {
            // Bit 0x4 records a new cancel listener and is tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a bit set by a setter running at the
        // same time is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener deleteAccountClickListener = this.deleteAccountClickListener;

        View.OnClickListener cancelClickListener = this.cancelClickListener;

        // Example: after invalidateAll the flags are 0x10, so all three masks match and every
        // listener and text is applied. After only setCancelClickListener the flags are 0x4, and
        // only this block runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only these five views receive localized strings; hintText and helperText are not set
            // in this method.
            AppHelpers.setLocalizedText(this.cancelButton, "delete_account_cancel");
            AppHelpers.setLocalizedText(this.deleteAccountButton, "your_information_delete_account");
            AppHelpers.setLocalizedText(this.titleText, "delete_account_title");
            AppHelpers.setLocalizedText(this.descriptionText, "delete_account_description");
            AppHelpers.setLocalizedText(this.footerText, "delete_account_footer");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.deleteAccountButton.setOnClickListener(deleteAccountClickListener);
        }

        // The included binding is executed on every pass.
        executeBindingsOn(this.genericLoadingBinding);
    }

    /**
     * Bits: 0x1 child changed, 0x2 delete listener, 0x4 cancel listener, 0x10 full invalidation;
     * guarded by this binding's monitor.
     */
    public long mDirtyFlags;

    /**
     * Forwards the owner so the included binding observes with the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.genericLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }
}
