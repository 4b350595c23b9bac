package app.di5

import kotlinx.coroutines.flow.MutableStateFlow

/** A text field's configuration whose trailing icon may change (null: none). */
class IconTextFieldConfig(val trailingIcon: MutableStateFlow<RegionConfig?> = MutableStateFlow(null))
