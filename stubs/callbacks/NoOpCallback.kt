// Stand-in shape: the no-op callbacks that app/events4/ObjectHolder's kind 8 state holds (their kind picks the role).
package callbacks

class NoOpCallback(val kind: Int)
