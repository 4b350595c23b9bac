package app

/**
 * The scope of ShareReferralLinkAction's variant 1 (a collected flag that shows a view and reports its event).
 * That variant reads Stripe's internal analytics event and is not built, so nothing here is called; nothing creates one.
 */
interface ActionScope
