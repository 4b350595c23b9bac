// Stand-in shape: state.ObservableValue, a value whose current instance is read (getValue) and compared.
package state

interface ObservableValue {
    fun getValue(): Any?
}
