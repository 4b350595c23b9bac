// Name shim: network.ApiCacheInstaller is payments-core 20.47.3's StripeApiRepository, whose init installs the
// "stripe_api_repository_cache" HTTP cache (app/dispatch/DispatchingSuspendLambda kind 12); the context it reads is
// private to it (javap), so reading it here throws naming it.
package network

import android.content.Context

typealias ApiCacheInstaller = com.stripe.android.networking.StripeApiRepository

val ApiCacheInstaller.context: Context
    get() = throw UnsupportedOperationException("payments-core 20.47.3's StripeApiRepository.context is private")
