package vehicleservice

/**
 * The vehicle cache shared through Koin as a single instance.
 */
class VehicleCache
