/*
 * A Function1 that ignores its input and builds a MapperResult from the captured source meta, the
 * enabled flag and the handler's loading value.
 */
package app.payment.ui;

import app.sheet.MapperResult;

import app.ui.lambdas2.SourceConfig;

import app.meta.SourceMeta;

import kotlin.jvm.functions.Function1;

public final class MapStateMapper implements Function1 {
    public final SourceMeta meta;
    public final boolean isEnabled;
    public final StateHandler stateHandler;
    public final boolean showFlag;
    public final SourceConfig config;

    public MapStateMapper(final SourceMeta meta, final boolean isEnabled, final StateHandler stateHandler, final boolean showFlag, final SourceConfig config) {
        this.meta = meta;
        this.isEnabled = isEnabled;
        this.stateHandler = stateHandler;
        this.showFlag = showFlag;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o) {
        // A new MapperAction built from showFlag, the handler and config is created on every call.
        // loading is read from stateHandler at call time, so each result reflects the handler's
        // state at that moment.
        return new MapperResult(this.meta, new MapperAction(this.showFlag, this.stateHandler, this.config, 0), this.isEnabled, this.stateHandler.loading);
    }
}
