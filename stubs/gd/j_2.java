// Stand-in for epublib's Resource under its shortened name: c is the href, f the data.
package gd;

public final class j_2 {
    public final String id;
    public final String c;
    public final String mediaType;
    public final byte[] f;

    public j_2(String id, String href, String mediaType, byte[] data) {
        this.id = id;
        this.c = href;
        this.mediaType = mediaType;
        this.f = data;
    }
}
