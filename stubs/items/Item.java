// Stand-in for an unidentified library item type (invented name): a type only.
package items;

public interface Item {
}
