// Stand-in shape: the filter of app/events4/ObjectHolder's kind 14 wait: a value counts once it is set.
package filters

class AdapterFilter(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value != null
}
