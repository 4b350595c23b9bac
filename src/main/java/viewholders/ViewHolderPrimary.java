package viewholders;

import Q1.I_2;

/**
 * Adds no members to I_2. Only its type sets it apart from ViewHolderSecondary.
 */
public final class ViewHolderPrimary extends I_2 {
}
