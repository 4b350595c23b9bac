// Stand-in for Compose's internal pointer input event (a library class under a shortened name).
package input

class PointerEvent(val pointers: List<*>)
