package app.ui.input;

import app.dispatch.BooleanStateAction;

import g0.V_2;
import g0.Z;
import g0.l;
import g0.p_2;

import app.ui.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trailingicon.TextFieldContent;

import y0.k_2;
import y0.s;

/**
 * Trailing icon body for the password field. Case 0 and the default case build the same layout.
 * They differ only in their U group keys, the visibility action class, and the ClearTextAction
 * branch they pass.
 */
public final class PasswordToggleContent
        implements Function2 {
    public final int branch;
    public final k_2 density;
    public final Z visible;
    public final Z showToggle;
    public final TextFieldContent content;

    public final Function1 onToggle;
    public final s handle;

    public PasswordToggleContent(Z visible, k_2 density, Function1 onToggle, TextFieldContent content, Z showToggle, s handle, int branch) {
        this.branch = branch;
        this.visible = visible;
        this.density = density;
        this.onToggle = onToggle;
        this.content = content;
        this.showToggle = showToggle;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        l composer = (l) composerArg;
        // Only the two low bits are used. When they equal 2 and y() is true, the O() path runs
        // instead of rebuilding the icon.
        int changed = ((Integer) changedArg).intValue() & 3;
        switch (branch) {
            case 0:
                {
                    p_2 skipping;
                    if (changed == 2 && (skipping = (p_2) composer).y()) {
                        skipping.O();
                    } else {
                        // A true showToggle gives the show/hide icon. Otherwise content's icon is
                        // shown with ClearTextAction as its click handler.
                        boolean toggleShown = (Boolean) showToggle.getValue();
                        V_2 empty = g0.k_2.a;
                        if (toggleShown) {
                            p_2 impl = (p_2) composer;
                            // Each branch opens with its own U key, and the q(false) below closes
                            // it. Keep all four keys distinct across branches and cases.
                            impl.U(-802910460);
                            Z visible = this.visible;
                            boolean visibleChanged = impl.h(visible);
                            Object remembered = impl.I();
                            // The action is rebuilt only when visible changed or nothing is stored
                            // yet. It is then stored with f0, so other passes reuse the same
                            // instance.
                            if (visibleChanged || remembered == empty) {
                                remembered = new BooleanStateAction(visible, 29);
                                impl.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // When visible is true, the hide icon is offered; when false, the show
                            // icon. Both share the same onClick.
                            AppHelpers.TrailingIcon(((Boolean) visible.getValue()).booleanValue()
                                    ? new TextFieldContent(2131165465, "Hide password icon", "inputTrailingIcon", 0L, onClick,
                                    24)
                                    : new TextFieldContent(2131165499, "Show password icon", "inputTrailingIcon", 0L, onClick,
                                    24), impl, 0);
                            impl.q(false);
                        } else {
                            p_2 impl = (p_2) composer;
                            impl.U(-802419606);
                            k_2 density = this.density;
                            boolean densityChanged = impl.j(density);
                            Function1 onToggle = this.onToggle;
                            // The non-short-circuit | makes impl.h(onToggle) run even after
                            // density has already reported a change.
                            boolean anyChanged = densityChanged | impl.h(onToggle);
                            Object remembered = impl.I();
                            if (anyChanged || remembered == empty) {
                                remembered = new ClearTextAction(handle, density, onToggle, 0);
                                impl.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Builds a copy of content with the clear action as onClick.
                            AppHelpers.TrailingIcon(TextFieldContent.copy(content, onClick, 27), impl, 0);
                            impl.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, but with different U keys, FieldStateAction for visibility and
            // ClearTextAction branch 1.
            default:
                {
                    p_2 skipping;
                    if (changed == 2 && (skipping = (p_2) composer).y()) {
                        skipping.O();
                    } else {
                        boolean toggleShown = (Boolean) showToggle.getValue();
                        V_2 empty = g0.k_2.a;
                        if (toggleShown) {
                            p_2 impl = (p_2) composer;
                            impl.U(-55400222);
                            Z visible = this.visible;
                            boolean visibleChanged = impl.h(visible);
                            Object remembered = impl.I();
                            if (visibleChanged || remembered == empty) {
                                // FieldStateAction branch 0 flips visible. Each tap therefore
                                // alternates between the hide and show icons.
                                remembered = new FieldStateAction(visible, 0);
                                impl.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            AppHelpers.TrailingIcon(((Boolean) visible.getValue()).booleanValue()
                                    ? new TextFieldContent(2131165465, "Hide password icon", "inputTrailingIcon", 0L, onClick,
                                    24)
                                    : new TextFieldContent(2131165499, "Show password icon", "inputTrailingIcon", 0L, onClick,
                                    24), impl, 0);
                            impl.q(false);
                        } else {
                            p_2 impl = (p_2) composer;
                            impl.U(-54909368);
                            k_2 density = this.density;
                            boolean densityChanged = impl.j(density);
                            Function1 onToggle = this.onToggle;
                            boolean anyChanged = densityChanged | impl.h(onToggle);
                            Object remembered = impl.I();
                            if (anyChanged || remembered == empty) {
                                // Branch 1 runs exactly the same clear steps as branch 0.
                                remembered = new ClearTextAction(handle, density, onToggle, 1);
                                impl.f0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            AppHelpers.TrailingIcon(TextFieldContent.copy(content, onClick, 27), impl, 0);
                            impl.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
