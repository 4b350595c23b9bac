/*
 * Abstract holder for the your-information screen: nine text views for the title, name, email,
 * password and two buttons, plus three bindable values. Subclasses implement the two listener
 * setters; the UserInfoModelHolder view model has no setter here and is set through setVariable in
 * YourInformationBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.userinfo2.UserInfoModelHolder;
import databinding.BindingBase;
import databinding.BindingComponent;

public abstract class YourInformationBaseBinding extends BindingBase {
    /**
     * Source of the user's name and email; the subclass reads its user LiveData on each relevant
     * pass.
     */
    public UserInfoModelHolder viewModel;
    public View.OnClickListener deleteAccountListener;
    public View.OnClickListener editListener;
    @NonNull
    public final TextView deleteAccountButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final TextView passwordButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView editFirstNamePlaceholder;

    public YourInformationBaseBinding(BindingComponent _bindingComponent, View _root, TextView deleteAccountButton, TextView editButton, TextView emailView, TextView emailLabel, TextView passwordLabel, TextView passwordButton, TextView titleView, TextView nameView, TextView editFirstNamePlaceholder) {
        // The 1 passed up matches the single field id, 0, that
        // YourInformationBinding.onFieldChange handles.
        super(1, _root, _bindingComponent);
        this.deleteAccountButton = deleteAccountButton;
        this.editButton = editButton;
        this.emailView = emailView;
        this.emailLabel = emailLabel;
        this.passwordLabel = passwordLabel;
        this.passwordButton = passwordButton;
        this.titleView = titleView;
        this.nameView = nameView;
        this.editFirstNamePlaceholder = editFirstNamePlaceholder;
    }

    public abstract void setDeleteAccountListener(@Nullable View.OnClickListener deleteAccountListener);

    public abstract void setEditListener(@Nullable View.OnClickListener editListener);
}
