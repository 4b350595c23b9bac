// Stand-in shape: semantics.SemanticRole, compose-ui's Role (a value class of an Int) as R8 boxed it; describe is its
// toString (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList, else Unknown).
package semantics

class SemanticRole(@JvmField val value: Int) {
    override fun toString(): String = describe(value)

    companion object {
        @JvmStatic
        fun describe(value: Int): String = when (value) {
            0 -> "Button"
            1 -> "Checkbox"
            2 -> "Switch"
            3 -> "RadioButton"
            4 -> "Tab"
            5 -> "Image"
            6 -> "DropdownList"
            else -> "Unknown"
        }
    }
}
