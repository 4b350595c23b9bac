/*
 * Abstract holder for the forgot-password layout's title text view, two AppCompatTextView fields
 * and a click listener; subclasses implement setClickListener. The 0 passed up matches
 * ForgotPasswordBinding.onFieldChange handling no field ids.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class ForgotPasswordBaseBinding extends BindingBase {
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView actionView;

    public ForgotPasswordBaseBinding(BindingComponent _bindingComponent, View _root, TextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
