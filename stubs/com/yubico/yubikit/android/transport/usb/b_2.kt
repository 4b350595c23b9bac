// Stand-in of a shortened name: com.yubico.yubikit.android.transport.usb.b_2 is coil-base 2.7.0's internal
// ImmutableHardwareBitmapService (one answer for both checks), which R8 moved here.
package com.yubico.yubikit.android.transport.usb

import coil.size.Size
import imageutil.HardwareBitmaps

class b_2(private val allowHardware: Boolean) : HardwareBitmaps() {
    override fun allowHardwareMainThread(): Boolean = allowHardware
    override fun allowHardwareWorkerThread(size: Size): Boolean = allowHardware
}
