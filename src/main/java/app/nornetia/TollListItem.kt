package app.nornetia

/** A row of the toll list (CallbackAdapter selector 15 hands it to the export-statement callback). */
class TollListItem
