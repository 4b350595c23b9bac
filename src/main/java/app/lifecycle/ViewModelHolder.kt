package app.lifecycle

/** Holds a view model's model (SwitchFunction1 case 21 creates a fresh one). */
class ViewModelHolder {
    class Model
}
