// Stand-in for kotlinx.serialization.json.JsonImpl under its shortened name.
package cd;

public class r_2 extends a_2 {
    public r_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
