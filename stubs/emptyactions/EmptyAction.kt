// Stand-in shape: the empty action that app/events4/ObjectHolder's kind 8 state holds.
package emptyactions

class EmptyAction(val kind: Int)
