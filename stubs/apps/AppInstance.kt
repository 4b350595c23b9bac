// Stand-in shape: apps.AppInstance, the application instance a sessions component is built for.
package apps

interface AppInstance
