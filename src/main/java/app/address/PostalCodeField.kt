package app.address

/** The billing address fields, by the name each is sent under. */
enum class PostalCodeField(val fieldName: String) {
    Name("name"),
    Line1("line1"),
    Line2("line2"),
    City("city"),
    State("state"),
    PostalCode("postal_code"),
    Country("country"),
}
