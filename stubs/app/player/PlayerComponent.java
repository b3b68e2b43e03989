// Stand-in for ExoPlayer's Player component interface, moved into the app package: not rebuilt.
package app.player;

public interface PlayerComponent {
}
