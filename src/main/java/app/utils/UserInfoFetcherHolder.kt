package app.utils

import auth.user.UserInfoFetcher

/**
 * Holds the user-info fetcher resolved from Koin (DefinitionDispatcher's else branch).
 */
class UserInfoFetcherHolder(val fetcher: UserInfoFetcher)
