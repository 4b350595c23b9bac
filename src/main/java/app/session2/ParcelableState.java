/*
 * Parcelable marker type that adds no members of its own.
 */
package app.session2;

import android.os.Parcelable;

public interface ParcelableState extends Parcelable {
}
