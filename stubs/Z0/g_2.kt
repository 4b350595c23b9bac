// Stand-in for Z0.g_2, an outside class the tree does not hold: the element that ReferralFieldAdapter's mode 2 adds to a MutableVector; no member of it is called.
package Z0

class g_2
