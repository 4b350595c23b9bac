/*
 * Declares the views of a delete-account form: cancel and delete buttons, a multiline input
 * component, a content ConstraintLayout, five text views and an included loading binding. Two
 * click listener fields sit beside the views, and subclasses implement the abstract setters to
 * store them and attach them on rebind. The constructor assigns each view parameter to its field
 * in order and reserves one observable slot for the included binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.quaranex.nextpass.ui.components.input.InputMultilineComponent;

public abstract class InputMultilineBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings and set on deleteAccountButton; null until the setter
     * runs.
     */
    public  View.OnClickListener deleteAccountClickListener;
    public final TextView cancelButton;
    /**
     * Read by the subclass's executeBindings and set on cancelButton; null until the setter runs.
     */
    public  View.OnClickListener cancelClickListener;
    public final TextView deleteAccountButton;
    public final InputMultilineComponent inputField;
    public final ConstraintLayout contentLayout;
    public final RelativeLayoutBaseBinding genericLoadingBinding;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView hintText;
    public final TextView helperText;
    public final TextView footerText;

    public InputMultilineBinding(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final TextView textView1, final InputMultilineComponent inputMultilineComponent2, final ConstraintLayout constraintLayout3, final RelativeLayoutBaseBinding relativeLayoutBinding4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9
    ) {
        // One observable slot, which the subclass handles as local field 0 for
        // genericLoadingBinding.
        super(bindingComponent, root, 1
        );
        this.cancelButton = textView0;
        this.deleteAccountButton = textView1;
        this.inputField = inputMultilineComponent2;
        this.contentLayout = constraintLayout3;
        this.genericLoadingBinding = relativeLayoutBinding4;
        this.titleText = textView5;
        this.descriptionText = textView6;
        this.hintText = textView7;
        this.helperText = textView8;
        this.footerText = textView9;
    }

    public abstract void setDeleteAccountClickListener(View.OnClickListener deleteAccountClickListener);
    public abstract void setCancelClickListener(View.OnClickListener cancelClickListener);
}
