// Stand-in for the outside lifecycle event type (not identified) that app/push/LifecycleRouter.java's mode 3 dispatches.
package app.events

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME }
