/*
 * Abstract holder for a screen made of a ComposeView and the binding of an included layout, both
 * final and set once by the constructor; the 1 passed up matches the single field id, 0, that
 * LoadingComposeBinding.onFieldChange handles.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class ComposeContentBinding extends BindingBase {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final RelativeLayoutBaseBinding includedBinding;

    public ComposeContentBinding(BindingComponent _bindingComponent, View _root, ComposeView composeView, RelativeLayoutBaseBinding includedBinding) {
        super(1, _root, _bindingComponent);
        this.composeView = composeView;
        this.includedBinding = includedBinding;
    }
}
