package viewmodel;

import app.config.BrowserConfig;

/**
 * Boolean property bound to BrowserConfig.centerDialog: whether dialogs open centered.
 */
public final class ToolbarOptionReference extends ec.m {
    @Override
    public final Object get() {
        BrowserConfig config = (BrowserConfig) this.c;
        return config.centerDialogDelegate.getValue(config, BrowserConfig.delegatedProperties[2]);
    }

    @Override
    public final void set(Object value) {
        BrowserConfig config = (BrowserConfig) this.c;
        config.centerDialogDelegate.setValue(config, BrowserConfig.delegatedProperties[2], (Boolean) value);
    }

    public ToolbarOptionReference(BrowserConfig config) {
        super(config, "centerDialog", "getCenterDialog()Z");
    }
}
