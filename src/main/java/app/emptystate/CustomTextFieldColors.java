/*
 * Immutable holder for 23 text field colors across focused, unfocused, disabled and error states,
 * each stored as a long. It is filled once through the constructor and only read afterwards.
 * equals, hashCode and toString each walk the same 23 fields in constructor parameter order, so
 * the three methods stay in step field by field.
 */
package app.emptystate;

import A0.jvm.s;

public final class CustomTextFieldColors {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use one different fixed order starting with focusedTextColor. A new color must be added to
     * all four, in that same order.
     */
    public final long cursorColor;
    public final long disabledContainerColor;
    public final long disabledIndicatorColor;
    public final long disabledLabelColor;
    public final long disabledTextColor;
    public final long disabledTrailingIconColor;
    public final long errorContainerColor;
    public final long errorCursorColor;
    public final long errorIndicatorColor;
    public final long errorLabelColor;
    public final long errorLeadingIconColor;
    public final long errorSupportingTextColor;
    public final long errorTrailingIconColor;
    public final long focusedBorderColor;
    public final long focusedContainerColor;
    public final long focusedErrorBorderColor;
    public final long focusedIndicatorColor;
    public final long focusedLabelColor;
    public final long focusedTextColor;
    public final long unfocusedBorderColor;
    public final long unfocusedContainerColor;
    public final long unfocusedIndicatorColor;
    public final long unfocusedTextColor;
    
    /**
     * All 23 parameters are long, so two arguments passed in swapped positions still compile.
     * Callers must follow this exact order, which differs from the field order: for example,
     * cursorColor is third here but first among the fields.
     */
    public CustomTextFieldColors(final long focusedTextColor, final long unfocusedTextColor, final long cursorColor, final long focusedBorderColor, final long unfocusedBorderColor, final long focusedErrorBorderColor, final long focusedLabelColor, final long unfocusedContainerColor, final long focusedContainerColor, final long unfocusedIndicatorColor, final long focusedIndicatorColor, final long disabledContainerColor, final long disabledIndicatorColor, final long disabledLabelColor, final long disabledTrailingIconColor, final long disabledTextColor, final long errorLeadingIconColor, final long errorTrailingIconColor, final long errorLabelColor, final long errorIndicatorColor, final long errorSupportingTextColor, final long errorContainerColor, final long errorCursorColor) {
        // Parameters are copied straight to fields with no validation, so any long, including 0,
        // is accepted.
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.cursorColor = cursorColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.focusedErrorBorderColor = focusedErrorBorderColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.errorLabelColor = errorLabelColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.errorContainerColor = errorContainerColor;
        this.errorCursorColor = errorCursorColor;
    }
    
    /**
     * Value equality over all 23 fields. Because the class is final, the instanceof check is as
     * strict as comparing classes, which keeps equality symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns early without comparing any field.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof CustomTextFieldColors)) {
            return false;
        }
        // The cast cannot fail, because the instanceof check above has passed.
        final CustomTextFieldColors customTextFieldColors = (CustomTextFieldColors)o;
        // Fields are checked with s.c in constructor order, and the && chain stops at the first
        // mismatch, so later fields are skipped once one differs.
        return s.c(this.focusedTextColor, customTextFieldColors.focusedTextColor) && s.c(this.unfocusedTextColor, customTextFieldColors.unfocusedTextColor) && s.c(this.cursorColor, customTextFieldColors.cursorColor) && s.c(this.focusedBorderColor, customTextFieldColors.focusedBorderColor) && s.c(this.unfocusedBorderColor, customTextFieldColors.unfocusedBorderColor) && s.c(this.focusedErrorBorderColor, customTextFieldColors.focusedErrorBorderColor) && s.c(this.focusedLabelColor, customTextFieldColors.focusedLabelColor) && s.c(this.unfocusedContainerColor, customTextFieldColors.unfocusedContainerColor) && s.c(this.focusedContainerColor, customTextFieldColors.focusedContainerColor) && s.c(this.unfocusedIndicatorColor, customTextFieldColors.unfocusedIndicatorColor) && s.c(this.focusedIndicatorColor, customTextFieldColors.focusedIndicatorColor) && s.c(this.disabledContainerColor, customTextFieldColors.disabledContainerColor) && s.c(this.disabledIndicatorColor, customTextFieldColors.disabledIndicatorColor) && s.c(this.disabledLabelColor, customTextFieldColors.disabledLabelColor) && s.c(this.disabledTrailingIconColor, customTextFieldColors.disabledTrailingIconColor) && s.c(this.disabledTextColor, customTextFieldColors.disabledTextColor) && s.c(this.errorLeadingIconColor, customTextFieldColors.errorLeadingIconColor) && s.c(this.errorTrailingIconColor, customTextFieldColors.errorTrailingIconColor) && s.c(this.errorLabelColor, customTextFieldColors.errorLabelColor) && s.c(this.errorIndicatorColor, customTextFieldColors.errorIndicatorColor) && s.c(this.errorSupportingTextColor, customTextFieldColors.errorSupportingTextColor) && s.c(this.errorContainerColor, customTextFieldColors.errorContainerColor) && s.c(this.errorCursorColor, customTextFieldColors.errorCursorColor);
    }
    
    /**
     * A fold with multiplier 31 over the same 23 fields, in the same order as equals, so instances
     * whose fields are identical produce the same hash.
     */
    @Override
    public int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)). For example, 0x0000000100000002 gives 1 ^ 2 =
        // 3, so result starts at 3.
        int result = Long.hashCode(this.focusedTextColor);
        // Each step multiplies by 31 before adding: from 3, with a next field hashing to 5, result
        // becomes 3 * 31 + 5 = 98. int overflow wraps silently, which only mixes the bits further.
        result = result * 31 + Long.hashCode(this.unfocusedTextColor);
        result = result * 31 + Long.hashCode(this.cursorColor);
        result = result * 31 + Long.hashCode(this.focusedBorderColor);
        result = result * 31 + Long.hashCode(this.unfocusedBorderColor);
        result = result * 31 + Long.hashCode(this.focusedErrorBorderColor);
        result = result * 31 + Long.hashCode(this.focusedLabelColor);
        result = result * 31 + Long.hashCode(this.unfocusedContainerColor);
        result = result * 31 + Long.hashCode(this.focusedContainerColor);
        result = result * 31 + Long.hashCode(this.unfocusedIndicatorColor);
        result = result * 31 + Long.hashCode(this.focusedIndicatorColor);
        result = result * 31 + Long.hashCode(this.disabledContainerColor);
        result = result * 31 + Long.hashCode(this.disabledIndicatorColor);
        result = result * 31 + Long.hashCode(this.disabledLabelColor);
        result = result * 31 + Long.hashCode(this.disabledTrailingIconColor);
        result = result * 31 + Long.hashCode(this.disabledTextColor);
        result = result * 31 + Long.hashCode(this.errorLeadingIconColor);
        result = result * 31 + Long.hashCode(this.errorTrailingIconColor);
        result = result * 31 + Long.hashCode(this.errorLabelColor);
        result = result * 31 + Long.hashCode(this.errorIndicatorColor);
        result = result * 31 + Long.hashCode(this.errorSupportingTextColor);
        result = result * 31 + Long.hashCode(this.errorContainerColor);
        // The last field is folded in directly in the return, giving 23 terms in all.
        return result * 31 + Long.hashCode(this.errorCursorColor);
    }
    
    /**
     * Builds a readable dump of every field, in constructor order.
     */
    @Override
    public String toString() {
        // The opening text already holds the class name and the first field label, so the first
        // append adds only that field's value.
        final StringBuilder sb = new StringBuilder("CustomTextFieldColors(focusedTextColor=");
        // s.i is applied to each value on its own, so a color prints as whatever s.i returns for
        // that long.
        sb.append(s.i(this.focusedTextColor));
        // Every later label starts with a comma and a space, so no trailing separator needs
        // removing at the end.
        sb.append(", unfocusedTextColor=");
        sb.append(s.i(this.unfocusedTextColor));
        sb.append(", cursorColor=");
        sb.append(s.i(this.cursorColor));
        sb.append(", focusedBorderColor=");
        sb.append(s.i(this.focusedBorderColor));
        sb.append(", unfocusedBorderColor=");
        sb.append(s.i(this.unfocusedBorderColor));
        sb.append(", focusedErrorBorderColor=");
        sb.append(s.i(this.focusedErrorBorderColor));
        sb.append(", focusedLabelColor=");
        sb.append(s.i(this.focusedLabelColor));
        sb.append(", unfocusedContainerColor=");
        sb.append(s.i(this.unfocusedContainerColor));
        sb.append(", focusedContainerColor=");
        sb.append(s.i(this.focusedContainerColor));
        sb.append(", unfocusedIndicatorColor=");
        sb.append(s.i(this.unfocusedIndicatorColor));
        sb.append(", focusedIndicatorColor=");
        sb.append(s.i(this.focusedIndicatorColor));
        sb.append(", disabledContainerColor=");
        sb.append(s.i(this.disabledContainerColor));
        sb.append(", disabledIndicatorColor=");
        sb.append(s.i(this.disabledIndicatorColor));
        sb.append(", disabledLabelColor=");
        sb.append(s.i(this.disabledLabelColor));
        sb.append(", disabledTrailingIconColor=");
        sb.append(s.i(this.disabledTrailingIconColor));
        sb.append(", disabledTextColor=");
        sb.append(s.i(this.disabledTextColor));
        sb.append(", errorLeadingIconColor=");
        sb.append(s.i(this.errorLeadingIconColor));
        sb.append(", errorTrailingIconColor=");
        sb.append(s.i(this.errorTrailingIconColor));
        sb.append(", errorLabelColor=");
        sb.append(s.i(this.errorLabelColor));
        sb.append(", errorIndicatorColor=");
        sb.append(s.i(this.errorIndicatorColor));
        sb.append(", errorSupportingTextColor=");
        sb.append(s.i(this.errorSupportingTextColor));
        sb.append(", errorContainerColor=");
        sb.append(s.i(this.errorContainerColor));
        sb.append(", errorCursorColor=");
        sb.append(s.i(this.errorCursorColor));
        // This closes the parenthesis opened in the initial text.
        sb.append(")");
        return sb.toString();
    }
}
