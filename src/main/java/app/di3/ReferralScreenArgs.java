package app.di3;

/**
 * A component of the payment graph as its builders see it: payload is the component that
 * DelegatingProvider kinds 0 and 1 hand to ModuleHolder and AppContextHolder.
 */
public final class ReferralScreenArgs {
    public Object payload;
}
