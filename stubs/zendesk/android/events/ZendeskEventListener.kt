// Stand-in for the Zendesk SDK (no registry serves it): a listener of Zendesk's events.
package zendesk.android.events

/** Gets each event Zendesk reports. */
fun interface ZendeskEventListener {
    fun onEvent(event: Any)
}
