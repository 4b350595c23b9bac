package wallet

/** A wallet entry (chart.ComposeLambda kinds 7 and 8). */
class WalletEntry
