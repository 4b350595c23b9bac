// Stand-in for a Zendesk messaging type under its shortened name eo.e_2 (no registry serves the SDK): the kind of place a clicked link sits in; nothing of it is called.
package eo

class e_2
