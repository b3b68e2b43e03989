// Stand-in for okio.RealBufferedSource (invented name): the real buffered source, with its buffer and source as fields.
package zd;

import java.io.IOException;

public class BufferedByteSource {
    public final okio.BufferedSource real;
    public final Buffer buffer;
    public final okio.Source source;

    public BufferedByteSource(okio.Source source) {
        this.source = source;
        this.real = okio.Okio.buffer(source);
        this.buffer = new Buffer(real.getBuffer());
    }

    /** readUtf8 */
    public String e() throws IOException {
        return real.readUtf8();
    }

    public long readAll(okio.Sink sink) throws IOException {
        return real.readAll(sink);
    }

    /** okio.Buffer, its size as a field. */
    public static class Buffer {
        public final okio.Buffer buffer;
        public long size;

        Buffer(okio.Buffer buffer) {
            this.buffer = buffer;
            this.size = buffer.size();
        }

        public long writeAll(okio.Source source) throws IOException {
            long count = buffer.writeAll(source);
            size = buffer.size();
            return count;
        }

        public byte[] readByteArray(long byteCount) throws IOException {
            byte[] bytes = buffer.readByteArray(byteCount);
            size = buffer.size();
            return bytes;
        }
    }
}
