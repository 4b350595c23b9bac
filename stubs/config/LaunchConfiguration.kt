// Stand-ins for a later Stripe financial-connections release's sheet configuration and launch options (no served release
// holds them); app/worker/Worker only hands them on.
package config

class LaunchConfiguration

class LaunchOptions
