/*
 * A read-only description of a settings row, exposed through four int getters.
 */
package app.setting.item;

/**
 * A row of the settings list: its title and icon resources, its indent depth and its type.
 */
public interface SettingItem {
    int getTitleRes();

    int getIconRes();

    int getDepth();

    int getType();
}
