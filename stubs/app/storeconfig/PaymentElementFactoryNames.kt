// Stand-in: app.storeconfig.StoreConfig, a store configuration of a Stripe release later than the served 20.47.3.
package app.storeconfig

interface StoreConfig
