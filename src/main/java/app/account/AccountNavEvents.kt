package app.account

/**
 * The screens the account tab opens; AccountNavigationLambda maps each one to its activity.
 */
object FaqNavEvent : AccountNavEvent()

object PersonalInfoNavEvent : AccountNavEvent()

object PaymentMethodsNavEvent : AccountNavEvent()

object MyVehiclesNavEvent : AccountNavEvent()

object PromotionNavEvent : AccountNavEvent()

object TermsNavEvent : AccountNavEvent()

object PrivacyNavEvent : AccountNavEvent()

/** Signed out: back to the welcome screen. */
object WelcomeNavEvent : AccountNavEvent()

object TollStatementNavEvent : AccountNavEvent()
