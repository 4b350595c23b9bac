/*
 * Declares the views and listener properties of a screen with a cancel button, an add-payment
 * button, a title, a description and an included loading layout. Subclasses store the two click
 * listeners through the abstract setters and attach them to the buttons on rebind. The constructor
 * reserves one observable slot for the included binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class DeleteAccountBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings and attached to cancelButton; null until the setter
     * runs.
     */
    public  View.OnClickListener cancelClickListener;
    public final TextView cancelButton;
    public final TextView addPaymentButton;
    public  View.OnClickListener addPaymentClickListener;
    public final RelativeLayoutBaseBinding genericLoadingBinding;
    public final TextView forbiddenTitle;
    public final TextView forbiddenDescription;

    public DeleteAccountBinding(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final TextView textView1, final RelativeLayoutBaseBinding relativeLayoutBinding2, final TextView textView3, final TextView textView4
    ) {
        // One observable slot, which the subclass handles as local field 0 for
        // genericLoadingBinding.
        super(bindingComponent, root, 1
        );
        this.cancelButton = textView0;
        this.addPaymentButton = textView1;
        this.genericLoadingBinding = relativeLayoutBinding2;
        this.forbiddenTitle = textView3;
        this.forbiddenDescription = textView4;
    }

    public abstract void setCancelClickListener(View.OnClickListener cancelClickListener);
    public abstract void setAddPaymentClickListener(View.OnClickListener addPaymentClickListener);
}
