/*
 * Abstract holder for a single RelativeLayout view; it extends ViewDataBinding directly and passes
 * 0 as the last constructor argument, matching RelativeLayoutBinding handling no field ids.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class RelativeLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;

    public RelativeLayoutBaseBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout layout) {
        super(_bindingComponent, _root, 0);
        this.layout = layout;
    }
}
