// Stand-in shape: server.ServerData, the monitoring agent's server-side session data an endpoint request carries.
package server

interface ServerData
