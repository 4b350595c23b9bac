// Stand-in shape: the activity checks that app/events4/ObjectHolder answers for its roles (never active, never animating).
package factories

interface ComponentFactory {
    val isAnimating: Boolean

    fun isActive(): Boolean
}
