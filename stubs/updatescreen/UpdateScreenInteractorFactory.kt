// Stand-in shape: the customer sheet update-screen interactor factory (Stripe paymentsheet).
package updatescreen

interface UpdateScreenInteractorFactory
