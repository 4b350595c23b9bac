/*
 * Declares a screen combining a server error component, an included loading binding and a vehicle
 * component, along with error state, refresh listener and loading fields. The constructor reserves
 * two observable slots, and subclasses supply the setters for the loading flag and the refresh
 * listener.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import com.quaranex.nextpass.ui.components.ServerErrorComponent;
import com.quaranex.nextpass.ui.components.vehicle.VehicleComponent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.vehicles.list.ErrorAwareViewModel;

public abstract class ServerErrorVehicleBinding extends ViewDataBinding {

    public ErrorAwareViewModel errorState;
    public  OnRefreshListener refreshListener;
    public final ServerErrorComponent serverErrorView;
    public final RelativeLayoutBaseBinding genericLoadingBinding;
    public final VehicleComponent vehicleView;
    /**
     * Boxed, so it stays null until setLoading stores a value.
     */
    public Boolean loading;

    public ServerErrorVehicleBinding(final DataBindingComponent bindingComponent, final View root, final ServerErrorComponent serverErrorComponent0, final RelativeLayoutBaseBinding relativeLayoutBinding1, final VehicleComponent vehicleComponent2
    ) {
        // Two observable slots are reserved, one more than the sibling bindings that watch only
        // their included loading layout.
        super(bindingComponent, root, 2
        );
        this.serverErrorView = serverErrorComponent0;
        this.genericLoadingBinding = relativeLayoutBinding1;
        this.vehicleView = vehicleComponent2;
    }

    public abstract void setLoading(Boolean loading);
    public abstract void setRefreshListener(OnRefreshListener refreshListener);
}
