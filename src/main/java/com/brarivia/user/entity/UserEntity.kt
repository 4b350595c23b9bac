/*
 * Holds one user's profile and account flags as an immutable value whose fields may each be null.
 */
package com.brarivia.user.entity

data class UserEntity(
    val id: String?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val vehicleCreated: Boolean?,
    val paymentMethodRegistered: Boolean?,
    val norsavexEnabled: Boolean?,
    val blocked: Boolean?,
    val status: String?,
    val paymentAttempts: Int?,
    val maxAttempts: Int?
)
