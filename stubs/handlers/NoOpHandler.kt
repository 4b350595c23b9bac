// Stand-in shape: the no-op handler that app/events4/ObjectHolder's kind 15 state holds.
package handlers

class NoOpHandler(val kind: Int)
