package payment

/** A payment intent handed over as [hashedValue]: Base64 of "<first>:<second>" (DispatchingCallable kind 8 splits it). */
class HashedPaymentIntent(val hashedValue: String)
