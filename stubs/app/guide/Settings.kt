// Stand-in: app.guide.Settings, the Zendesk Guide kit's settings (its key) that the graph provides; no registry serves Zendesk.
package app.guide

class Settings(@JvmField val key: String)
