// Stand-in for the monitoring agent's action kinds (no registry serves the agent): the kinds the app names.
package V6;

public enum w_2 {
    ACTION_AUTO,
    ACTION_MANUAL
}
