// Stand-in shape: events.EventSink, the sink app/worker/Worker's kind 27 keeps as its target (it only holds it).
package events

interface EventSink
