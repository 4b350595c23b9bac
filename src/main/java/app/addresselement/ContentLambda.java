/*
 * Holds the arguments of one SearchResults call and repeats that call with the composer passed to
 * invoke. The stored changed mask is forwarded with its lowest bit set, so a stored 0 goes through
 * g0.b_2.C as 1.
 */
package app.addresselement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final AddressSearchState $searchState;
    public final Integer index;
    public final long $headerTextColor;
    public final int $$changed;

    public ContentLambda(AddressSearchState searchState, Integer num, long j, int i) {
        o0.b_2 defaultContent = AddressComposables.defaultContent;
        this.$searchState = searchState;
        this.index = num;
        this.$headerTextColor = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.b_2 defaultContent = AddressComposables.defaultContent;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = g0.b_2.C(this.$$changed | 1);
        AddressElementUi.SearchResults(this.$searchState, this.index, this.$headerTextColor, composer, i);
        return Unit.INSTANCE;
    }
}
