// Name shim: U.b_2.a is foundation 1.7.7's stylus-handwriting check (Android 14, API 34, and later), as foundation's legacy
// text-input session reads it before it launches the handwriting collector (payments/flow/PaymentFlowLambda kind 12).
package U

import android.os.Build

object b_2 {
    @JvmField val a: Boolean = Build.VERSION.SDK_INT >= 34
}
