package app.terms;

import app.vehicle.UiEvent;

public final class AltRefreshDelegate extends UiEvent {
   /**
    * This is a single shared instance, and the class carries no state of its own.
    */
   public static final AltRefreshDelegate INSTANCE = new AltRefreshDelegate();
}
