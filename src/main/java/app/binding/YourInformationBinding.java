/*
 * Binds the user's name and email and the screen's buttons with dirty bits in mDirtyFlags: 0x1 the
 * user LiveData emitted, 0x2 a new delete-account listener, 0x4 a new edit listener, 0x8 a new
 * view model, 0x10 full invalidation. Setters and the LiveData callback OR bits in under the
 * object lock and call requestRebind; executeBindings takes and clears them under the same lock
 * and runs only the steps whose mask meets them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.quaranex.domain.core.model.UserModel;

import app.ui.helpers.AppHelpers;
import app.userinfo2.UserInfoModelHolder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import databinding.BindingComponent;

public final class YourInformationBinding extends YourInformationBaseBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296699, 9);
        sparseintarray.put(2131297128, 10);
        sparseintarray.put(2131297126, 11);
        sparseintarray.put(2131297091, 12); // R.id.edit_first_name_placeholder
        sparseintarray.put(2131297127, 13); // R.id.title_password
    }


    public YourInformationBinding(BindingComponent bindingComponent, @NonNull View root,
                                  TextView deleteAccountButton, TextView editButton, TextView emailView, TextView emailLabel, TextView passwordLabel, TextView passwordButton, TextView titleView, TextView nameView, TextView editFirstNamePlaceholder) {
        super(bindingComponent, root, deleteAccountButton, editButton, emailView, emailLabel, passwordLabel, passwordButton, titleView, nameView, editFirstNamePlaceholder);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener deleteAccountListener = this.deleteAccountListener;
        View.OnClickListener editListener = this.editListener;
        UserInfoModelHolder viewModel = this.viewModel;
        String viewModelUserModelGetEmail = null;
        String viewModelUserModelGetName = null;

        // 0x19 is LiveData emission, a new view model or full invalidation; for example a new
        // emission sets 0x1, and 0x19 & 0x1 is nonzero, so the user is read again.
        if ((0x19L & dirtyFlags) != 0) {
            LiveData<?> viewModelUserModel;
            if (viewModel != null) {
                viewModelUserModel = viewModel.getUserModel();
            } else {
                viewModelUserModel = null;
            }
            // Field id 0 routes later emissions of this LiveData to onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelUserModel);
            UserModel user;
            if (viewModelUserModel != null) {
                user = (UserModel) viewModelUserModel.getValue();
            } else {
                user = null;
            }
            // With no view model, no LiveData or no value, both strings stay null and are passed
            // to setText as null below.
            if (user != null) {

                viewModelUserModelGetEmail = user.getEmail();
                viewModelUserModelGetName = user.getName();

            }
        }
        // 0x12 is a new delete-account listener or full invalidation.
        if ((0x12L & dirtyFlags) != 0) {
            this.deleteAccountButton.setOnClickListener(deleteAccountListener);
        }
        // Only full invalidation applies these keys, so listener or model changes never reapply
        // them.
        if ((0x10L & dirtyFlags) != 0) {
            AppHelpers.setLocalizedText(this.deleteAccountButton, "your_information_delete_account");
            AppHelpers.setLocalizedText(this.editButton, "your_information_edit");
            AppHelpers.setLocalizedText(this.emailLabel, "your_information_email");
            AppHelpers.setLocalizedText(this.passwordButton, "your_information_password");
            AppHelpers.setLocalizedText(this.titleView, "your_information_title");
            AppHelpers.setLocalizedText(this.editFirstNamePlaceholder, "your_information_edit_first_name_placeholder");
        }
        // 0x14 is a new edit listener or full invalidation; for example setEditListener sets 0x4,
        // reaching this step but none of the 0x19 or 0x12 steps.
        if ((0x14L & dirtyFlags) != 0) {
            this.editButton.setOnClickListener(editListener);
        }
        if ((0x19L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeat emissions of the same user leave the views alone.
            TextViewBindingAdapter.setText(this.emailView, viewModelUserModelGetEmail);
            TextViewBindingAdapter.setText(this.nameView, viewModelUserModelGetName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x10, a bit every mask in executeBindings contains.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelUserModel((LiveData<?>) obj, i2);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelUserModel(LiveData<?> viewModelUserModel, int fieldId) {
        // Only change id 0 marks the user dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 10 and 1 are accepted; the listener ids go through their setters so the bit and
        // notification happen, and other ids return false.
        if (9 == variableId) {
            setDeleteAccountListener((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setEditListener((View.OnClickListener) variable);
        } else if (1 == variableId) {
            this.viewModel = (UserInfoModelHolder) variable;
            // 0x8 makes the next pass fetch the user LiveData from the new holder.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDeleteAccountListener(@Nullable View.OnClickListener deleteAccountListener) {
        this.deleteAccountListener = deleteAccountListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 9 and 10 are the ids setVariable routes to these two setters.
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setEditListener(@Nullable View.OnClickListener editListener) {
        this.editListener = editListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

}
