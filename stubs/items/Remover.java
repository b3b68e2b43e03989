// Stand-in for an unidentified library removal callback (invented name).
package items;

public interface Remover {
    void onRemoved(app.codec.Codec codec);
}
