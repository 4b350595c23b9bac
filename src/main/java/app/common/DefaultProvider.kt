package app.common

/** What app/ui/navigation/ProviderFactory's case 9 provides; its callers read nothing of it. */
class DefaultProvider
