// Stand-in shape: remoteconfig.ConfigSettings, the remote settings a sessions component reads.
package remoteconfig

interface ConfigSettings
