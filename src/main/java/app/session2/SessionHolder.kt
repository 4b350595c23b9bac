package app.session2

/** Holds one value; app.render.DispatchFunction's variants past 28 (PaymentElementFactory's 29) read it. */
class SessionHolder(val value: Any?)
