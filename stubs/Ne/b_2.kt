// Stand-in for the Iterable SDK's inbox session (no registry serves Iterable): its start date (d) and the total (b) and unread (c) message counts at its start.
package Ne

import java.util.Date

class b_2(@JvmField var d: Date? = null, @JvmField var b: Int = 0, @JvmField var c: Int = 0)
