// Name shim: app.image.h_2 is coil 2.7.0's ImageLoader under a shortened name.
package app.image

typealias h_2 = coil.ImageLoader
