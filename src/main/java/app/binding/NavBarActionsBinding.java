/*
 * Declares an error screen's views: a try-again button, a nav bar component and a personal-help
 * button, along with two click listener fields. Subclasses store the listeners through the
 * abstract setters and attach them during rebinding. The constructor reserves no observable slots,
 * since nothing here is watched.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

public abstract class NavBarActionsBinding extends ViewDataBinding {

    /**
     * Attached to tryAgainButton by the subclass on rebind; null until the setter runs.
     */
    public  View.OnClickListener tryAgainClickListener;
    /**
     * Attached to personalHelpButton by the subclass on rebind; null until the setter runs.
     */
    public  View.OnClickListener personalHelpClickListener;
    public final TextView tryAgainButton;
    public final NavBarComponent navBar;
    public final TextView personalHelpButton;

    public NavBarActionsBinding(final DataBindingComponent bindingComponent, final View root, final TextView textView0, final NavBarComponent navBarComponent1, final TextView textView2
    ) {
        super(bindingComponent, root, 0
        );
        this.tryAgainButton = textView0;
        this.navBar = navBarComponent1;
        this.personalHelpButton = textView2;
    }

    public abstract void setTryAgainClickListener(View.OnClickListener tryAgainClickListener);
    public abstract void setPersonalHelpClickListener(View.OnClickListener personalHelpClickListener);
}
