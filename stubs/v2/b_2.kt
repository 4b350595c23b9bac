// Stand-in (a shortened name, the app's merged interface): a role of ViewPathMasker that calls nothing on it.
package v2

interface b_2
