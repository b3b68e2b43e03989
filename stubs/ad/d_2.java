// Stand-in for kotlinx.serialization.encoding.Decoder under its shortened name: wraps the real decoder.
package ad;

public final class d_2 {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public d_2(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public b_2 a_7(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }
}
