// Stand-in for a dependency-injection component and its wrapper (library classes under shortened names).
package components

interface Component

class ComponentWrapper(val component: Component)
