// Stand-in: yj.g_2 is a later Ktor release's merged channel-provider lambda (ktor 2.3.13, the served one, holds none), as
// app/menu/destination/DispatchingCallable kind 6 runs it: a its kind (0: d is the body's ByteReadChannel; else d is an
// InputStream read into one).
package yj

class g_2(@JvmField val a: Int, @JvmField val d: Any?)
