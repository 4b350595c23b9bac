/*
 * Holds one ThemeSpec, built once by ThemeFactory.create() when the class is initialized.
 */
package app.theme2;

import app.theme.ThemeSpec;

public abstract class ThemeDefaults {

    public static final ThemeSpec defaultTheme = app.theme.ThemeFactory.create();

}
