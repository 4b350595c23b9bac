// Name shim: gj.c_2.D(alpha, colour) is ui-text 1.7.7's Color.modulate, internal there: throws, naming it.
package gj

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun c_2.D(alpha: Float, color: Long): Long =
    throw UnsupportedOperationException("Color.modulate, internal to ui-text 1.7.7")
