// Name shim: androidx.databinding.DataBindingComponent under the name the bindings use.
package databinding;

public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
