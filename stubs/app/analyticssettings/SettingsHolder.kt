// Stand-in: app.analyticssettings.SettingsHolder, the Zendesk analytics kit's settings (its key) that the graph provides; no registry serves Zendesk.
package app.analyticssettings

class SettingsHolder(@JvmField val key: String)
