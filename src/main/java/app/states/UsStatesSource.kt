/*
 * Declares one suspending call that loads US states, tagged with "usstates".
 */
package app.states

import tn.f_2

interface UsStatesSource {

    /**
     * The result is typed Any, so callers must cast it themselves.
     */
    @f_2("usstates")
    suspend fun loadUsStates(): Any
}
