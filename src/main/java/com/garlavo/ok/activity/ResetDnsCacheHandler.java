/*
 * Resets DnsCache each time it is invoked, through one shared instance that has no fields.
 */
package com.garlavo.ok.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.DnsCache;

/**
 * 문자열을 받으면 [DnsCache] 를 초기화. 받은 값 자체는 사용하지 않음.
 */
public final class ResetDnsCacheHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public static final ResetDnsCacheHandler instance = new ResetDnsCacheHandler();

    public ResetDnsCacheHandler() {
        super(1);
    }

    @Override
    public Unit invoke(final String it) {
        // Only null is rejected; an empty string still triggers the reset.
        Intrinsics.checkNotNullParameter(it, "it");
        DnsCache.reset();
        return Unit.INSTANCE;
    }
}
