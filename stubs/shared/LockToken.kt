// Stand-in shape: shared.LockToken, a plain lock object (R8 merged several under one class; kind tells them apart).
package shared

class LockToken(@JvmField val kind: Int)
