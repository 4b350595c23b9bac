// Name shim: ql is kotlin-reflect's resolve.scopes under shortened names: o_2 MemberScope, n_2 MemberScope.Empty (b its instance),
// a_2 ChainedMemberScope, whose scopes (c) and constructor (ql.a_2(debugName, scopes)) are private to kotlin-reflect, so they throw naming them.
package ql

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

typealias o_2 = MemberScope
typealias a_2 = ChainedMemberScope

object n_2 {
    @JvmField val b: MemberScope = MemberScope.Empty.INSTANCE
}

val ChainedMemberScope.c: Array<MemberScope>
    get() = throw UnsupportedOperationException("ChainedMemberScope.scopes is private to kotlin-reflect")

@Suppress("UNUSED_PARAMETER")
fun a_2(debugName: String, scopes: Array<*>): ChainedMemberScope =
    throw UnsupportedOperationException("ChainedMemberScope's constructor is private to kotlin-reflect")
