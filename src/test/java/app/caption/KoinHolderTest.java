/*
 * Checks that KoinHolder's lazy config is the same BrowserConfig Koin holds, and how its Json
 * treats Segment and Pen.
 */
package app.caption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.config.BrowserConfig;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KoinHolderTest {
    private final KoinHolder holder = new KoinHolder();

    @Test
    public void resolvesTheConfigLazilyThroughKoin() {
        assertSame(KoinJavaComponent.get(BrowserConfig.class), holder.lazyConfig.getValue());
    }

    @Test
    public void segmentRoundTripsAndIgnoresUnknownKeys() {
        Json json = holder.json;
        // tOffsetMs is not a Segment field and is dropped, so the encoded form shows only the two
        // known keys.
        Segment segment = json.decodeFromString(Segment.Companion.serializer(), "{\"utf8\":\"hi\",\"acAsrConf\":7,\"tOffsetMs\":5}");
        assertEquals("Segment(utf8=hi, acAsrConf=7)", segment.toString());
        assertEquals("{\"utf8\":\"hi\",\"acAsrConf\":7}", json.encodeToString(Segment.Companion.serializer(), segment));
        // Without acAsrConf the field defaults to 0, and the default is left out when encoding
        // again. utf8 has no default, so leaving it out throws MissingFieldException.
        Segment defaulted = json.decodeFromString(Segment.Companion.serializer(), "{\"utf8\":\"a\"}");
        assertEquals(0, defaulted.acAsrConf);
        assertEquals("{\"utf8\":\"a\"}", json.encodeToString(Segment.Companion.serializer(), defaulted));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(Segment.Companion.serializer(), "{\"acAsrConf\":1}"));
    }

    @Test
    public void penIsAnEmptyStructure() {
        assertEquals("{}", holder.json.encodeToString(Pen.Companion.serializer(), new Pen()));
        // Decoding an object with an unknown key into the empty Pen must not throw.
        holder.json.decodeFromString(Pen.Companion.serializer(), "{\"penId\":1}");
    }
}
