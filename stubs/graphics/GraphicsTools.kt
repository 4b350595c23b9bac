// Stand-in: the shape hand-off app/core/SwitchLambda.kt's kind 4 (a library lambda) makes; called members only.
package graphics

object GraphicsTools {
    /** Hands the node's shape on as the value the lambda gives. */
    @JvmStatic fun convert(shape: Any?): Any? = shape
}
