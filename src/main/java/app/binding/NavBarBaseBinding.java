/*
 * Abstract holder for a NavBarComponent and the binding of an included layout, both final and set
 * once by the constructor; the 1 passed up matches the single field id, 0, that
 * NavBarLoadingBinding.onFieldChange handles.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class NavBarBaseBinding extends BindingBase {
    @NonNull
    public final NavBarComponent navBar;
    @NonNull
    public final RelativeLayoutBaseBinding includedBinding;

    public NavBarBaseBinding(BindingComponent _bindingComponent, View _root, NavBarComponent navBar, RelativeLayoutBaseBinding includedBinding) {
        super(1, _root, _bindingComponent);
        this.navBar = navBar;
        this.includedBinding = includedBinding;
    }
}
