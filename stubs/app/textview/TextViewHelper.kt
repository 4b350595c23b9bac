// Stand-in shape: app.textview.TextViewHelper, appcompat's helper over one TextView (AppCompatTextHelper), as
// app/bridge/DispatchAdapter's kind 18 holds it.
package app.textview

import android.widget.TextView

class TextViewHelper(val view: TextView)
