// Stand-in shape: the customer sheet payment method metadata (Stripe paymentsheet).
package paymentmetadata

interface PaymentMethodMetadata
