// Stand-in for the Zendesk messaging SDK (no registry serves it): Vo.b_2 is a file row's cell rendering, which the file
// row's view holder passes through.
package Vo

class b_2
