package app.carousel

import analytics.model.DimensionResources
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ImageRequest
import K.a
import K.b
import g0.*
import app.ui.lambdas.BottomButtonBar
import compose.ComposerSupport
import measure.HeightCallback
import runtime.content
import sheet.ActionCallback

@Suppress("UNCHECKED_CAST")
class CarouselContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    val mode: Int
    val target: Any?
    val leading: Any?
    val trailing: Any?

    constructor(
        carouselData: CarouselData,
        pageContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
        indicatorContent: Function4<Any?, Any?, Any?, Any?, Any?>?
    ) {
        // This constructor always selects mode 1.
        mode = 1
        target = carouselData
        leading = pageContent
        trailing = indicatorContent
    }

    /**
     * mode is stored exactly as given. Any value other than 0 or 1 reaches the button-bar branch,
     * which casts leading and trailing to Pair and target to SnapshotStateList.
     */
    constructor(leading: Any?, target: Any?, trailing: Any?, mode: Int) {
        this.mode = mode
        this.leading = leading
        this.target = target
        this.trailing = trailing
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (mode) {
            0 -> {
                val imageModifier = leading as t0.r_2
                val carouselData = target as CarouselData
                val contentScale = trailing as Q0.j_2
                val scope = p1 as K.A_2
                val page = p2 as Int
                val composer = p3 as g0.p_2
                val changed = p4 as Int
                // Merges change flags. When bits 0x6 of changed are clear, h(scope) adds 4 or 2.
                // When bits 0x30 are clear, f(page) adds 32 or 16 in the next step.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.h(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.f(page)) 32 else 16)
                }
                // Example: dirty = 146 (0x92) masked with 0x93 gives 146, so L receives (0,
                // false). Whenever L returns false, the image is skipped and O() runs instead.
                if (composer.L(dirty and 1, (dirty and 0x93) != 146)) {
                    val modifier = androidx.compose.ui.platform.a_2.a(
                        scope.a(imageModifier, t0.c_2.J),
                        "horizontalPagerImage"
                    )
                    val request = ImageRequest.Builder(composer.l(LocalContext) as Context)
                    // getOrNull turns an out-of-range page into null data instead of throwing. A
                    // non-null item that is not a TitledProvider fails the cast.
                    val item = carouselData.items.getOrNull(page) as TitledProvider?
                    request.data(item?.createValue())
                    composer.content(1597488) {
                        AsyncImage(
                        request.build(),
                        null,
                        modifier,
                        CarouselImageDefaults.placeholder,
                        CarouselImageDefaults.error,
                        contentScale = contentScale
                    ) }
                } else {
                    composer.O()
                }
            }
            1 -> {
                val carouselData = target as CarouselData
                val pageContent = leading as Function4<Any?, Any?, Any?, Any?, Any?>?
                val indicatorContent = trailing as Function4<Any?, Any?, Any?, Any?, Any?>?
                val page = p2 as Int
                val composer = p3 as g0.p_2
                // Both content slots receive 6 as their change flags, whatever flags this callback
                // was given.
                val contentChanged = 6
                // The slots get the index result for this page rather than the raw pager page
                // number.
                val index = (carouselData.index.invoke(page) as Number).toInt()
                val modifier = t0.o_2.d
                val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val measurePolicy = K.x_2.a(K.l.c, t0.c_2.J, composer, 54)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = t0.a_2.c(composer, columnModifier)
                val factory = S0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.m(factory)
                } else {
                    composer.i0()
                }
                g0.b_2.z(composer, measurePolicy, S0.j_2.f)
                g0.b_2.z(composer, localMap, S0.j_2.e)
                if (composer.O || composer.I() != keyHash) {
                    ComposerSupport.updateKeyHash(keyHash, composer, keyHash, S0.j_2.g)
                }
                g0.b_2.z(composer, materialized, S0.j_2.d)
                val columnScope = K.x_2.b
                // U is called with a different key for the absent and present cases, and q(false)
                // follows in both cases.
                if (pageContent == null) {
                    composer.U(-229462421)
                } else {
                    composer.U(-423044010)
                    pageContent.invoke(columnScope, index, composer, contentChanged)
                }
                composer.q(false)
                K.c_2.d(
                    composer,
                    androidx.compose.foundation.layout.d_2.e(
                        modifier,
                        DimensionResources.dimensionResource(composer, 2131100281)
                    )
                )
                if (indicatorContent == null) {
                    composer.U(-229326517)
                } else {
                    composer.U(-423039626)
                    indicatorContent.invoke(columnScope, index, composer, contentChanged)
                }
                composer.q(false)
                composer.q(true)
            }
            else -> {
                val primaryAction = leading as Pair<Any?, Any?>
                val sheetState = target as SnapshotStateList<*>
                val secondaryAction = trailing as Pair<Any?, Any?>
                val scope = p1 as K.A_2
                val height = p2 as Function1<Any?, Any?>
                val composer = p3 as g0.p_2
                val changed = p4 as Int
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.h(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.j(height)) 32 else 16)
                }
                if (composer.L(dirty and 1, (dirty and 0x93) != 146)) {
                    val label = primaryAction.first
                    // A new ActionCallback(9, primaryAction, sheetState) is created only when h
                    // reports a change in either input or I() returns the k_2.a marker. Otherwise
                    // the stored callback is reused.
                    val actionChanged = composer.h(primaryAction) or composer.h(sheetState)
                    var action = composer.I()
                    if (actionChanged || action == g0.k_2.a) {
                        action = ActionCallback(9, primaryAction, sheetState)
                        composer.f0(action)
                    }
                    val pair = Pair(label, action as Function0<*>)
                    val weighted = scope.b(t0.o_2.d, 0.5f, true)
                    var sizeCallback = composer.I()
                    // The height callback is rebuilt when bits 0x70 of dirty equal 32 or when
                    // nothing is stored yet. Example: changed = 0 with j(height) true puts 32 into
                    // dirty.
                    if ((dirty and 0x70) == 32 || sizeCallback == g0.k_2.a) {
                        sizeCallback = HeightCallback(height, 1)
                        composer.f0(sizeCallback)
                    }
                    composer.content(0) { BottomButtonBar(
                        pair as Pair<String, () -> Unit>,
                        secondaryAction as Pair<String, () -> Unit>,
                        androidx.compose.ui.layout.a_2.d(weighted, sizeCallback as Function1<*, *>)
                    ) }
                } else {
                    composer.O()
                }
            }
        }
        // Every mode returns Unit.
        return Unit
    }
}
