/*
 * Holds nullable user account data and judges whether account setup is incomplete.
 */
package com.quaranex.domain.core.model

data class UserModel(
    val id: String?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val vehicleCreated: Boolean?,
    val paymentMethodRegistered: Boolean?,
    val status: String?,
    val paymentAttempts: Int?,
    val maxAttempts: Int?
) {
    /**
     * Null or false vehicleCreated or paymentMethodRegistered yields true; otherwise true only
     * when status equals "PENDING".
     */
    fun requestCompleteAccount(): Boolean {
        return if (vehicleCreated == null || vehicleCreated == false) {
            return true
        } else if (paymentMethodRegistered == null || paymentMethodRegistered == false) {
            return true
        } else
            status == "PENDING"
    }
}
