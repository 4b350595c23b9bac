// Stand-in: je.b_2 is navigation-ui's AppBarConfiguration (navigation-ui is not served), built from the top-level destination ids;
// navigateUp reads no more of it (no drawer, no fallback listener).
package je

class b_2(@JvmField val topLevelDestinations: Set<Any?>)
