// Stand-in shapes: the customer sheet's state holder and its interactor factories and metadata (Stripe paymentsheet).
package customer

interface CustomerStateHolder
