package image.size

/** Which end an unbounded dimension resolves to: the smallest or the largest size. */
enum class DimensionBound {
    Lower,
    Upper,
}
