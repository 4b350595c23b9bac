// Stand-in: Vn.h2_2, the Zendesk SDK's settings as app/core2/ObjectHolder's createClient reads them (no registry serves Zendesk): i the realtime settings, whose b is the server URL.
package Vn

class h2_2(@JvmField val i: Realtime) {
    class Realtime(@JvmField val b: String)
}
