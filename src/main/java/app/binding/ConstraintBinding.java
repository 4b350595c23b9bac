/*
 * Concrete binding for a constraint layout that wraps the included generic_loading layout and
 * binds nothing of its own. Its dirty flags only track whether a rebind is pending: 0x1 marks a
 * change in the included loading binding and 0x8 marks a full invalidation. executeBindings clears
 * them and rebinds the included layout. The lifecycle owner, pending checks and invalidation are
 * all passed on to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.R;

import androidx.databinding.DataBindingComponent;
import contactform.ContactFormSource;
import contactform.ContactFormViewModel;
import databinding.ViewDataBinding.ConfigRecord;

public final class ConstraintBinding extends ConstraintBaseBinding {
  public static final ConfigRecord includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: the generic_loading layout is included at slot 1 of the root, and slot
    // 2 holds the one mapped view id.
    includedLayouts = new ConfigRecord(3);
    includedLayouts.setIncludes(0,
        new int[] {1},
        new int[] {R.layout.generic_loading},
        new String[] {"generic_loading"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296704, 2);
  }

  public long dirtyFlags;
  public ConstraintBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout layout, RelativeLayoutBaseBinding loading) {
    super(bindingComponent, root, layout, loading);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits with the full-invalidate bit 8 before the included layout is
      // invalidated and a rebind is requested.
      dirtyFlags = 8L;
    }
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
    if (loading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Ids 20 and 1 are reported as handled and cast to their types; any other id returns false.
    if (20 == variableId) {
      ContactFormViewModel viewModel = (ContactFormViewModel) variable;
    }
    else if (1 == variableId) {
      ContactFormSource form = (ContactFormSource) variable;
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
    // No bit selects any work here, so the flags are simply cleared before the included layout is
    // rebound.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    loading.executeBindingsInternal();
  }
}
