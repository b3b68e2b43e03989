/*
 * Shows a WebJsRequest's value as a message through the controller attached to that request. One
 * shared, stateless instance serves every caller.
 */
package com.garlavo.ok.activity;

import app.browser.BrowserController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.webjs.WebJsRequest;

/**
 * 전달받은 [WebJsRequest] 의 값을 요청에 연결된 컨트롤러로 전달.
 */
public final class ForwardResultHandler extends Lambda<Unit> implements Function1<WebJsRequest, Unit> {

    public static final ForwardResultHandler instance = new ForwardResultHandler();

    public ForwardResultHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final WebJsRequest it) {
        Intrinsics.checkNotNullParameter(it, "it");
        final BrowserController controller = it.controller;
        // A request with no controller is dropped without any message or error.
        if (controller != null) {
            controller.showMessage(it.value);
        }
        return Unit.INSTANCE;
    }
}
