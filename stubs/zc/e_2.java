// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name.
package zc;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
