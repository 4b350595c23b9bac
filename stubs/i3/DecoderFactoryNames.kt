// Stand-ins: i3.u_2, s and H_2 are the image decoder factories ComposeHelpers.getImageLoader lists (u_2 on API 28 and up);
// the list goes to a component registry that throws first (coil's private ComponentRegistry constructor).
package i3

class u_2

class s

class H_2
