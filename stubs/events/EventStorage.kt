// Stand-in shape: events.EventStorage, the event store a transport scheduler keeps events in.
package events

interface EventStorage
