// Stand-in for an image request's target (a library type under a shortened name).
package targets

interface Target
