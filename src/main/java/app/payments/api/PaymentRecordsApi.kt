package app.payments.api

/** The payment records service of the client_module backend (ReferralScreenArgs 12 creates it; no request of it is called). */
interface PaymentRecordsApi
