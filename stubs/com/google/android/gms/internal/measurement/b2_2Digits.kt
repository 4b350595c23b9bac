// Name shim: b2_2.b0 gives a text with its characters spaced, so that a screen reader reads a number digit by digit
// (payments-ui-core 20.47.3 holds this as its internal asIndividualDigits, which no public member offers).
package com.google.android.gms.internal.measurement

fun b2_2.b0(text: String?): String = (text as String).toCharArray().joinToString(" ")
