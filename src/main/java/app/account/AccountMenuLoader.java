/*
 * Builds the account menu for SignOutViewModel as a coroutine body. Variant 0 only launches
 * variant 1 on the view model scope and returns at once. Variant 1 reads the menu list from
 * accountMenu.json the first time and caches it on the AccountMenuStore. It then turns each
 * header's items into title/action pairs and publishes the resulting map through the store's
 * menuItems state. Because the list is cached, later runs against the same store skip the file
 * read.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.base.UiState;

import com.quaranex.domain.core.model.AccountMenuItemModel;
import com.quaranex.domain.core.model.AccountMenuListModel;
import com.quaranex.domain.core.model.AccountMenuModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import app.filestore.FileStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.serialization.json.Json;

import kotlin.ResultKt;

import kotlinx.serialization.DeserializationStrategy;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.ui2.MultiActionFunction;
import kotlin.jvm.functions.Function2;

public final class AccountMenuLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: launches the loading variant on the view model scope; 1: loads the menu and publishes it
    public final int variant;
    /**
     * Supplies the UI state, the file repository and the receiver for each menu item action.
     */
    public final SignOutViewModel viewModel;

    public AccountMenuLoader(SignOutViewModel signOutViewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = signOutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; each run gets a fresh instance with the same view model
        // and variant.
        switch (variant) {
            case 0:
                return new AccountMenuLoader(this.viewModel, completion, 0);
            default:
                return new AccountMenuLoader(this.viewModel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int currentVariant = variant;
        CoroutineScope actionScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Both branches build a fresh instance bound to the completion and run it immediately with
        // Unit as the start value.
        switch (currentVariant) {
            case 0:
                return ((AccountMenuLoader) create(actionScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AccountMenuLoader) create(actionScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int currentVariant = variant;
        SignOutViewModel signOutViewModel = this.viewModel;
        LinkedHashMap menuMap = null;
        switch (currentVariant) {
            case 0:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A null completion makes the launched lambda a top-level coroutine; its Job
                    // is not awaited, so the menu is published after this call has returned.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(signOutViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountMenuLoader(signOutViewModel, null, 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    UiState uiState = signOutViewModel.getUiState();
                    AccountMenuStore accountMenuStore = (AccountMenuStore) uiState;
                    // The list is read and decoded only while the store holds none; if decoding
                    // throws, the assignment never happens, the field stays null and the next run
                    // reads the file again.
                    if (accountMenuStore.accountList == null) {
                        FileStore fileStore = signOutViewModel.getAccountMenuRepository();
                        fileStore.getClass();
                        Json json = Json.Default;
                        String content = fileStore.getFileRepository().readFile("accountMenu.json");
                        // A null read is replaced by an empty string so decodeFromString never
                        // receives null.
                        if (content == null) {
                            content = "";
                        }
                        json.getClass();
                        accountMenuStore.accountList = (AccountMenuListModel) json.decodeFromString((DeserializationStrategy) AccountMenuListModel.Companion.serializer(), content);
                    }
                    AccountMenuListModel accountMenuListModel = ((AccountMenuStore) uiState).accountList;
                    if (accountMenuListModel != null) {
                        Iterable accountMenuList = accountMenuListModel.getAccountList();
                        if (accountMenuList != null) {
                            // Sizes the map for the header count, falling back to 10 when the list
                            // is not a Collection; for example, 3 headers give mapCapacity 5,
                            // which is then raised to the floor of 16.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accountMenuList, 10));
                            menuMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            for (AccountMenuModel accountMenuModel : (Iterable<AccountMenuModel>) accountMenuList) {
                                Iterable actionList = accountMenuModel.getAccountMenuList();
                                Object menuItems;
                                if (actionList != null) {
                                    ArrayList list = new ArrayList<>();
                                    menuItems = list;
                                    for (AccountMenuItemModel it : (Iterable<AccountMenuItemModel>) actionList) {
                                        String title = it.getTitle();
                                        // Items without a title are dropped; each kept item is
                                        // paired with a MultiActionFunction bound to that item and
                                        // the view model.
                                        Pair pair = title != null ? new Pair<>(title, new MultiActionFunction(5, it, signOutViewModel)) : null;
                                        if (pair != null) {
                                            list.add(pair);
                                        }
                                    }
                                } else {
                                    // A header with no item list still gets an entry, mapped to an
                                    // empty list.
                                    menuItems = CollectionsKt.emptyList();
                                }
                                // A duplicate header overwrites the earlier entry's items but
                                // keeps that entry's original position in the LinkedHashMap.
                                menuMap.put(accountMenuModel.getHeader(), menuItems);
                            }
                        }
                    }
                    ((AccountMenuStore) uiState).getMenuItems().setValue(menuMap);
                    return Unit.INSTANCE;
                }
        }
    }
}
