package app.state;

/**
 * The base contract that app.contracts.Resolver extends; the resolver names no member of it.
 */
public interface DatabaseHelper {
}
