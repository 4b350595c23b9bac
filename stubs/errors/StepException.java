// Stand-in for the Zendesk messaging SDK (no registry serves it): the error a failed step call raises.
package errors;

public class StepException extends RuntimeException {
}
