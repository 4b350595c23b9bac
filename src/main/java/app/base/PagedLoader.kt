/*
 * Paging contract where implementers supply fetchItems. loadPage first sets the shared
 * PagingConfig to the requested page with LOADING, then launchLoad starts a
 * SuspendTaskContinuation on the scope.
 */
package app.base

import Pl.B_2
import Pl.E_2
import Sl.U_2
import Sl.m0_2
import Sl.i
import app.payments.SuspendTaskContinuation
import app.paging.PagingStatus as LoadState
import app.paging.PagingConfig

interface PagedLoader {

    suspend fun fetchItems(page: Int)

    fun launchLoad(scope: B_2, _pager: U_2<PagingConfig>) {
        E_2.y(
            scope,
            null,
            null,
            SuspendTaskContinuation(_pager, this, scope, null, 4),
            3,
        )
    }

    fun loadPage(offset: Int, scope: B_2, _pager: U_2<PagingConfig>) {
        // The cast throws ClassCastException unless _pager is an m0_2.
        val pager = _pager as m0_2<PagingConfig>
        // Each time pager.i returns false, the loop reads value again and rebuilds the copy from
        // the newer value.
        do {
            val current = pager.value
        } while (!pager.i(current, current.copy(page = offset, status = LoadState.LOADING)))
        launchLoad(
            scope,
            pager,
        )
    }

}
