/*
 * Stores the cookie whitelist under its own preferences key.
 */
package app.viewmodel;

import app.config.BrowserConfig;

/**
 * The sites allowed to keep cookies.
 */
public final class CookieWhitelistViewModel extends SiteWhitelist {
    public CookieWhitelistViewModel(BrowserConfig config) {
        super(config, "sp_cookie_sites");
    }
}
