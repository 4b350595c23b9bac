package app.payments

/** A dependency of the payments code that DeferredThunk kind 1 hands back as it is. */
interface PaymentsDependency
