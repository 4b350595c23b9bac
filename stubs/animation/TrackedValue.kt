// Stand-in shape: animation.TrackedValue, a value whose current instance is read (getValue) and compared.
package animation

interface TrackedValue {
    fun getValue(): Any?
}
