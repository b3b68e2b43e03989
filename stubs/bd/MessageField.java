// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name).
package bd;

public interface MessageField extends zc.e_2 {
}
