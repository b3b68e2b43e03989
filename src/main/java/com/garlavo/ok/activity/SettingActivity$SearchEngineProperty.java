package com.garlavo.ok.activity;

import app.config.BrowserConfig;

/**
 * Property reference to BrowserConfig.searchEngine, held by the search engine row.
 */
public final class SettingActivity$SearchEngineProperty extends ec.m {
    public SettingActivity$SearchEngineProperty(BrowserConfig browserConfig) {
        super(browserConfig, "searchEngine", "getSearchEngine()Ljava/lang/String;");
    }

    @Override
    public Object get() {
        return ((BrowserConfig) this.c).getSearchEngine();
    }

    @Override
    public void set(Object value) {
        ((BrowserConfig) this.c).setSearchEngine((String) value);
    }
}
