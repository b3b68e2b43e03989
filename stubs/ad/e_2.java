// Stand-in for kotlinx.serialization.encoding.Encoder under its shortened name: wraps the real encoder.
package ad;

public final class e_2 {
    public final kotlinx.serialization.encoding.Encoder encoder;

    public e_2(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public c_2 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new c_2(encoder.beginStructure(descriptor));
    }
}
