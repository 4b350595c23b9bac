// Stand-in: loader.ImageLoaderImpl, coil-base 2.7.0's internal RealImageLoader, as far as the callbacks read it (its logger).
package loader

class ImageLoaderImpl(@JvmField val logger: coil.util.Logger?)
