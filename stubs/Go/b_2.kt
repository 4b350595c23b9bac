// Stand-in for a Zendesk UI type under its shortened name Go.b_2 (no registry serves the SDK): the conversations list
// screen's rendering state, which the screen view's stand-in passes through.
package Go

class b_2
