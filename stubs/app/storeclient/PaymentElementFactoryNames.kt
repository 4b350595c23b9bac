// Stand-in: app.storeclient.StoreClient, a client over a store configuration of a Stripe release later than the served
// 20.47.3 (app/di3/PaymentElementFactory kind 11).
package app.storeclient

import app.storeconfig.StoreConfig

class StoreClient(@JvmField val config: StoreConfig)
