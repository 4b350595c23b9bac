// Stand-in: app.transform.Transforms, the shared module factories of the Dagger graph of a Stripe release later than the
// served 20.47.3, as app/session2/ServiceComponent reads them; defaultConstant and fallbackConstant are the shared constants
// app.keys.KeyConstants.ID_A and ID_C (app/di3/MainComponent's service constructor passes those in the same slots).
package app.transform;

import app.di2.ConstantProvider;
import app.keys.KeyConstants;

public abstract class Transforms {
    public static final Transform primaryTransform = new Transform("Transforms.primaryTransform");
    public static final Transform secondaryTransform = new Transform("Transforms.secondaryTransform");
    public static final Transform outputTransform = new Transform("Transforms.outputTransform");
    public static final Transform defaultFactory = new Transform("Transforms.defaultFactory");
    public static final ConstantProvider defaultConstant = KeyConstants.ID_A;
    public static final ConstantProvider fallbackConstant = KeyConstants.ID_C;
}
