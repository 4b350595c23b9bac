package app.host

/** The host a per-host graph is built for (app/di3/ConfigHolder keeps it); its callers name no member. */
interface ServiceHost
