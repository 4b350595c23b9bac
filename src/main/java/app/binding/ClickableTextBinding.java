/*
 * Concrete binding for the clickable text row that records which inputs changed as bits in
 * dirtyFlags, so that executeBindings later applies only the affected ones. Setting the click
 * listener through setVariable or setClickListener sets a bit and requests a rebind, after which
 * executeBindings attaches the listener to captionView. The included loading binding is
 * invalidated, rebound and given the lifecycle owner along with this one. The flag bits are 0x1
 * for a change in the included loading binding, 0x2 for the click listener and 0x10 for a full
 * invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.R;

import androidx.databinding.DataBindingComponent;
import error.ErrorData;
import error.ErrorViewModel;
import databinding.ViewDataBinding.ConfigRecord;

public final class ClickableTextBinding extends ClickableTextBaseBinding {
  public static final ConfigRecord includedLayouts;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots, in which the root (index 0) includes the generic_loading layout at slot
    // 2.
    includedLayouts = new ConfigRecord(6);
    includedLayouts.setIncludes(0,
        new int[] {2},
        new int[] {R.layout.generic_loading},
        new String[] {"generic_loading"});
    // Maps view ids to binding slots 3, 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296702, 3);
    sViewsWithIds.put(2131297088, 4);
    sViewsWithIds.put(2131297096, 5);
  }

  public long dirtyFlags;
  public ClickableTextBinding(DataBindingComponent bindingComponent, View root,
      AppCompatImageView icon, RelativeLayoutBaseBinding loading, AppCompatTextView titleView,
      TextView captionView, AppCompatTextView detailView) {
    super(bindingComponent, root,
    icon, loading, titleView, captionView, detailView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough, because bit 0x10 alone makes executeBindings apply
      // every binding it has.
      dirtyFlags = 16L;
    }
    // The included layout is invalidated too, since this binding's flags cover only its own views.
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included loading binding also counts, so the check covers the whole row.
    if (loading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 4 is the click listener; ids 20 and 1 are accepted and cast to their types, and
    // any other id returns false.
    if (4 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (20 == variableId) {
      ErrorViewModel viewModel = (ErrorViewModel) variable;
    }
    else if (1 == variableId) {
      ErrorData errorState = (ErrorData) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included loading binding; any other local id returns false.
        return onChangeLoading((RelativeLayoutBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(RelativeLayoutBaseBinding Loading,
      int fieldId) {
    // field id 0 stands for a change of any property
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setter that runs during the rebind sets
    // fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
        // 0x12 is the listener bit 0x2 plus the full-invalidate bit 0x10. After setClickListener
        // the flags hold 0x2, so the listener is attached. A loading change alone (0x1) leaves
        // captionView untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            this.captionView.setOnClickListener(clickListener);
        }
    // The included loading binding is rebound after this binding's own views, on every pass.
    this.loading.executeBindingsInternal();
  }

  @Override
  public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 4 is the same id that setVariable uses for this listener.
        notifyPropertyChanged(4);
        super.requestRebind();
  }
}
