/*
 * Abstract base for a binding that holds a NavBarComponent and the binding of an included loading
 * layout, both fixed at construction, and passes one local field to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class NavBarBaseBinding2 extends ViewDataBinding {
  public final NavBarComponent navBar;
  public final RelativeLayoutBaseBinding loading;
  public NavBarBaseBinding2(DataBindingComponent _bindingComponent, View _root,
      NavBarComponent navBar, RelativeLayoutBaseBinding loading) {
    super(1, _root, _bindingComponent);
    this.navBar = navBar;
    this.loading = loading;
  }
}
