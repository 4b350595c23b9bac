// Stand-in for the Zendesk SDK (no registry serves it): Ro.i_2 is the carousel cell's rendering that the carousel row's view holder passes through.
package Ro

class i_2
