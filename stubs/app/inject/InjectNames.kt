// Name shim: app.inject's Provider2 is Dagger 2.57.2's dagger.internal.Provider (of any value), as the Stripe graph's factories implement it.
package app.inject

typealias Provider2 = dagger.internal.Provider<Any?>
