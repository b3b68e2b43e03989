/*
 * Turns a stored font choice back into a name and a content URI, splitting the text at its
 * separator.
 */
package app.config;

/**
 * A font file the user picked, stored as "name::uri".
 */
public final class CustomFont {
    public final String name;
    public final String uri;

    public CustomFont(String name, String uri) {
        this.name = name;
        this.uri = uri;
    }

    /** The font of a stored "name::uri" value, or null when none is stored. */
    public static CustomFont parse(String value) {
        // The split is at the first "::": "a::b::c" gives name "a" and uri "b::c", and a value
        // with no "::" gives null.
        int separator = value == null ? -1 : value.indexOf("::");
        return separator < 0 ? null : new CustomFont(value.substring(0, separator), value.substring(separator + 2));
    }
}
