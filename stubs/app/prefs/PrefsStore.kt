// Name shim: app.prefs.PrefsStore is stripe-core 20.47.3's SharedPreferencesStorage (app/payments/DeferredThunk kind 3).
package app.prefs

typealias PrefsStore = com.stripe.android.core.storage.SharedPreferencesStorage
