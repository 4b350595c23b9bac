package com.quaranex.domain.core.model

import android.annotation.SuppressLint

/**
 * Represents the data of a received invitation.
 * @param campaign                              Campaign name.
 * @param promoCode                             Promocode of the user.
 *
 */
@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
data class InvitationDataReceived(
  val campaign: String? = null,
  val promoCode: String? = null,
)
