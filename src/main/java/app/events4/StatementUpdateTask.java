package app.events4;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import O2.n_2;

import V2.b_2;
import V2.j_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class StatementUpdateTask implements Callable {
    public final ObjectHolder holder;
    public final long rangeStart;
    public final long rangeEnd;

    public StatementUpdateTask(ObjectHolder holder, long rangeStart, long rangeEnd) {
        this.holder = holder;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /**
     * Binds rangeStart and rangeEnd, executes the statement inside a transaction, and always hands
     * the statement back to keeper in the outer finally, even if setup or execution throws.
     */
    @Override
    public final Object call() throws CloneNotSupportedException {
        ObjectHolder data = this.holder;
        n_2 keeper = (EventStatement) data.third;
        OneAgentDatabase db = (OneAgentDatabase) data.primary;
        j_2 statement = keeper.a();
        // Statement parameter indices start at 1, not 0.
        statement.H(1, this.rangeStart);
        statement.H(2, this.rangeEnd);
        try {
            db.a();
            db.a();
            b_2 handle = db.f().P();
            db.e.d(handle);
            if (handle.o()) {
                handle.e();
            } else {
                handle.d();
            }
            try {
                statement.d();
                db.f().P().C();
                return Unit.a;
            } finally {
                db.i();
            }
        } finally {
            keeper.j(statement);
        }
    }
}
