/*
 * Robolectric tests of BitmapUtils' size-bounded compression, with native graphics so pixels and
 * PNG/JPEG encoding are real. One test writes a noisy PNG to disk and checks the compressed file
 * fits the limit; the other checks the dimensions returned for an in-memory narrow bitmap.
 */
package com.synono.guangyuan.wallet.turbo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UtilsBitmapTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void compressPathToFileShrinksUnderLimit() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same noise each run; random pixels barely compress, so the input
        // PNG is far above the limit.
        Random random = new Random(1);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 600; x++) {
                // The OR sets alpha to 0xFF so every pixel is opaque, and nextInt supplies the RGB
                // bits.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File in = tmp.newFile("in.png");
        try (FileOutputStream stream = new FileOutputStream(in)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        File out = tmp.newFile("out.jpg");
        assertTrue(BitmapUtils.INSTANCE.compressPathToFile(in.getPath(), 200L, out));
        // The 200 passed above is checked against 201 * 1024 bytes, which leaves 1 KB of slack
        // over 200 KB.
        assertTrue("size " + out.length(), out.length() < 201 * 1024);
    }

    @Test
    public void compressKeepsAspectOfNarrowBitmap() {
        Bitmap out = BitmapUtils.INSTANCE.compressToBitmap(Bitmap.createBitmap(100, 1000, Bitmap.Config.ARGB_8888), 200L);
        // The 100 x 1000 input comes back as 300 x 3000: both sides grow threefold, so the 1:10
        // ratio holds.
        assertEquals(300, out.getWidth());
        assertEquals(3000, out.getHeight());
    }
}
