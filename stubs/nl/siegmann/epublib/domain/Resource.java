// Stand-in for epublib's Resource: id, href, media type and data.
package nl.siegmann.epublib.domain;

public final class Resource {
    public final String id;
    public final String href;
    public final String mediaType;
    public final byte[] data;

    public Resource(String id, String href, String mediaType, byte[] data) {
        this.id = id;
        this.href = href;
        this.mediaType = mediaType;
        this.data = data;
    }
}
