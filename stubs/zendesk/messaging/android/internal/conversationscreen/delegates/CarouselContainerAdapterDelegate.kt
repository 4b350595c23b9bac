// Stand-in for Zendesk messaging's carousel row (no registry serves the SDK): its view holder's rendering step.
package zendesk.messaging.android.internal.conversationscreen.delegates

class CarouselContainerAdapterDelegate {
    class ViewHolder {
        companion object {
            /** The carousel rendering as the row shows it (the stand-in keeps it as given). */
            @JvmStatic
            fun a(rendering: Ro.i_2): Ro.i_2 = rendering
        }
    }
}
