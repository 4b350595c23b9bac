package config

/**
 * The app's configuration holder. Its repository is set right after construction by the Koin
 * definition that builds it (FactoryDispatcher id 19) and stays null until then.
 */
class AppConfig {
    var repository: Any? = null
}
