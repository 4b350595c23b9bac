/*
 * Base for bindings of a content layout whose holder is either an included loading binding or the
 * root ConstraintLayout. The constructor chosen decides both the holder and how many observable
 * slots the superclass reserves.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    // the included loading binding or the root layout, depending on the constructor used
    public final Object holder;

    public ContentBinding(final DataBindingComponent bindingComponent,
                          final View root, final RelativeLayoutBaseBinding object1) {
        // One observable slot is reserved, which subclasses handle as local field 0 for the
        // included binding.
        super(bindingComponent, root, 1
        );
        this.holder = object1;
    }

    public ContentBinding(final DataBindingComponent bindingComponent,
                          final View root, final ConstraintLayout object0) {
        // No observable slots are reserved, since a plain layout has nothing to watch.
        super(bindingComponent, root, 0
        );
        this.holder = object0;
    }
}
