/*
 * Abstract holder for an action card's three text views, the binding of its included layout, and
 * two bindable values, a view model and a click listener; subclasses fill the views in and
 * implement setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.launch.VersionUpdateViewModel;
import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class ActionCardBaseBinding extends BindingBase {
    public VersionUpdateViewModel viewModel;
    public View.OnClickListener clickListener;
    @NonNull
    public final RelativeLayoutBaseBinding includedBinding;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionView;

    public ActionCardBaseBinding(BindingComponent _bindingComponent, View _root, RelativeLayoutBaseBinding includedBinding, TextView titleView, TextView subtitleView, TextView actionView) {
        // The 2 passed up matches the two field ids, 0 and 1, that ActionCardBinding.onFieldChange
        // handles.
        super(2, _root, _bindingComponent);
        this.includedBinding = includedBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
