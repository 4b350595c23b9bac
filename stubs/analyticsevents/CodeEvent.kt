// Stand-in: analyticsevents.CodeEvent, the analytics event of a selected method's account type code (app/coroutines6/SuspendTask kind 17).
package analyticsevents

class CodeEvent(val code: String)
