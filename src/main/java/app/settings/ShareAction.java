/*
 * Eleven constants, one per link-menu entry; ordinal() follows the order declared here.
 */
package app.settings;

/**
 * What the link menu (MainMenuKt.UrlMenu) reports for the item the user taps.
 */
public enum ShareAction {
    NewTabForeground,
    NewTabBackground,
    OpenWith,
    SplitScreen,
    ShareLink,
    TranslateImage,
    SaveBookmark,
    SaveAs,
    CopyLink,
    CopyText,
    AdBlock
}
