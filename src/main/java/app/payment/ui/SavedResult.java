/*
 * Marker type for results that adds no members beyond Parcelable.
 */
package app.payment.ui;

import android.os.Parcelable;

public interface SavedResult extends Parcelable {}
