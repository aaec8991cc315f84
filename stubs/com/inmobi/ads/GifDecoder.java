// Stand-in for the platform GIF decoders: checks the GIF header.
package com.inmobi.ads;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class GifDecoder {
    public GifDecoder(Object path) throws IOException {
        byte[] header = new byte[10];
        try (FileInputStream in = new FileInputStream(String.valueOf(path))) {
            if (in.read(header) != 10 || header[0] != 'G' || header[1] != 'I' || header[2] != 'F') {
                throw new IOException("Not a GIF: " + path);
            }
        }
    }
}
