// Stand-in for Compose's Applier (served only as an AAR): the layout-node applier of every composer here.
package androidx.compose.runtime;

public class Applier {
}
