// Stand-in shape: Un.s, the Zendesk SDK's settings source (no registry serves Zendesk): e gives the current settings (a Vn.h2_2), as app/core2/ObjectHolder's createClient reads them.
package Un

interface s {
    suspend fun e(): Any?
}
