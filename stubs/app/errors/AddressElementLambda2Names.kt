// Stand-in: app.errors.BranchException, thrown where a when over an enum meets a constant it has no branch for.
package app.errors

class BranchException(val branch: Int) : RuntimeException("no branch for $branch")
