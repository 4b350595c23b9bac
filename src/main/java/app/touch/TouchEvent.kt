/*
 * Holds one touch sample: its action and x, y coordinates.
 */
package app.touch

data class TouchEvent(val action: TouchAction, val x: Float, val y: Float)
