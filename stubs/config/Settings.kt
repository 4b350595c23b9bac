// Stand-in shape: config.Settings, the session settings that app.core.TaggedHolder's service provider hands out.
package config

interface Settings
