/*
 * Parcelable type that exposes an AddressDetails value through getConfig.
 */
package app.addresselement;

import android.os.Parcelable;

import com.stripe.android.paymentsheet.addresselement.AddressDetails;

public interface ScreenParcel extends Parcelable {
    AddressDetails getConfig();
}
