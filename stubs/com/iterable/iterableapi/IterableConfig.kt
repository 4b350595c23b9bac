// Stand-in for Iterable's configuration (no registry serves the SDK): the builder calls the app makes.
package com.iterable.iterableapi

class IterableConfig private constructor(builder: Builder) {
    val pushIntegrationName: String? = builder.pushIntegrationName
    val authHandler: IterableAuthHandler? = builder.authHandler
    val autoPushRegistration: Boolean = builder.autoPushRegistration

    /**
     * Only these three settings exist here, unlike Iterable's builder, which also takes URL and
     * custom-action handlers.
     */
    class Builder {
        internal var pushIntegrationName: String? = null
        internal var authHandler: IterableAuthHandler? = null
        internal var autoPushRegistration: Boolean = true

        fun setPushIntegrationName(pushIntegrationName: String): Builder = apply { this.pushIntegrationName = pushIntegrationName }

        fun setAuthHandler(authHandler: IterableAuthHandler): Builder = apply { this.authHandler = authHandler }

        fun setAutoPushRegistration(enabled: Boolean): Builder = apply { autoPushRegistration = enabled }

        fun build(): IterableConfig = IterableConfig(this)
    }
}
