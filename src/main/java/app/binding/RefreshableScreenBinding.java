/*
 * Declares the views of a refreshable status screen: an icon, a SwipeRefreshLayout, an action
 * button, and title and subtitle texts, together with a refreshing flag and two listener fields.
 * Subclasses store values through the abstract setters and apply them to the refresh layout and
 * action button on rebind. The static inflate helper inflates the layout by resource id through
 * DataBindingUtil and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public abstract class RefreshableScreenBinding extends ViewDataBinding {

    /**
     * Attached to actionButton by the subclass on rebind; null until set.
     */
    public  View.OnClickListener actionClickListener;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set on refreshLayout by the subclass on rebind; null until set.
     */
    public  OnRefreshListener refreshListener;
    public final AppCompatImageView iconView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView actionButton;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Boxed, so it is null before it is set; the subclass treats null as not refreshing.
     */
    public Boolean isRefreshing;

    public RefreshableScreenBinding(final DataBindingComponent bindingComponent, final View root, final AppCompatImageView appCompatImageView0, final SwipeRefreshLayout swipeRefreshLayout1, final TextView textView2, final TextView textView3, final TextView textView4
    ) {
        // No observable slots are reserved.
        super(bindingComponent, root, 0
        );
        this.iconView = appCompatImageView0;
        this.refreshLayout = swipeRefreshLayout1;
        this.actionButton = textView2;
        this.titleText = textView3;
        this.subtitleText = textView4;
    }

    public abstract void setActionClickListener(View.OnClickListener actionClickListener);
    public abstract void setRefreshListener(OnRefreshListener refreshListener);

    /**
     * Inflates layout_server_error_component; the result must be this binding, as the mapper builds
     * for that layout.
     */
    public static RefreshableScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the inflated layout maps to a different binding
        // type.
        return (RefreshableScreenBinding) DataBindingUtil.inflate(inflater, 2131492960, root, attachToRoot);
    }
}
