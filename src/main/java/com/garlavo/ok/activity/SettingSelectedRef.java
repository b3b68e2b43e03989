package com.garlavo.ok.activity;

import app.config.BrowserConfig;
import setting.SelectorOption;

/**
 * Function reference to SelectorOption.select bound to the settings: stores the chosen option in BrowserConfig.
 */
public final class SettingSelectedRef extends ec.j_2 implements dc.l_2, lc.c_2 {
    public SettingSelectedRef(BrowserConfig browserConfig) {
        super(1, browserConfig, SelectorOption.class, "select", "select(Lapp/config/BrowserConfig;)V", 0);
    }

    @Override
    public Object invoke(Object option) {
        ((SelectorOption) option).select((BrowserConfig) this.c);
        return rb.t_2.a;
    }
}
