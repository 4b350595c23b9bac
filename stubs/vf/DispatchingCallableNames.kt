// Stand-ins: vf is stripecardscan's camera package (no registry serves stripecardscan: 404), as app/menu/destination/DispatchingCallable
// kinds 1 and 2 read it: d_2 its Camera1 adapter (t the open android.hardware.Camera, null until opened), i_2 its scan activity.
@file:Suppress("DEPRECATION")
package vf

import android.hardware.Camera
import androidx.appcompat.app.AppCompatActivity

class d_2 {
    @JvmField var t: Camera? = null
}

abstract class i_2 : AppCompatActivity()
