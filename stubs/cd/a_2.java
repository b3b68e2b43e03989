// Stand-in for kotlinx.serialization.json.Json under its shortened name: wraps the real Json.
package cd;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public class a_2 {
    public final kotlinx.serialization.json.Json json;

    public a_2(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** decodeFromString */
    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString */
    public <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
