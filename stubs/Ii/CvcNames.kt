// Name shim: Ii.l0_2 is payments-ui-core's com.stripe.android.ui.core.elements.CvcController.
package Ii

typealias l0_2 = com.stripe.android.ui.core.elements.CvcController
