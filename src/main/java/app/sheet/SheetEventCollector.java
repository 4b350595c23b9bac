/*
 * Runs one of two coroutine steps for a SheetController, chosen by stepIndex. Step 0 hands a
 * SheetAction to the owner's onAction function and returns Unit. Any other index passes a
 * SheetUpdate and the owner's panelConfig to applyUpdate and returns what that gives back. invoke
 * builds a fresh collector through create, which copies the owner and step and stores the received
 * value, and then runs invokeSuspend on that new instance.
 */
package app.sheet;

import actions.SheetAction;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import panels.PanelConfig;

public final class SheetEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create on the new instance. invokeSuspend casts it to SheetAction or SheetUpdate
     * according to stepIndex.
     */
    public Object receivedValue;
    public final int stepIndex;
    public final SheetController owner;

    public SheetEventCollector(SheetController controller, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.owner = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SheetEventCollector collector;
        switch (stepIndex) {
            case 0:
                collector = new SheetEventCollector(owner, continuation, 0);
                collector.receivedValue = value;
                break;
            default:
                collector = new SheetEventCollector(owner, continuation, 1);
                collector.receivedValue = value;
                break;
        }
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Object result;
        SheetEventCollector collector;
        switch (stepIndex) {
            case 0:
                SheetAction action = (SheetAction) value;
                collector = (SheetEventCollector) create(action, (Continuation) continuation);
                result = collector.invokeSuspend(Unit.INSTANCE);
                break;
            default:
                SheetUpdate flow = (SheetUpdate) value;
                collector = (SheetEventCollector) create(flow, (Continuation) continuation);
                result = collector.invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object obj;
        SheetController owner;
        CoroutineSingletons invoke;
        int n = this.stepIndex;
        Function1 ownerDispatch;
        owner = this.owner;
        switch (n) {
            case 0:
                invoke = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value is a failed Result, this rethrows its exception before the
                // action is read.
                ResultKt.throwOnFailure(value);
                SheetAction action = (SheetAction) this.receivedValue;
                ownerDispatch = owner.onAction;
                ownerDispatch.invoke(action);
                obj = Unit.INSTANCE;
                break;
            default:
                invoke = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                SheetUpdate flow = (SheetUpdate) this.receivedValue;
                PanelConfig panelConfig = owner.panelConfig;
                // The update's return value becomes this step's result, whereas step 0 always
                // returns Unit.
                obj = owner.applyUpdate(flow, panelConfig);
                break;
        }
        return obj;
    }
}
