// Stand-in for the monitoring agent SDK's data request factory (no registry serves the SDK); app/events4/ObjectHolder
// only holds it.
package datarequest

class DataRequestFactory
