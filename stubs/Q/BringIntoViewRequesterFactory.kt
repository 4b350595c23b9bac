// Name shim: Q.b_2() makes a BringIntoViewRequester (foundation's BringIntoViewRequester() factory).
package Q

fun b_2(): androidx.compose.foundation.relocation.BringIntoViewRequester =
    androidx.compose.foundation.relocation.BringIntoViewRequester()
