// Stand-in for the Zendesk messaging SDK (no registry serves it): the error a failed session call raises.
package errors;

public class SessionException extends RuntimeException {
}
