// Stand-in shape: the no-op action that app/events4/ObjectHolder's kind 12 state holds (its kind picks the role).
package actions

class DefaultAction(val kind: Int)
