// Stand-in for the monitoring agent SDK's config request factory (no registry serves the SDK); app/events4/ObjectHolder
// only holds it.
package configrequest

class ConfigRequestFactory
