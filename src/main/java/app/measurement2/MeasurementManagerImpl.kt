package app.measurement2

import android.adservices.measurement.MeasurementManager
import android.content.Context

// Variant 1 looks the manager up as a system service; every other variant uses MeasurementManager.get.
class MeasurementManagerImpl(context: Context, version: Int) :
    MeasurementManagerBase(
        if (version == 1) {
            /**
             * The !! turns a missing system service into a NullPointerException when this object
             * is built, not on first use.
             */
            context.getSystemService(MeasurementManager::class.java)!!
        } else {
            MeasurementManager.get(context)
        },
    )
