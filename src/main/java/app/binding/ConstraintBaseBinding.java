/*
 * Abstract base for a binding that holds a ConstraintLayout and the binding of an included loading
 * layout, both fixed at construction, and passes one local field to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ConstraintBaseBinding extends ViewDataBinding {
  public final ConstraintLayout layout;
  public final RelativeLayoutBaseBinding loading;
  public ConstraintBaseBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout layout, RelativeLayoutBaseBinding loading) {
    super(1, _root, _bindingComponent);
    this.layout = layout;
    this.loading = loading;
  }
}
