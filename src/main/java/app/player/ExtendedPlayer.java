/*
 * Marker interface that extends PlayerApi and adds no members of its own.
 */
package app.player;

public interface ExtendedPlayer extends PlayerApi {
}
