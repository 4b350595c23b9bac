// Name shim: androidx.databinding.ViewDataBinding under the name some bindings extend (see ViewDataBinding here).
package databinding;

import android.view.View;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
