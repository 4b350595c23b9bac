package auth

import app.paymentapi.PaymentApi
import auth.mapping.AuthMapper

/** The auth source: its service and its mapper (ReferralScreenArgs 24). */
class AuthRepository(val api: PaymentApi, val mapper: AuthMapper)
