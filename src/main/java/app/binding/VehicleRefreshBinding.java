/*
 * Concrete binding for a vehicle list with a server error component, a pull-to-refresh listener, a
 * loading flag and the included generic_loading layout. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings then pushes the refreshing state, the current error model and
 * the refresh listener into serverErrorView, but only when their own bits or the full-invalidate
 * bit 0x80 are set. The error model is read from a LiveData on the error state. That LiveData is
 * registered as local field 0, so a change to it sets bit 0x1 and triggers another pass. Local
 * field 1 is the included loading binding, tracked by bit 0x2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.quaranex.nextpass.R;
import com.quaranex.nextpass.ui.components.ServerErrorComponent;
import com.quaranex.nextpass.ui.components.vehicle.VehicleComponent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding.ConfigRecord;
import app.vehicle.model.ErrorModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.vehicles.list.ErrorAwareViewModel;
import app.vehicles.list.VehicleListViewModel;

public final class VehicleRefreshBinding extends ServerErrorVehicleBinding {
  public static final ConfigRecord includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: generic_loading is included at slot 2 of the root, and one view id maps
    // to slot 3.
    includedLayouts = new ConfigRecord(4);
    includedLayouts.setIncludes(0,
        new int[] {2},
        new int[] {R.layout.generic_loading},
        new String[] {"generic_loading"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297122, 3);
  }

  public long dirtyFlags;

  public VehicleRefreshBinding(DataBindingComponent bindingComponent, View root,
      ServerErrorComponent serverError, RelativeLayoutBaseBinding loading,
      VehicleComponent vehicleRecycler) {
    super(bindingComponent, root, serverError, loading, vehicleRecycler);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x80 alone enables all three update groups in executeBindings, so overwriting the
      // flags loses nothing.
      dirtyFlags = 128L;
    }
    genericLoadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (genericLoadingBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the loading flag, 1 the error state and 14 the refresh listener, matching the ids
    // their setters notify. Ids 15 and 20 are accepted and cast to their types, and any other id
    // returns false.
    if (2 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (15 == variableId) {
      View.OnScrollChangeListener onScroll = (View.OnScrollChangeListener) variable;
    }
    else if (20 == variableId) {
      VehicleListViewModel vehicle = (VehicleListViewModel) variable;
    }
    else if (1 == variableId) {
      setErrorState((ErrorAwareViewModel) variable);
    }
    else if (14 == variableId) {
      setRefreshListener((OnRefreshListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    genericLoadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the error model LiveData registered in executeBindings; field 1 is the
        // included loading binding.
        return onChangeErrorStateErrorModel((LiveData<ErrorModel>) object, fieldId);
      case 1 :
        return onChangeLoading((RelativeLayoutBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorStateErrorModel(LiveData<ErrorModel> ErrorState_errorModel,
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
  private boolean onChangeLoading(RelativeLayoutBaseBinding Loading,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean loading = this.loading;
    OnRefreshListener refreshListener = this.refreshListener;
    ErrorModel errorStateErrorModel = null;
    ErrorAwareViewModel errorState = this.errorState;
    // A null loading value, or one whose bits are not dirty, unboxes to false, so setLoading(null)
    // turns the refresh indicator off.
    boolean safeUnboxLoading = (dirtyFlags & 0x84L) != 0 && loading != null ? loading.booleanValue() : false;

        // 0xc1 covers an error model change 0x1, a new error state 0x40 and full invalidation
        // 0x80. For example, setErrorState leaves 0x40, and 0x40 & 0xc1 is non-zero, so the
        // LiveData is fetched again.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData errorStateErrorModelData = null;
            if (errorState != null) {
                errorStateErrorModelData = errorState.getErrorModel();
            }
            // Registers the current LiveData under local field 0, the field that onFieldChange
            // routes to onChangeErrorStateErrorModel; a null error state passes null here.
            updateLiveDataRegistration(0, errorStateErrorModelData);

            if (errorStateErrorModelData != null) {
                // If there is no LiveData, errorStateErrorModel stays null, and serverErrorView
                // then receives null.
                errorStateErrorModel = (ErrorModel) errorStateErrorModelData.getValue();
            }
        }
        // Runs for a loading change (0x4) or a full invalidation (0x80).
        if ((dirtyFlags & 0x84L) != 0) {
            this.serverErrorView.getBinding().refreshLayout.setRefreshing(safeUnboxLoading);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.serverErrorView.setBindingData(errorStateErrorModel);
        }
        // 0x88 is the refresh-listener bit 0x8 plus full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
            this.serverErrorView.setOnPullToRefreshListener(refreshListener);
        }
    // The included loading binding is rebound at the end of every pass.
    this.genericLoadingBinding.executeBindingsInternal();
  }

  @Override
  public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
  }
  /**
   * Private, unlike the other two setters, so outside callers set the error state through
   * setVariable with id 1.
   */
  private void setErrorState(ErrorAwareViewModel ErrorState) {
        this.errorState = ErrorState;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
  }
  @Override
  public final void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
  }
}
