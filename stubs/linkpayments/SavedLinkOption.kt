// Stand-in: linkpayments.SavedLinkOption, a saved Link payment option of a Stripe release later than the served 20.47.3
// (its payment details id, type, CVC and billing phone).
package linkpayments

import confirmation.ConfirmationOption

class SavedLinkOption(val paymentDetailsId: String, val type: String, val cvc: String?, val billingPhone: String?) : ConfirmationOption
