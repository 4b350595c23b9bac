package app.dispatch

import android.app.Activity
import android.content.Context
import android.view.View
import app.destination.DefaultDestination
import app.destination.ErrorDestination
import app.destination.FormDestination
import app.destination.ListDestination
import app.destination.StepDestination
import app.error.ErrorConfigs
import app.main.RewardsScreen
import app.notification2.NotificationHelper
import app.paging.PagingConfig
import app.paging.PagingStatus
import app.base.PagedLoader
import app.wallet.state.WalletState
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.io.FileWriter
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.QuickReplyAdapterDelegate
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView
import zendesk.messaging.android.internal.model.MessageLogEntry

/**
 * Shared single-argument callback; [caseIndex] selects which handler runs on the captured values.
 */
class SwitchLambda(val capturedB: Any?, val capturedA: Any?, val capturedC: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Argument order differs from the primary constructor. context becomes capturedA and
     * sdkIdentifier becomes capturedB, which is exactly how case 17 reads them back; swapping them
     * breaks that cast.
     */
    constructor(context: Context, sdkIdentifier: th.f_2, applicationFactory: Lf.b_2) :
        this(sdkIdentifier, context, applicationFactory, 17)

    /**
     * Every case casts captured values and the argument to fixed types. A caseIndex paired with
     * the wrong values fails with ClassCastException, and any index above 22 falls through to the
     * conversations-list handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            val vm = capturedB as PaymentMethodViewModel
            val uiState = vm.uiState
            val context = capturedA as Context
            val view = capturedC as View
            val activityResult = arg as h.a_2
            if (activityResult.d == Activity.RESULT_OK) {
                // Worked counts: a null list gives 0, and one card marked deleted stays 1. A
                // single entry whose card is present and not deleted is bumped to 2, so one active
                // method is not treated as the one-method case.
                var paymentMethodCount =
                    ((uiState as PaymentMethodsViewModel).paymentMethodsList.d() as List<*>?)?.size ?: 0
                if (paymentMethodCount == 1) {
                    val card = (((uiState as PaymentMethodsViewModel).paymentMethodsList.d() as List<*>?)
                        ?.firstOrNull() as PaymentMethodModel?)?.card
                    // deleted == false is false when deleted is null, so an unknown deletion flag
                    // does not count as active.
                    val hasActivePaymentMethod = card != null && card.deleted == false
                    if (hasActivePaymentMethod) paymentMethodCount++
                }
                val selectedNotification = NotificationHelper.selectNotification(
                    paymentMethodCount,
                    TokenInfo.userInfo?.vehicleCreated == true,
                    false
                )
                if (selectedNotification != null) {
                    NotificationHelper.showNotification(selectedNotification, context, view)
                }
                // With no signed-in user the id becomes the empty string and the fetch still runs.
                vm.fetchPaymentMethods(TokenInfo.userInfo?.id.orEmpty())
            }
            (uiState as PaymentMethodsViewModel).loadingAddPaymentMethod.i(false)
            Unit
        }
        1 -> {
            val scope = capturedB as Pl.B_2
            val handler = capturedA as Ri.k_2
            val activity = capturedC as AddressElementActivity
            val result = arg as Ah.z_2
            Pl.E_2.y(scope, null, null, Ag.l(handler, activity, result, null, 1), 3)
            Unit
        }
        2 -> {
            val storage = capturedB as Ao.b_2
            val type = capturedC as Class<Any>
            (arg as FileWriter).write(storage.b.serialize(capturedA, type))
            Unit
        }
        3 -> {
            val pendingEntries = capturedB as r0.q_2
            val entry = capturedA as B2.m
            val navigator = capturedC as D2.o_2
            // The entry is added before C.g_2 runs, so C.g_2 sees it among the pending entries.
            pendingEntries.add(entry)
            C.g_2(navigator, entry, pendingEntries)
        }
        4 -> {
            val navigator = capturedB as F2.h_2
            val fragment = capturedA as androidx.fragment.app.I_2
            val entry = capturedC as B2.m
            val owner = arg as androidx.lifecycle.C_2?
            val hasFragmentEntry = navigator.g.any { (it as Pair<*, *>).first == fragment.tag }
            if (owner != null && !hasFragmentEntry) {
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // The observer is added only when the view lifecycle passes the check against
                // CREATED.
                if (lifecycle.b().a(androidx.lifecycle.u_2.CREATED)) {
                    lifecycle.a(navigator.i.invoke(entry) as androidx.lifecycle.B_2)
                }
            }
            Unit
        }
        5 -> {
            val selectedState = capturedB as g0.I0_2
            val itemsState = capturedA as g0.Z
            val flagState = capturedC as g0.Z
            RewardsScreen.onTabSelected(
                (selectedState.value as Number).toInt(),
                itemsState.value as List<*>,
                flagState.value as Boolean?
            )
            // The case result is the value of app.main.g_2(0), not Unit.
            app.main.g_2(0)
        }
        6 -> {
            val component = capturedB as yg.a_2
            val linkAccount = capturedA as zg.b_2
            val onDismiss = capturedC as Function1<*, *>
            val configuration = component.a
            val accountManager = component.b()
            val confirmationHandler = app.session.D_2(
                (component.B.get() as wg.f_2).a(component.c().x),
                component.b(),
                component.a(),
                component.e
            )
            val coroutineScope = androidx.lifecycle.d0_2.k(component.c())
            val cardAccountRangeRepositoryFactory = component.C.get() as Bf.p_2
            val brandSettings = configuration.r
            // Without brand settings the preferred-network list is empty. The filter is built from
            // that list only when brandSettings.d is true.
            val preferredNetworks = brandSettings?.e?.map { j8.f_2.j(it) } ?: emptyList()
            val brandFilter = if (brandSettings != null && brandSettings.d) {
                Gi.a_2(preferredNetworks)
            } else {
                Gi.b_2.d
            }
            val paymentMethodMetadata = Og.o_2(
                configuration.d,
                configuration.w,
                false,
                false,
                false,
                emptyList(),
                Ef.a_2.e,
                brandFilter,
                configuration.e,
                K0.c_2.S(configuration, linkAccount),
                null,
                emptyList(),
                emptyList(),
                emptyList(),
                Og.k_2(true, false, Og.j_2(false, false, false, false)),
                false,
                zh.I0_2(),
                Og.q_2(null),
                null,
                null,
                null,
                xh.a_2.a(null),
                configuration.t,
                configuration.M,
                null
            )
            val eventReporter = component.R.get() as Ch.a_2
            val savedStateHandle = component.c().q
            val linkHandler = V.j_2(
                component.V.get() as Ah.r0_2,
                com.google.android.gms.internal.measurement.G1(configuration.P, Ah.m.a)
            )
            val formHelper = zh.d_2(
                coroutineScope,
                zh.s(),
                cardAccountRangeRepositoryFactory,
                paymentMethodMetadata,
                Vn.z0_2(23),
                zendesk.messaging.android.internal.conversationscreen.n_2(28),
                null,
                false,
                eventReporter,
                savedStateHandle,
                linkHandler
            )
            Gg.e_2(
                configuration,
                linkAccount,
                accountManager,
                confirmationHandler,
                component.q.get() as Lf.b_2,
                formHelper,
                component.a(),
                component.e,
                onDismiss
            )
        }
        7 -> {
            val listState = capturedB as g0.Z
            val pagingState = capturedA as g0.I0_2
            val walletState = capturedC as WalletState
            val scope = arg as M.i_2
            M.i_2.n(scope, o0.b_2(H5.c_2(listState, 0), true, -953410344))
            M.i_2.n(scope, H5.a_2.a)
            val items = (pagingState.value as PagingConfig).items
            val keyFactory = G2.b_2(11)
            scope.o(
                items.size,
                A0.m(16, keyFactory, items),
                H5.e_2(items, 0),
                o0.b_2(H5.f_2(0, items, walletState), true, -632812321)
            )
            // Branches key on the ordinal, so reordering PagingStatus entries silently changes
            // which footer appears. Any ordinal past 3 throws.
            when ((pagingState.value as PagingConfig).status.ordinal) {
                // For ordinals 0 and 3, the empty-state item is added only when nothing is loaded.
                0 -> if ((pagingState.value as PagingConfig).items.isEmpty()) {
                    M.i_2.n(scope, H5.a_2.c)
                }
                1 -> M.i_2.n(scope, H5.a_2.b)
                2 -> M.i_2.n(scope, o0.b_2(H5.d_2(pagingState, 0), true, 269015257))
                3 -> if ((pagingState.value as PagingConfig).items.isEmpty()) {
                    M.i_2.n(scope, H5.a_2.d)
                } else {
                    val loadedCount = (pagingState.value as PagingConfig).items.size
                    val pageSize = (pagingState.value as PagingConfig).pageSize
                    // A pageSize below 1 is treated as 1, and the division is integer. A pageSize
                    // of 20 needs more than 10 loaded items. A pageSize of 0 or 1 gives a
                    // threshold of 0, so any non-empty list qualifies.
                    if (loadedCount > (if (pageSize >= 1) pageSize else 1) / 2) {
                        M.i_2.n(scope, H5.a_2.e)
                    }
                }
                else -> throw Zj.p_2(0)
            }
            Unit
        }
        8 -> {
            val component = capturedB as yg.a_2
            val onSuccess = capturedA as Function1<*, *>
            val onFailure = capturedC as Function0<*>
            Hg.q_2(
                component.a,
                component.y.get() as ug.b_2,
                component.q.get() as Lf.b_2,
                component.F.get() as tg.B_2,
                component.d,
                component.a(),
                onSuccess,
                onFailure
            )
        }
        9 -> {
            val layoutResultState = capturedB as g0.Z
            val text = capturedA as d1.g_2
            val uriHandler = capturedC as T0.b0
            val position = arg as z0.d_2
            val layoutResult = layoutResultState.value as ui.text.K_2?
            if (layoutResult != null) {
                val offset = layoutResult.b.g(position.a)
                val range = text.b(offset, offset).firstOrNull() as d1.e_2?
                if (range != null && range.d == "URL") {
                    uriHandler.a(range.a as String)
                }
            }
            Unit
        }
        10 -> {
            // Each result subtype maps to one captured callback. A subtype not listed throws
            // instead of being dropped.
            when (arg as Kg.s) {
                is Kg.q_2 -> (capturedB as Function0<*>).invoke()
                is Kg.p_2 -> (capturedA as Function0<*>).invoke()
                is Kg.r_2 -> (capturedC as Function0<*>).invoke()
                else -> throw Zj.p_2(0)
            }
            Unit
        }
        11 -> {
            val onOptionSelected = capturedB as Function1<Any?, *>
            val scope = capturedA as Pl.B_2
            val afterSelection = capturedC as Function1<*, *>
            val option = arg as Kg.f_2
            // The selection callback runs synchronously before the follow-up coroutine is
            // launched, so afterSelection sees the updated choice.
            onOptionSelected.invoke(option)
            Pl.E_2.y(scope, null, null, Dg.E_2(afterSelection, null, 1), 3)
            Unit
        }
        12 -> {
            val interactor = capturedB as Kh.E_2
            val registryOwner = capturedA as h.k_2
            val controller = capturedC as Kh.q_2
            val arguments = interactor.d
            val hostedSurface = arguments.m
            // arguments.a picks the instant-debits launcher over the plain bank-account one. Each
            // is registered under its own key. The method name and JVM signature strings must
            // match the interactor's handler.
            val launcher = if (arguments.a) {
                val sessionConfig = arguments.n
                val callback = Ah.c0_2(
                    1,
                    interactor,
                    Kh.E_2::class.java,
                    "handleInstantDebitsResult",
                    "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                    0,
                    20
                )
                val registered = registryOwner.activityResultRegistry
                    .d("CollectBankAccountForInstantDebitsLauncher", CollectBankAccountContract(), Ah.p0(11, callback))
                oh.e_2(registered, sessionConfig, hostedSurface)
            } else {
                val callback = Ah.c0_2(
                    1,
                    interactor,
                    Kh.E_2::class.java,
                    "handleCollectBankAccountResult",
                    "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                    0,
                    21
                )
                val registered = registryOwner.activityResultRegistry
                    .d("CollectBankAccountLauncher", CollectBankAccountContract(), hg.k_2(callback))
                oh.e_2(registered, hostedSurface, xh.a_2.a(null))
            }
            // The launcher is stored on the interactor before D.M_2 runs, so later calls in D.M_2
            // find it set.
            interactor.Z = launcher
            D.M_2(7, controller, interactor)
        }
        13 -> {
            val entries = capturedB as List<*>?
            val listState = capturedA as g0.Z
            val onSelect = capturedC as Function1<*, *>
            val scope = arg as M.i_2
            M.i_2.n(scope, o0.b_2(Bf.l(8), true, 1108041382))
            M.i_2.n(scope, O5.a_2.a)
            M.i_2.n(scope, o0.b_2(H5.c_2(listState, 1), true, 174921592))
            M.i_2.n(scope, o0.b_2(O5.d_2(entries, 0), true, 1317269177))
            // A null entries list renders no rows, but the header and footer items still receive
            // the raw nullable value.
            val items = entries ?: emptyList()
            val keyFactory = O5.e_2(0)
            scope.o(
                items.size,
                A0.m(25, keyFactory, items),
                H5.e_2(items, 1),
                o0.b_2(O5.f_2(0, items, onSelect), true, -632812321)
            )
            M.i_2.n(scope, o0.b_2(O5.d_2(entries, 1), true, -1835350534))
            Unit
        }
        14 -> qd.b_2.A(capturedB as Vh.b_2, capturedA as Og.o_2, arg as String, capturedC as Uh.a_2)
        15 -> {
            val stateFlow = capturedB as Sl.U_2
            val loader = capturedA as PagedLoader
            val scope = capturedC as Pl.B_2
            // The loop rebuilds the error state from a fresh read each pass and repeats until i
            // accepts the pair of read and rebuilt values. A write from elsewhere in between
            // therefore forces a retry instead of being overwritten. The result always has count
            // 1, no items, loading off and a visible error whose onFetch reuses the same loader,
            // scope and state.
            do {
                val current = (stateFlow as Sl.m0_2).value
                val updated = (current as PagingConfig).copy(
                    count = 1,
                    status = PagingStatus.ERROR,
                    isLoading = false,
                    items = ArrayList(),
                    error = ErrorConfigs.defaults().copy(
                        show = true,
                        onFetch = e_2(loader, scope, stateFlow, 9)
                    )
                )
            } while (!(stateFlow as Sl.m0_2).i(current, updated))
            Unit
        }
        16 -> {
            val factory = capturedB as yh.u_2
            val number = capturedA as Int?
            val provider = capturedC as Yj.a_2
            val hostActivityLauncher = arg as h.d_2
            val firstCallback = Gh.r_2(provider, 2)
            val secondCallback = Gh.r_2(provider, 3)
            val component = factory.a
            // Both provider values are cast unchecked, as a Boolean and a Set.
            val enabled = (component.e as rj.h_2).get() as Boolean
            val values = (component.i as rj.h_2).get() as Set<*>
            yh.t_2(firstCallback, secondCallback, hostActivityLauncher, number, enabled, values)
        }
        17 -> {
            val context = capturedA as Context
            val sdkIdentifier = capturedB as th.f_2
            val applicationFactory = capturedC as Lf.b_2
            qg.d_2(
                context,
                arg as qg.g_2,
                sf.f_2(false, sf.e_2.Min, false),
                true,
                true,
                sdkIdentifier,
                applicationFactory
            )
        }
        18 -> {
            val lifecycleOwner = capturedB as androidx.lifecycle.C_2
            val scope = capturedA as t2.c_2
            val onEvent = capturedC as Function1<*, *>
            val callbackHolder = kotlin.jvm.internal.K_2(0)
            val observer = Q1.m(scope, callbackHolder, onEvent, 1)
            // The observer is added to the lifecycle before C.g_2 receives it and the holder.
            lifecycleOwner.lifecycle.a(observer)
            C.g_2(lifecycleOwner, observer, callbackHolder, 4)
        }
        19 -> {
            val onNavigate = capturedB as Function1<Any?, *>
            val stepState = capturedA as Sl.U_2
            val errorState = capturedC as Sl.U_2
            val item = arg as String
            onNavigate.invoke(
                when (item) {
                    DefaultDestination::class.java.name -> DefaultDestination()
                    // Step and error values are read when the callback fires, not when it was
                    // built.
                    StepDestination::class.java.name -> StepDestination((stepState as Sl.m0_2).value as Int?)
                    FormDestination::class.java.name -> FormDestination()
                    ErrorDestination::class.java.name -> ErrorDestination((errorState as Sl.m0_2).value as Int?)
                    ListDestination::class.java.name -> ListDestination()
                    else -> DefaultDestination()
                }
            )
            Unit
        }
        20 -> ImageMessageContainerAdapterDelegate.ViewHolder.l(
            capturedB as ImageMessageContainerAdapterDelegate.ViewHolder,
            capturedA as MessageLogEntry.ImageMessageContainer,
            capturedC as Function1<*, *>,
            arg as Vn.Y_2
        )
        21 -> QuickReplyAdapterDelegate.ViewHolder.a(
            capturedB as MessageLogEntry.QuickReply,
            capturedA as QuickReplyAdapterDelegate.ViewHolder,
            capturedC as Function1<*, *>,
            arg as bp.g_2
        )
        22 -> TextMessageContainerAdapterDelegate.ViewHolder.i(
            capturedB as TextMessageContainerAdapterDelegate.ViewHolder,
            capturedA as MessageLogEntry.TextMessageContainer,
            capturedC as Function1<*, *>,
            arg as Vn.Y_2
        )
        else -> ConversationsListScreenView.l(
            capturedB as ConversationsListScreenView,
            capturedA as Context,
            capturedC as String,
            arg as Go.b_2
        )
    }
}
