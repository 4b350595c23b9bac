// Stand-in for a registered definition (a library type under a shortened name).
package definitions

interface Definition
