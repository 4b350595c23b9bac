// Name shim: app.support.SupportEventListener is the Zendesk SDK's ZendeskEventListener (app/payments/DeferredThunk kind 2).
package app.support

typealias SupportEventListener = zendesk.android.events.ZendeskEventListener
