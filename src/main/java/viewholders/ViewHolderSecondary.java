package viewholders;

import Q1.I_2;

/**
 * Adds no members to I_2. Only its type sets it apart from ViewHolderPrimary.
 */
public final class ViewHolderSecondary extends I_2 {
}
