// Stand-in for the Zendesk SDK (no registry serves it): Vn.Y_2 is the image cell's rendering state that the image row's view holder passes through.
package Vn

class Y_2
