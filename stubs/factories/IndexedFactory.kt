// Stand-in shape: factories.IndexedFactory, a merged factory class whose kind says what it builds (support.DefaultProvider builds kind 6).
package factories

class IndexedFactory(@JvmField val kind: Int)
