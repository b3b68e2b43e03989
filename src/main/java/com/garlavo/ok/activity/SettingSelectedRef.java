/*
 * Adapts SelectorOption.select to a one-argument function, so that SelectorScreen can store a
 * picked option in BrowserConfig.
 */
package com.garlavo.ok.activity;

import app.config.BrowserConfig;
import setting.SelectorOption;

/**
 * Function reference to SelectorOption.select bound to the settings: stores the chosen option in BrowserConfig.
 */
public final class SettingSelectedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1, kotlin.reflect.KFunction {
    public SettingSelectedRef(BrowserConfig browserConfig) {
        // Arity 1, with this BrowserConfig bound as the receiver; the name and signature identify
        // select for Kotlin reflection.
        super(1, browserConfig, SelectorOption.class, "select", "select(Lapp/config/BrowserConfig;)V", 0);
    }

    /**
     * An argument that is not a SelectorOption fails the cast. Every call writes to the receiver
     * bound at construction.
     */
    @Override
    public Object invoke(Object option) {
        ((SelectorOption) option).select((BrowserConfig) this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
