// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shortened name (addElement is l).
package bd;

public final class w0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public w0_2(String serialName, a0_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
