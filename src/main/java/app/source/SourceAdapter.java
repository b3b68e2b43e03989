package app.source;

import app.codec.Codec;
import data.Provider;

/**
 * A Codec that only keeps the Provider it was built with.
 */
public final class SourceAdapter extends Codec {
    public final Provider provider;

    public SourceAdapter(Provider provider) {
        this.provider = provider;
    }
}
