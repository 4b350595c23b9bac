// Stand-in shapes: a dropdown's items (raw values and display values, index-aligned) and label, as
// app/events4/ObjectHolder's kind 11 offers them; and the no-op listeners its kind 12 state holds.
package dropdown

import strings.ResolvableString

interface DropdownSource {
    fun getLabel(): ResolvableString?

    fun convertFromRaw(rawValue: String): String?

    fun getValueAt(index: Int): String?

    fun getItems(): List<*>?

    fun getRawItems(): List<*>?
}

class ListenerStub(val kind: Int)
