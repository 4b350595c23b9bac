// Name shim: h.d_2 is activity's ActivityResultLauncher; a(input, options) is its launch (payments/flow/PaymentFlowLambda kind 20).
@file:Suppress("UNCHECKED_CAST")
package h

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

typealias d_2 = ActivityResultLauncher<Any?>

fun ActivityResultLauncher<Any?>.a(input: Any?, options: ActivityOptionsCompat?) = launch(input, options)
