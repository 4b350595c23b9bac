package invitecache

import android.content.Context
import android.net.Uri
import android.util.Log
import app.callbacks.InviteGeneratorParameter
import invites.InviteLocalDataSource

/**
 * Builds the invite link on the device as an "exampleapp://" link whose query carries the referrer,
 * campaign, promo and additional data, and logs each invite sent.
 */
class InviteLocalDataSourceImpl(private val context: Context) : InviteLocalDataSource {

    override suspend fun createInvite(inviteParams: InviteGeneratorParameter): String? {
        val builder = Uri.Builder().scheme("exampleapp").authority("invite")
        inviteParams.userId?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("referrerId", it) }
        inviteParams.campaignId?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("campaign", it) }
        inviteParams.promoId?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("promoId", it) }
        inviteParams.additionalData?.forEach { (key, value) -> builder.appendQueryParameter(key, value.toString()) }
        builder.appendQueryParameter("app", context.packageName)
        return builder.build().toString()
    }

    override fun logInvite(event: String, params: Map<String, String>) {
        Log.i("InviteLocalDataSource", "$event $params")
    }
}
