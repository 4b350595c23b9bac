package app.terms;

import app.vehicle.UiEvent;

public final class DefaultRefreshDelegate extends UiEvent {
   /**
    * This is a single shared instance, and the class carries no state of its own.
    */
   public static final DefaultRefreshDelegate INSTANCE = new DefaultRefreshDelegate();
}
