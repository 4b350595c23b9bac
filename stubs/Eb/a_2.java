// Name shim: Eb.a_2 is Google Play services' AbstractSafeParcelable (its shrunk form takes an unused int).
package Eb;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
    public a_2(int unused) {}
}
