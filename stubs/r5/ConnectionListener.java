// Stand-in for the Play services ConnectionCallbacks (a type only).
package r5;

public interface ConnectionListener {
}
