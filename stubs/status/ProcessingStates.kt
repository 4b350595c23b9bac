// Stand-in: status.ProcessingState and ProcessingStatus, a later Link release's screen state whose status the sheet reads (link 20.47.3 holds none): while a payment is Active the sheet may not be hidden.
package status

enum class ProcessingStatus { Idle, Active }

class ProcessingState(val status: ProcessingStatus)
