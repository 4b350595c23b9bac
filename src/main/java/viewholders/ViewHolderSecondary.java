package viewholders;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Adds no members to CommandArguments. Only its type sets it apart from ViewHolderPrimary.
 */
public final class ViewHolderSecondary extends CommandArguments {
}
