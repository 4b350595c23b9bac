// Stand-in shape: the payment-method repository that app/events4/ObjectHolder's kind 14 holds.
package paymentmethods

interface PaymentMethodRepository
