// Stand-in for the crash reporter's app settings (no registry serves firebase-crashlytics): present once fetched.
package app.settings

class AppSettings
