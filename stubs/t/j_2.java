// Stand-in for Compose foundation's Interaction under its shortened name.
package t;

public interface j_2 {
}
