/*
 * Concrete binding for a screen with a nav bar above the included generic_loading layout; it has
 * no bound values of its own. In dirtyFlags, 0x1 marks a change in the included binding and 0x2
 * marks a full invalidation. executeBindings only clears these bits and rebinds the included
 * layout. The lifecycle owner and invalidation are forwarded to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.quaranex.nextpass.R;
import com.quaranex.nextpass.ui.components.navbar.NavBarComponent;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding.ConfigRecord;

public final class NavBarBinding extends NavBarBaseBinding2 {
  public static final ConfigRecord includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: generic_loading is included at slot 1 of the root, and two view ids map
    // to slots 2 and 3.
    includedLayouts = new ConfigRecord(4);
    includedLayouts.setIncludes(0,
        new int[] {1},
        new int[] {R.layout.generic_loading},
        new String[] {"generic_loading"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296502, 2);
    sViewsWithIds.put(2131296632, 3);
  }

  public long dirtyFlags;

  public NavBarBinding(DataBindingComponent bindingComponent, View root,
      NavBarComponent navBar, RelativeLayoutBaseBinding loading) {
    super(bindingComponent, root, navBar, loading);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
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
    // Returns true for every variable id and never reads the value.
    boolean variableSet = true;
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
    // Clearing under the lock lets a concurrent onChangeLoading set 0x1 again for the next pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    loading.executeBindingsInternal();
  }
}
