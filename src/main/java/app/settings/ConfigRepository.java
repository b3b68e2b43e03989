/*
 * A singleton with no state. Each getConfig call asks Koin's global context for BrowserConfig and
 * returns whatever that context currently holds.
 */
package app.settings;

import app.config.BrowserConfig;

/**
 * The settings of the running program, as Koin holds them.
 */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();

    private ConfigRepository() {
    }

    public BrowserConfig getConfig() {
        return org.koin.java.KoinJavaComponent.get(BrowserConfig.class);
    }
}
