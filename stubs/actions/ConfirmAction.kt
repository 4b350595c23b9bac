// Stand-in shape: actions.ConfirmAction, the Link confirmation's action: runs the confirmation and gives its outcome.
package actions

interface ConfirmAction {
    suspend fun invoke(): Any
}
