package viewholders;

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments;

/**
 * Adds no members to CommandArguments. Only its type sets it apart from ViewHolderSecondary.
 */
public final class ViewHolderPrimary extends CommandArguments {
}
