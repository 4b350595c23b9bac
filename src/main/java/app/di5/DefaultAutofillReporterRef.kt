/*
 * Provides a zero-argument function reference, shared through INSTANCE, whose metadata names
 * defaultAutofillEventReporter on AutofillReporters. Calling it builds a fresh ReporterLambda(5)
 * each time.
 */
package app.di5

import kotlin.jvm.internal.FunctionReferenceImpl

public class DefaultAutofillReporterRef public constructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {
    /**
     * Takes no arguments, and the reference metadata plays no part in building the result.
     */
    public override fun invoke(): Any? = ReporterLambda(5)

    public companion object {
        @JvmField
        public val INSTANCE: DefaultAutofillReporterRef =
            DefaultAutofillReporterRef(
                0,
                AutofillReporters::class.java,
                "defaultAutofillEventReporter",
                "defaultAutofillEventReporter()Lkotlin/jvm/functions/Function1;",
                1,
            )
    }
}
