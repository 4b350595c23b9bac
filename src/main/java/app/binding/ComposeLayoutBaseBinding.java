/*
 * Abstract holder for a ComposeView inside a ConstraintLayout, with a static inflate that builds
 * the binding for one fixed layout resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingBase;
import databinding.BindingComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ComposeLayoutBaseBinding extends BindingBase {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ConstraintLayout layout;

    public ComposeLayoutBaseBinding(DataBindingComponent _bindingComponent, View _root, ComposeView composeView, ConstraintLayout layout) {
        super(0, _root, _bindingComponent);
        this.composeView = composeView;
        this.layout = layout;
    }

    @NonNull
    public static ComposeLayoutBaseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate creates the views and their binding; the cast throws
        // ClassCastException if that layout's binding is not this type, and attachToRoot adds the
        // new views to root when root is non-null.
        return (ComposeLayoutBaseBinding) DataBindingUtil.inflate(inflater, 2131492956, root, attachToRoot);
    }
}
