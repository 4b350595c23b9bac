// Stand-in for the monitoring agent's v4 config parser (an SDK no registry serves); app/bridge/DispatchAdapter keeps only the v3 one.
package app.configv4

class V4ConfigParser
