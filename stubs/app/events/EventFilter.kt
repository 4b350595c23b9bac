// Stand-in: app.events.EventFilter, the app's event filter that app/wallet/OperatorFlow's last kind hands its collector; no
// file holds it and no member of it is called there.
package app.events

class EventFilter
