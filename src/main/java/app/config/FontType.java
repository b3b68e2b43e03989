/*
 * Page fonts; reordering the constants changes what stored ordinals mean.
 */
package app.config;

/**
 * The font of pages; its ordinal is stored.
 */
public enum FontType {
    SYSTEM_DEFAULT,
    SERIF,
    CUSTOM
}
