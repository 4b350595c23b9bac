// Stand-in for a disposable handle (a library type under a shortened name).
package handles

interface Handle {
    fun revalidate()
}
