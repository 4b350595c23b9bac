// Stand-in for the monitoring agent SDK's server answer (no registry serves the SDK): app/communication/CommunicationContext carries it.
package net.lanmetro

class ServerData
