// Stand-in shape: the customer sheet manage-screen interactor factory (Stripe paymentsheet).
package manage

interface ManageInteractorFactory
