/*
 * Abstract base for a container binding that holds only the included loading layout's binding,
 * fixed at construction, and declares one local field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class LoadingContainerBaseBinding extends ViewDataBinding {
  public final RelativeLayoutBaseBinding loading;
  public LoadingContainerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayoutBaseBinding loading) {
    super(1, _root, _bindingComponent);
    this.loading = loading;
  }
}
