// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name).
package zc;

public interface Descriptor extends e_2 {
}
