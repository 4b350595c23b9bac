// Shim: app.di5.BrandOption is Stripe's card-brand dropdown item, com.stripe.android.uicore.elements.TextFieldIcon.Dropdown.Item
// (stripe-ui-core 20.47.3: id, label, icon).
package app.di5

import com.stripe.android.uicore.elements.TextFieldIcon

typealias BrandOption = TextFieldIcon.Dropdown.Item
