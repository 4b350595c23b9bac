// Stand-in: parcels.ParcelUtils, the Play services parcel helper's flag that a one-way call is sent with (IBinder.FLAG_ONEWAY).
package parcels

import android.os.IBinder

object ParcelUtils {
    const val FLAG = IBinder.FLAG_ONEWAY
}
