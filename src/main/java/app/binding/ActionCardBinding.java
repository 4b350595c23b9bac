/*
 * Applies the action card's bindings with a dirty-bit scheme: setters and change callbacks OR bits
 * into mDirtyFlags under the object lock and call requestRebind, and executeBindings takes and
 * clears the bits under the same lock, updates only the views those bits reach, then runs the
 * included binding's pending work. Bits: 0x1 the market URL LiveData emitted, 0x2 the included
 * binding changed, 0x4 a new click listener, 0x10 a new view model, 0x20 full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.launch.UseCaseViewModel;
import app.launch.VersionUpdateViewModel;
import app.ui.helpers.AppHelpers;
import databinding.ViewDataBinding.ConfigRecord;
import databinding.BindingComponent;

public final class ActionCardBinding extends ActionCardBaseBinding {
    @NonNull
    public static final ConfigRecord sIncludes;
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        ConfigRecord recordbindingconfigrecord =
                new ConfigRecord(7);
        sIncludes = recordbindingconfigrecord;
        // Built once when the class loads; the generic_loading layout id here is the same one
        // every include in this package uses.
        recordbindingconfigrecord.setIncludes(1, new int[] {5}, new int[] {2131492947}, new String[] {"generic_loading"});

        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(2131296706, 6);
    }


    public ActionCardBinding(BindingComponent bindingComponent, @NonNull View root,
                             RelativeLayoutBaseBinding includedBinding, TextView titleView, TextView subtitleView, TextView actionView) {
        super(bindingComponent, root, includedBinding, titleView, subtitleView, actionView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;

            // Clearing under the lock means a setter running during this pass leaves its bit for
            // the next pass rather than losing it.
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        VersionUpdateViewModel viewModel = this.viewModel;
        String viewModelMarketUrlGet = null;

        // 0x31 covers URL emission, a new view model and full invalidation; for example
        // setVariable(1, vm) sets 0x10, and 0x31 & 0x10 is nonzero, so the URL is fetched again.
        if ((0x31L & dirtyFlags) != 0) {
            LiveData<?> viewModelMarketUrl;
            if (viewModel != null) {
                viewModelMarketUrl = viewModel.getMarketUrl();
            } else {
                viewModelMarketUrl = null;
            }
            // Registering under field id 0 routes later emissions to onFieldChange case 0, which
            // sets 0x1.
            updateLiveDataRegistration(0, viewModelMarketUrl);
            if (viewModelMarketUrl != null) {
                viewModelMarketUrlGet = (String) viewModelMarketUrl.getValue();
            }
        }
        // 0x24 is a new listener or full invalidation; a listener change alone (0x4) misses the
        // 0x31 and 0x20 steps.
        if ((0x24L & dirtyFlags) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        if ((0x31L & dirtyFlags) != 0) {
            this.titleView.setTag(viewModelMarketUrlGet);
        }
        // Only full invalidation reaches these text keys, so variable changes never reapply them.
        if ((0x20L & dirtyFlags) != 0) {
            AppHelpers.setLocalizedText(this.subtitleView, "update_app_content");
            AppHelpers.setLocalizedText(this.actionView, "update_app_title");
        }
        // Called on every pass, whatever bits were set.
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x20, a bit every mask in executeBindings contains, so the
            // next pass redoes every step.
            this.mDirtyFlags = 0x20L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, @Nullable Object obj) {
        switch (i) {
            case 0:
                return onChangeViewModelMarketUrl((LiveData<?>) obj, i2);
            case 1:
                return onChangeIncludedBinding((RelativeLayoutBaseBinding) obj, i2);
            default:
                return false;
        }

    }

    private boolean onChangeViewModelMarketUrl(LiveData<?> viewModelMarketUrl, int fieldId) {
        // Only change id 0 marks the URL dirty; other ids return false and leave the flags alone.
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

    private boolean onChangeIncludedBinding(RelativeLayoutBaseBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 20 and 1 are accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (18 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (20 == variableId) {
            // Accepted but not bound to any view in this layout.
            UseCaseViewModel vm = (UseCaseViewModel) variable;
        } else if (1 == variableId) {
            this.viewModel = (VersionUpdateViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        // Bit 0x4 reaches only the listener step of executeBindings, and 18 is the id setVariable
        // routes here.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

}
