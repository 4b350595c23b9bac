/*
 * Abstract base that only forwards the local field count, the root view and the binding component
 * to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
  public IncludeBaseBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
