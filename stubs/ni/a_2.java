// Name shim: ni.a_2 is a shrunk merge of helpers; here Google Play services' SafeParcelWriter members under their shortened names.
package ni;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class a_2 {
    private a_2() {}

    /** opens a header for field id (20293 is the object header) and returns where its data starts */
    public static int a0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishObjectHeader / finishVariableData: patches the size of the header opened at start */
    public static void c0(Parcel parcel, int start) { SafeParcelWriter.finishObjectHeader(parcel, start); }

    /** header of a fixed-size field: id and byte size */
    public static void e0(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** writeString (a null string is left out) */
    public static void V(Parcel parcel, int id, String value) { SafeParcelWriter.writeString(parcel, id, value, false); }

    /** writeParcelable (a null value is left out) */
    public static void U(Parcel parcel, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(parcel, id, value, flags, false); }

    /** writeTypedList (a null list is left out) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Z(Parcel parcel, int id, List list) { SafeParcelWriter.writeTypedList(parcel, id, list, false); }

    /** Koin's resolveViewModel(vmClass, viewModelStore, key = null, extras, qualifier = null, scope, parameters) */
    public static <T extends androidx.lifecycle.ViewModel> T J(kotlin.reflect.KClass<T> vmClass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope,
            kotlin.jvm.functions.Function0<? extends org.koin.core.parameter.ParametersHolder> parameters) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(vmClass, store, null, extras, null, scope, parameters);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows) (app/ui/compose/ComposeViewUtils.kt's edge-to-edge window) */
    public static void K(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
