package app.addresselement;

import android.os.Parcelable;

/**
 * Parcelable screen data whose getConfig returns AddressDetails.
 */
public interface ScreenParcel extends Parcelable {
    AddressDetails getConfig();
}
