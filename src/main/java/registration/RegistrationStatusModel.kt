package registration

/** The registration status a screen reports: its title over its message. */
class RegistrationStatusModel(val title: String, val message: String)
