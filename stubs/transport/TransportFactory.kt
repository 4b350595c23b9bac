// Stand-in shape: transport.TransportFactory, the event transport factory role a Dagger factory plays.
package transport

interface TransportFactory
