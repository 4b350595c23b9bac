// Stand-in for the monitoring agent's screen size (an SDK no registry serves), in pixels.
package display

data class ScreenSize(val width: Int, val height: Int)
