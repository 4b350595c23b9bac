/*
 * Binds the forgot-password layout with two dirty bits: 0x1 a new click listener, 0x2 full
 * invalidation. executeBindings snapshots and clears them under the lock, attaches the listener to
 * titleView when either bit is set, and applies the localized keys only on full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.helpers.AppHelpers;
import databinding.BindingComponent;

public final class ForgotPasswordBinding extends ForgotPasswordBaseBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296678, 4); // R.id.lock_image
    }


    public ForgotPasswordBinding(BindingComponent bindingComponent, @NonNull View root,
                                 TextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView) {
        super(bindingComponent, root, titleView, subtitleView, actionView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x3 is either bit; for example setClickListener sets 0x1, and 0x3 & 0x1 is nonzero, so
        // titleView gets the new listener while the texts stay untouched.
        if ((0x3L & dirtyFlags) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((0x2L & dirtyFlags) != 0) {
            AppHelpers.setLocalizedText(this.titleView, "forgot_password_ok_button");
            AppHelpers.setLocalizedText(this.subtitleView, "forgot_password_text");
            AppHelpers.setLocalizedText(this.actionView, "forgot_password_subtitle");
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
            // Replaces the flags with 0x2, which both masks in executeBindings contain.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            default:
                return false;
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; it goes through setClickListener so the dirty bit and
        // notification happen.
        if (3 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable routes to this setter.
        notifyPropertyChanged(3);
        requestRebind();
    }


}
