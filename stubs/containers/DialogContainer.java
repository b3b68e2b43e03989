// Stand-in for an unidentified library dialog container (invented name).
package containers;

public class DialogContainer extends ItemContainer {
}
