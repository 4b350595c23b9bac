// Stand-in shape: the provider role of the merged support.DefaultProvider (transport-runtime's scheduler config factory: get).
package scheduling

interface SchedulerSource {
    fun get(): Any
}
