// Stand-in: header.HeaderState is a Stripe Link release later than the served 20.47.3 (the wallet screen's header: its title),
// as app/ui/PaymentScreenContent.kt kind 1 hands it to routes.HeaderLambda.
package header

import com.stripe.android.core.strings.ResolvableString

class HeaderState(val title: ResolvableString?)
