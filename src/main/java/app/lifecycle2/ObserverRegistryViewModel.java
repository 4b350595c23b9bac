/*
 * A ViewModel holding a sparse array of CompatibleRoadsUseCase wrappers; when cleared, it tears
 * down each wrapper's ReferralScreenArgs and observer link, then empties the array in place.
 */
package app.lifecycle2;

import collection.ObserverSparseArray;

import androidx.fragment.app.q0_2;
import androidx.lifecycle.ViewModel;

import app.auth.parcel.ReferralScreenArgs;

public class ObserverRegistryViewModel extends ViewModel {
    public static final q0_2 registryFactory = new q0_2(1);
    public final ObserverSparseArray observers = new ObserverSparseArray(0);
    public boolean registering = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        // Entries are torn down before the array is emptied, so if a listener check throws,
        // earlier entries are already detached while the array still holds every value.
        int size = this.observers.size();
        for (int i = 0; i < size; i++) {
            CompatibleRoadsUseCase wrapper = (CompatibleRoadsUseCase) this.observers.valueAt(i);
            ReferralScreenArgs viewModel = wrapper.args;
            viewModel.reset();
            viewModel.pending = true;
            SignInResultObserver observer = wrapper.observer;
            if (observer != null) {
                wrapper.removeObserver(observer);
            }
            // The wrapper must still be the registered listener: none throws
            // IllegalStateException, and a different one throws IllegalArgumentException.
            CompatibleRoadsUseCase registered = viewModel.listener;
            if (registered == null) {
                throw new IllegalStateException("No listener register");
            }
            if (registered != wrapper) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            viewModel.listener = null;
            if (observer != null) {
                boolean delivered = observer.delivered;
            }
            viewModel.detached = true;
            viewModel.active = false;
            viewModel.pending = false;
            viewModel.started = false;
        }
        // Nulling the first count slots and zeroing count releases references without allocating a
        // new array.
        int count = this.observers.count;
        Object[] values = this.observers.values;
        for (int j = 0; j < count; j++) {
            values[j] = null;
        }
        this.observers.count = 0;
        this.observers.dirty = false;
    }
}
