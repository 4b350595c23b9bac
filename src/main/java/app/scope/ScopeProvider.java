/*
 * Lazy computations for a ScopeOwner's package, chosen by mode. Mode 0 validates the owner's
 * module and looks up the package's fragments by package name. Mode 1 runs the same check and asks
 * whether the package is empty. Any other mode reads the empty flag and the fragment list back
 * through the owner's delegated properties and builds a member scope from them.
 */
package app.scope;

import app.delegates.DelegateAccess;
import app.descriptors.PackageFragment;
import app.lookup.FragmentLookup;
import app.memberscope.EmptyScope;
import app.memberscope.MemberScope;
import app.names.QualifiedName;
import app.reflect.PropertyRef;
import app.storage.LazyValue;
import app.ui.compose.ComposeViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScopeProvider implements Function0 {
    // Selects which of the owner's lazily computed values this provider yields.
    public final int mode;
    public final ScopeOwner owner;

    public ScopeProvider(ScopeOwner owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    ScopeOwner owner = this.owner;
                    ScopeModule screens = owner.screens;
                    // Validation runs before the fragment provider's value is read.
                    screens.assertValid();
                    return FragmentLookup.fragmentsOf((FragmentProvider) screens.fragmentProvider.getValue(), owner.packageName);
                }
            case 1:
                {
                    ScopeOwner owner = this.owner;
                    ScopeModule screens = owner.screens;
                    screens.assertValid();
                    return FragmentLookup.isEmptyPackage((FragmentProvider) screens.fragmentProvider.getValue(), owner.packageName);
                }
            default:
                {
                    ScopeOwner owner = this.owner;
                    LazyValue isEmptyValue = owner.isEmptyValue;
                    PropertyRef[] properties = ScopeOwner.properties;
                    // The empty flag is read through properties[1], and the fragment list below
                    // through properties[0].
                    boolean isEmpty = (Boolean) DelegateAccess.getValue(isEmptyValue, properties[1]);
                    QualifiedName packageName = owner.packageName;
                    ScopeModule screens = owner.screens;
                    MemberScope memberScopeOf;
                    if (isEmpty) {
                        // An empty package gets the shared EmptyScope, and the fragment list is
                        // never read.
                        memberScopeOf = EmptyScope.INSTANCE;
                    } else {
                        Iterable fragments = (List) DelegateAccess.getValue(owner.fragmentsValue, properties[0]);
                        ArrayList mutableList = new ArrayList<>(kotlin.collections.B_2.o(fragments, 10));
                        // Collects the scope of each fragment, in order.
                        for (PackageFragment fragment : (Iterable<PackageFragment>) fragments) {
                            mutableList.add(fragment.getScope());
                        }
                        // A NestedPackageScope for the same module and package is also passed
                        // along with the fragment scopes.
                        ArrayList linkedList = CollectionsKt.f0(mutableList, new NestedPackageScope(screens, packageName));
                        // The label reads, for example, "package view scope for a.b in <module
                        // name>".
                        memberScopeOf = ComposeViewUtils.create("package view scope for " + packageName + " in " + screens.getName(), linkedList);
                    }
                    return memberScopeOf;
                }
        }
    }
}
