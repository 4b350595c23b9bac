/*
 * Declares a screen made of a nav bar component and an included loading binding. It reserves one
 * observable slot, which the subclass handles as local field 0 for the included binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

public abstract class NavBarStateBinding extends ViewDataBinding {

    public final NavBarComponent navBar;
    public final RelativeLayoutBaseBinding genericLoadingBinding;

    public NavBarStateBinding(final DataBindingComponent bindingComponent, final View root, final NavBarComponent navBarComponent0, final RelativeLayoutBaseBinding relativeLayoutBinding1
    ) {
        super(bindingComponent, root, 1
        );
        this.navBar = navBarComponent0;
        this.genericLoadingBinding = relativeLayoutBinding1;
    }
}
