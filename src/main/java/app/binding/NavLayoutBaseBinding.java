/*
 * Abstract holder for a nav screen's ConstraintLayout, NavBarComponent, two text views and the
 * binding of an included layout, all final and set once by the constructor. The 1 passed up
 * matches the single field id, 0, that NavLayoutBinding.onFieldChange handles.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class NavLayoutBaseBinding extends BindingBase {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final NavBarComponent navBar;
    @NonNull
    public final RelativeLayoutBaseBinding includedBinding;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public NavLayoutBaseBinding(BindingComponent _bindingComponent, View _root, ConstraintLayout layout, NavBarComponent navBar, RelativeLayoutBaseBinding includedBinding, TextView titleView, TextView subtitleView) {
        super(1, _root, _bindingComponent);
        this.layout = layout;
        this.navBar = navBar;
        this.includedBinding = includedBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
