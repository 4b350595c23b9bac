// Stand-in for the injection library's instance sources (library types under shortened names).
package supply

interface Source {
    fun produce(): Any
}

interface InstanceSource {
    fun obtain(): Any?
}
