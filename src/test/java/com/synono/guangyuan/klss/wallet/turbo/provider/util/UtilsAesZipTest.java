/*
 * Tests AESUtils with a freshly generated key, and ZipUtil.unzip on archives written by the zip
 * helper. Each unzip test extracts into an out folder under the temporary root. It then compares
 * the file contents against the data of name text that the helper writes for each entry.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilsAesZipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aesRoundTripWithGeneratedKey() {
        String key = AESUtils.generateRandomHexKey();
        // The non-ASCII text checks that the round trip keeps its characters intact, and the
        // ciphertext must differ from the input.
        String encrypted = AESUtils.encrypt(key, "提现 100 金币");
        assertNotEquals("提现 100 金币", encrypted);
        assertEquals("提现 100 金币", AESUtils.decrypt(key, encrypted));
    }

    private File zip(String... names) throws Exception {
        // The archive name is fixed, so zip can be called only once per test, because
        // TemporaryFolder.newFile refuses an existing name.
        File zip = tmp.newFile("in.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(("data of " + name).getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    @Test
    public void unzipsBothEntries() throws Exception {
        File dest = new File(tmp.getRoot(), "out");
        ZipUtil.unzip(zip("a.txt", "b.txt").getPath(), dest.getPath());
        assertEquals("data of a.txt", new String(Files.readAllBytes(new File(dest, "a.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("data of b.txt", new String(Files.readAllBytes(new File(dest, "b.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void unzipsFileInFolderWithoutFolderEntry() throws Exception {
        File dest = new File(tmp.getRoot(), "out");
        // The archive holds no directory entries, so unzip has to create res/img itself before it
        // writes the file.
        ZipUtil.unzip(zip("res/img/a.txt").getPath(), dest.getPath());
        assertEquals("data of res/img/a.txt", new String(Files.readAllBytes(new File(dest, "res/img/a.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void refusesEntryEscapingTarget() throws Exception {
        File dest = new File(tmp.getRoot(), "out");
        // ../evil.txt would resolve to the temporary root beside out. The checks require that
        // nothing is written there and that ok.txt is still extracted as the only item in out.
        ZipUtil.unzip(zip("../evil.txt", "ok.txt").getPath(), dest.getPath());
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
        assertEquals(1, dest.list().length);
    }
}
