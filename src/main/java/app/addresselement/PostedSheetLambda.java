package app.addresselement;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies over one sheet. Variant 0 posts A7.j_2 with the sheet to the main looper, and variant
 * 1 calls b() on it directly.
 */
public final class PostedSheetLambda extends ek.i_2 implements Function2 {
    public final int variant;
    public final y0.s $sheet;

    public PostedSheetLambda(y0.s sheet, ck.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$sheet = sheet;
    }

    /**
     * Keeps the variant: 0 stays 0, and any other value becomes 1.
     */
    @Override
    public final ck.d_2 create(Object obj, ck.d_2 continuation) {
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
        Pl.B_2 scope = (Pl.B_2) obj;
        ck.d_2 continuation = (ck.d_2) obj2;
        switch (i) {
            case 0:
                return ((PostedSheetLambda) create(scope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((PostedSheetLambda) create(scope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        y0.s sheet = this.$sheet;
        switch (i) {
            case 0: {
                dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                // post returns at once. The task runs on a later turn of the main thread, even
                // when this coroutine already runs there.
                new Handler(Looper.getMainLooper()).post(new A7.j_2(1, sheet));
                return Unit.a;
            }
            default: {
                dk.a_2 coroutineSingletons2 = dk.a_2.COROUTINE_SUSPENDED;
                rf.c_2.n0(obj);
                // Runs on whichever thread resumes this coroutine, with no posting.
                sheet.b();
                return Unit.a;
            }
        }
    }
}
