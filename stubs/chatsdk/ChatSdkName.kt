// Name shim: chatsdk.ChatSdk is the app's chat SDK, the Zendesk SDK's entry point (zendesk.android.Zendesk, a stand-in here).
package chatsdk

typealias ChatSdk = zendesk.android.Zendesk
