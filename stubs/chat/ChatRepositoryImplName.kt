// Name shim: chat.ChatRepositoryImpl is the app's activities repository, app.activities.ActivitiesCoordinator (as language.LanguageStore takes it).
package chat

typealias ChatRepositoryImpl = app.activities.ActivitiesCoordinator
