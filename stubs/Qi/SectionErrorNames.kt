// Name shim: Qi.W0_2 is stripe-ui-core's SectionFieldErrorController (app/core2/ObjectHolder kind 15, a SectionController's fields).
package Qi

typealias W0_2 = com.stripe.android.uicore.elements.SectionFieldErrorController
