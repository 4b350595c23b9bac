// Stand-in: financial.SheetArgs, the financial-connections sheet's launch arguments (FinancialConnectionsSheetActivityArgs of a
// Stripe release later than the served 20.47.3), put on the lite activity's intent, so parcelable.
package financial

import android.os.Parcelable

interface SheetArgs : Parcelable
