// Stand-in for the monitoring agent's communication manager (no registry serves the agent); TaggedHandler kind 20 only keeps it.
package app.communication

interface CommunicationManager
