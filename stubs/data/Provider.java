// Stand-in for an unidentified library provider type (invented name): a type only.
package data;

public interface Provider {
}
