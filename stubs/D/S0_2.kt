// Stand-in for the crash reporter's session limits (no registry serves firebase-crashlytics): the most custom exception events kept, and a flag.
package D

class S0_2(@JvmField val maxCustomExceptionEvents: Int, @JvmField val flag: Boolean)
