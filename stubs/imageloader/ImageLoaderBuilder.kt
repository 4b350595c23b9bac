// Name shim: imageloader.ImageLoaderBuilder is coil 2.7.0's ImageLoader.Builder.
package imageloader

typealias ImageLoaderBuilder = coil.ImageLoader.Builder
