// Stand-in for kotlinx.serialization.json.JsonBuilder under its shortened name: c is ignoreUnknownKeys.
package cd;

public class d_2 {
    /** ignoreUnknownKeys */
    public boolean c;
}
