package app.core2

/** The countries a country field offers, each by its region code and name. */
class CountryFilterState(val countries: List<Country>) {
    class Country(val regionCode: String, val name: String)
}
