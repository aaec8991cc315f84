// Stand-in for the platform GIF decoders: checks the GIF header and reads the logical screen size.
package com.inmobi.ads;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class GifDecoder {
    public final int width, height;

    public GifDecoder(Object path) throws IOException {
        byte[] header = new byte[10];
        try (FileInputStream in = new FileInputStream(String.valueOf(path))) {
            if (in.read(header) != 10 || header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
                throw new IOException("Not a GIF: " + path);
            }
        }
        width = (header[6] & 0xff) | (header[7] & 0xff) << 8;
        height = (header[8] & 0xff) | (header[9] & 0xff) << 8;
    }
}
