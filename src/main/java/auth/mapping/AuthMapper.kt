package auth.mapping

/** The mapper of the auth repository's responses (ReferralScreenArgs 24 hands it over). */
class AuthMapper
