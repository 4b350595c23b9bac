package yf

/** A loader readied before a result aggregator (qi.d_2) folds in a frame. */
interface d_2 {
    suspend fun a(): Any?
}
