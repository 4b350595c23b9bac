package invites

import app.callbacks.InviteGeneratorParameter

/**
 * Builds refer-a-friend invite links on the device and reports the invites sent.
 */
interface InviteLocalDataSource {

    /** The invite link for these parameters, or null when none could be built. */
    suspend fun createInvite(inviteParams: InviteGeneratorParameter): String?

    /** Reports an invite event with its parameters. */
    fun logInvite(event: String, params: Map<String, String>)
}
