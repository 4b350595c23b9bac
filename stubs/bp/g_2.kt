// Stand-in for a Zendesk UI type under its shortened name bp.g_2 (no registry serves the SDK): the quick-reply row's
// rendering state, which the row's view holder stand-in passes through.
package bp

class g_2
