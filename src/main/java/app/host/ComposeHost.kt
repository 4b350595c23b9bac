package app.host

/** What hosts a rendered form (FormRenderer.render takes it); nothing reads a member of it. */
interface ComposeHost
