// Stand-in for the Play services OnConnectionFailedListener (a type only).
package r5;

public interface ConnectionFailureListener {
}
