/*
 * Parcelable base type whose subclasses must each supply a string identifier.
 */
package app.addresselement;

import android.os.Parcelable;

public abstract class IdentifiedParcelable implements Parcelable {
    public abstract String getId();
}
