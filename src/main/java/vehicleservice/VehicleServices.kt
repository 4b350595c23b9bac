package vehicleservice

/**
 * The vehicle services entry point shared through Koin as a single instance.
 */
class VehicleServices
