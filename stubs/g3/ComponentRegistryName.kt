// Stand-in: g3.b_2(interceptors, mappers, keyers, fetchers, decoders) is coil 2.7.0's ComponentRegistry through its
// private five-list constructor (javap: only the synthetic one with a DefaultConstructorMarker is public): it throws.
package g3

class b_2(vararg lists: List<Any?>) {
    init {
        throw UnsupportedOperationException("ComponentRegistry(List, List, List, List, List), private in coil 2.7.0")
    }
}
