// Stand-ins: selection's chosen option and the default one shown while none is chosen (FunctionDispatcher kinds 16 and 19).
package selection

interface SelectedOption

class DefaultOption(val label: String) : SelectedOption
