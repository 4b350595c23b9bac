// Stand-ins for the monitoring agent's native and Compose generators (no registry serves the agent); TaggedHandler kind 8 keeps the native one.
package app.generators

interface NativeGenerator

interface ComposeGenerator
