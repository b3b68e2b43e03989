package viewmodel;

import app.config.BrowserConfig;

/**
 * Boolean property bound to BrowserConfig.hideOnScroll: whether scrolling down hides the toolbar.
 */
public final class ToolbarFlagReference extends ec.m {
    @Override
    public final Object get() {
        BrowserConfig config = (BrowserConfig) this.c;
        return config.hideOnScrollDelegate.getValue(config, BrowserConfig.delegatedProperties[35]);
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.c;
        config.hideOnScrollDelegate.setValue(config, BrowserConfig.delegatedProperties[35], (Boolean) value);
    }

    public ToolbarFlagReference(BrowserConfig config) {
        super(config, "hideOnScroll", "getHideOnScroll()Z");
    }
}
