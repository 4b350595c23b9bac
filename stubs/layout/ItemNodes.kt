// Stand-in: the item and layout types app/core/SwitchLambda.kt's kinds 6 and 7 (library lambdas) read; called members only.
package layout

interface ItemNode {
    val content: Any?
}

/** What a registry lookup gives for a layout reference. */
interface LayoutInfo
