package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import databinding.BindingBase;
import databinding.BindingComponent;

/**
 * Base for an include whose root is a RelativeLayout. It observes no fields, hence the 0.
 */
public abstract class RelativeLayoutBaseBinding extends BindingBase {
    @NonNull
    public final RelativeLayout layout;

    public RelativeLayoutBaseBinding(BindingComponent _bindingComponent, View _root, RelativeLayout layout) {
        super(0, _root, _bindingComponent);
        this.layout = layout;
    }
}
