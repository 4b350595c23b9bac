/*
 * Coroutine bodies over one stored FocusRequester: variant 0 posts work built from it to the main
 * thread, and any other variant requests focus directly. invoke creates a fresh copy with the same
 * requester through create and runs invokeSuspend on it with Unit. In variant 0 the posted A7.j_2
 * runs later on the main thread rather than within this call, so the body returns before that work
 * happens.
 */
package app.addresselement;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostedSheetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final FocusRequester $sheet;

    public PostedSheetLambda(FocusRequester sheet, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any variant other than 0 yields a copy with variant 1, which runs the same direct
        // requestFocus body as the default branch.
        switch (this.variant) {
            case 0:
                return new PostedSheetLambda(this.$sheet, continuation, 0);
            default:
                return new PostedSheetLambda(this.$sheet, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((PostedSheetLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PostedSheetLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        FocusRequester sheet = this.$sheet;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Posting returns at once; the runnable executes on the main thread after the
                // messages already queued there, whichever thread this body ran on.
                new Handler(Looper.getMainLooper()).post(new A7.j_2(1, sheet));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                sheet.requestFocus();
                return Unit.INSTANCE;
            }
        }
    }
}
