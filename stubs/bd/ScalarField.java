// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name).
package bd;

public interface ScalarField extends zc.e_2 {
}
