// Stand-in for an image request's handle (a library type under a shortened name).
package request

interface RequestHandle {
    fun revalidate()
}
