/*
 * Stateless sign-up event with one shared INSTANCE.
 */
package app.onboarding;

public final class OnSignUpEvent extends SignUpEvent {
    public static final OnSignUpEvent INSTANCE = new OnSignUpEvent();
    
    @Override
    public boolean equals(final Object o) {
        // Any OnSignUpEvent equals any other, since none holds state. The fixed hashCode keeps
        // that consistent.
        return this == o || (o instanceof OnSignUpEvent);
    }
    
    @Override
    public int hashCode() {
        return -1280728196;
    }
    
    @Override
    public String toString() {
        return "OnSignUp";
    }
}
