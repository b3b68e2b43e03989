// Stand-in for Gson's com.google.gson.Gson under its shortened name.
package i7;

public final class f_2 {
    public final com.google.gson.Gson gson = new com.google.gson.Gson();
}
