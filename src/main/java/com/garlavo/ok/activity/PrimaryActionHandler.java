/*
 * Runs a WebJsRequest by calling its execute method. The single shared instance has no fields, so
 * it can serve any number of requests.
 */
package com.garlavo.ok.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.webjs.WebJsRequest;

/**
 * 전달받은 [WebJsRequest] 의 동작을 실행.
 */
public final class PrimaryActionHandler extends Lambda<Unit> implements Function1<WebJsRequest, Unit> {

    public static final PrimaryActionHandler instance = new PrimaryActionHandler();

    public PrimaryActionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final WebJsRequest it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.execute();
        return Unit.INSTANCE;
    }
}
