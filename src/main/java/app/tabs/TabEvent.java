/*
 * Lists the toolbar actions. Each entry has a string resource for its title, a drawable for its
 * icon and an availability flag, which is true for every entry here.
 */
package app.tabs;

import com.garlavo.ok.R;

/**
 * The toolbar's actions. BrowserActionDispatcher (click) and BrowserMenuActionHandler (long press)
 * switch on the ordinal, so the order is fixed.
 */
public enum TabEvent {
    /**
     * Ordinals run from 0 here to 32 at Exit. Inserting an entry shifts every later one: a new
     * entry after Refresh would make PageUp 2, and clicking PageUp would then run whatever action
     * the dispatchers map to 2.
     */
    Refresh(R.string.toolbar_refresh, R.drawable.toolbar_refresh, true),
    PageUp(R.string.toolbar_page_up, R.drawable.toolbar_page_up, true),
    PageDown(R.string.toolbar_page_down, R.drawable.toolbar_page_down, true),
    TouchArea(R.string.toolbar_touch_area, R.drawable.toolbar_touch_area, true),
    Stop(R.string.toolbar_stop, R.drawable.toolbar_stop, true),
    ReloadUrl(R.string.toolbar_reload_url, R.drawable.toolbar_reload_url, true),
    FastToggle(R.string.toolbar_fast_toggle, R.drawable.toolbar_fast_toggle, true),
    ShowToolbar(R.string.toolbar_show_toolbar, R.drawable.toolbar_show_toolbar, true),
    Font(R.string.toolbar_font, R.drawable.toolbar_font, true),
    Bookmarks(R.string.toolbar_bookmarks, R.drawable.toolbar_bookmarks, true),
    ToolbarConfig(R.string.toolbar_toolbar_config, R.drawable.toolbar_toolbar_config, true),
    TranslateDialog(R.string.toolbar_translate_dialog, R.drawable.toolbar_translate_dialog, true),
    CloseFind(R.string.toolbar_close_find, R.drawable.toolbar_close_find, true),
    HideOnScroll(R.string.toolbar_hide_on_scroll, R.drawable.toolbar_hide_on_scroll, true),
    Save(R.string.toolbar_save, R.drawable.toolbar_save, true),
    SaveArchive(R.string.toolbar_save_archive, R.drawable.toolbar_save_archive, true),
    ScrollTop(R.string.toolbar_scroll_top, R.drawable.toolbar_scroll_top, true),
    Export(R.string.toolbar_export, R.drawable.toolbar_export, true),
    Settings(R.string.toolbar_settings, R.drawable.toolbar_settings, true),
    SettingsPanel(R.string.toolbar_settings_panel, R.drawable.toolbar_settings_panel, true),
    TranslateOptions(R.string.toolbar_translate_options, R.drawable.toolbar_translate_options, true),
    FlagRefresh(R.string.toolbar_flag_refresh, R.drawable.toolbar_flag_refresh, true),
    NewWindow(R.string.toolbar_new_window, R.drawable.toolbar_new_window, true),
    CenterDialog(R.string.toolbar_center_dialog, R.drawable.toolbar_center_dialog, true),
    TranslationSettings(R.string.toolbar_translation_settings, R.drawable.toolbar_translation_settings, true),
    Whitelist(R.string.toolbar_whitelist, R.drawable.toolbar_whitelist, true),
    RemoveAdblock(R.string.toolbar_remove_adblock, R.drawable.toolbar_remove_adblock, true),
    Tts(R.string.toolbar_tts, R.drawable.toolbar_tts, true),
    Keyboard(R.string.toolbar_keyboard, R.drawable.toolbar_keyboard, true),
    GoogleInPlace(R.string.toolbar_google_in_place, R.drawable.toolbar_google_in_place, true),
    GoogleByParagraph(R.string.toolbar_google_by_paragraph, R.drawable.toolbar_google_by_paragraph, true),
    PapagoByParagraph(R.string.toolbar_papago_by_paragraph, R.drawable.toolbar_papago_by_paragraph, true),
    Exit(R.string.toolbar_exit, R.drawable.toolbar_exit, true);

    /**
     * title and icon are resource ids, not text or images, and must be looked up through the
     * resources to be shown.
     */
    public final int title;
    public final int icon;
    public final boolean available;

    /**
     * Each entry passes its ids in the order title then icon. Swapping them would hand a drawable
     * id to a string lookup.
     */
    TabEvent(int title, int icon, boolean available) {
        this.title = title;
        this.icon = icon;
        this.available = available;
    }
}
