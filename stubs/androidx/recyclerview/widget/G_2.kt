// Shim: androidx.recyclerview.widget.G_2 is the platform's GestureDetector.OnGestureListener under a shortened name.
package androidx.recyclerview.widget

typealias G_2 = android.view.GestureDetector.OnGestureListener
