// Stand-in for the scope a use case runs in.
package usecases

interface CallScope
