/*
 * Abstract base for a screen binding that holds a NavBarComponent, a WebView and the binding of an
 * included loading layout, all fixed at construction. It passes one local field to ViewDataBinding
 * and adds no behavior.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class WebNavBarBaseBinding extends ViewDataBinding {
  public final NavBarComponent navBar;
  public final RelativeLayoutBaseBinding loading;
  public final WebView webView;
  public WebNavBarBaseBinding(DataBindingComponent _bindingComponent, View _root,
      NavBarComponent navBar, RelativeLayoutBaseBinding loading, WebView webView) {
    super(1, _root, _bindingComponent);
    this.navBar = navBar;
    this.loading = loading;
    this.webView = webView;
  }
}
