package crypto

import app.handlers.MultiHandler

/** A partly computed Ed25519 point: its projective X, Y, Z (a MultiHandler of kind 16) and T. */
class PartialPoint(@JvmField val xyz: MultiHandler, @JvmField val t: LongArray)
