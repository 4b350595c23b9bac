package app.ui.node

/** A node by its id, whose bounds a [app.ui.bounds.BoundsReporter] reports. */
class NodeRef(val id: Int)
