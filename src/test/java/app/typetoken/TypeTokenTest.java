/*
 * Checks that a TypeToken created as an anonymous subclass captures its generic argument and
 * compares equal by that type. It also checks that one created without an argument is refused with
 * a fixed message.
 */
package app.typetoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeTokenTest {
    @Test
    public void capturesTheTypeArgument() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {
        };
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertEquals(new TypeToken<List<String>>() {
        }, token);
        // The constructor taking token.type must give the same hash as the anonymous-subclass
        // token, so the hash depends on the type alone.
        assertEquals(token.hashCode(), new TypeToken<>(token.type).hashCode());
        assertNotEquals(new TypeToken<Map<String, String>>() {
        }, token);
    }

    @Test
    public void refusesATokenWithoutTypeArgument() {
        // TypeToken::new here is the no-argument constructor, called directly, so there is no
        // subclass type argument to capture.
        RuntimeException error = assertThrows(RuntimeException.class, TypeToken::new);
        assertEquals("Missing type parameter.", error.getMessage());
    }
}
