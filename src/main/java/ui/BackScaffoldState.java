/*
 * Implementers return the title, as an int, that the top bar shows.
 */
package ui;

/**
 * What BackScaffold's top bar shows: the title of the current screen.
 */
public interface BackScaffoldState {
    int getTitleRes();
}
