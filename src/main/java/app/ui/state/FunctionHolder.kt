/*
 * Stores a Function0 as a Lambda and fails with ClassCastException if it is not one.
 */
package app.ui.state

import kotlin.jvm.internal.Lambda

class FunctionHolder(function: Function0<*>) {
    val function: Lambda<*> = function as Lambda<*>
}
