// Stand-in for Compose's Applier under its shortened name: the layout-node applier of every composer here.
package g0;

public class d_2 {
}
