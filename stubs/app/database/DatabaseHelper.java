// Stand-in: app.database.DatabaseHelper, a given value of the Dagger graph of a Stripe release later than the served 20.47.3 (an argument of app/session2/ServiceComponent's constructor); no member is called.
package app.database;

public interface DatabaseHelper {
}
