// Stand-in shape: details.PaymentDetails, a Link account's saved payment details.
package details

interface PaymentDetails
