// Stand-in shape: the no-op actions that app/events4/ObjectHolder's kind 15 state holds.
package noop

class NoOpAction(val kind: Int)
