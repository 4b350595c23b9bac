// Stand-in: failures.Failure, a later Link release's errors of its native screen under one kind (link 20.47.3 holds none); kind 4 is "no Link account found".
package failures

class Failure(val kind: Int) : IllegalStateException(if (kind == 4) "No Link account found" else "Link failure $kind")
