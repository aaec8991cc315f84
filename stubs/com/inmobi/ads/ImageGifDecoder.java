// Stand-in for the ImageDecoder-based GIF decoder used from API 28.
package com.inmobi.ads;

import java.io.IOException;

public class ImageGifDecoder extends GifDecoder {
    public ImageGifDecoder(Object path) throws IOException {
        super(path);
    }
}
