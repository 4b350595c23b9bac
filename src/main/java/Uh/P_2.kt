// Sizes of app/ui3/ComposeHelpers.kt's payment rows: b, the width of a row's payment method icon (dp); rowLayout indents
// a row's accessory by it and the 12 dp gap that follows the icon, so that the accessory lines up under the title.
package Uh

object P_2 {
    const val b: Float = 24f
}
