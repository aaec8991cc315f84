// Stand-in for the Movie-based GIF decoder used below API 28.
package com.inmobi.ads;

import java.io.IOException;

public class LegacyGifDecoder extends GifDecoder {
    public LegacyGifDecoder(Object path) throws IOException {
        super(path);
    }
}
