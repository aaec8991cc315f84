/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, deriving a 128-bit key from a
 * passphrase string by seeding a SHA1PRNG generator with its bytes. The String methods wrap the
 * byte methods in Base64. Each byte method derives the key again through generateAesKey before
 * running the cipher. In the String methods, exceptions are printed and become a null result.
 * Separately, it produces random hex strings through toHexString.
 */
package com.synono.guangyuan.klss.wallet.turbo.provider.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    public static final String KEY_ALGORITHM = "AES";
    public static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String PRNG_ALGORITHM = "SHA1PRNG";
    public static final String HEX_DIGITS = "0123456789ABCDEF";


    public static String decrypt(String key, String encrypted) {
        // Null or empty input is returned as is, before any Base64 decoding or cipher work.
        if (TextUtils.isEmpty(encrypted)) {
            return encrypted;
        }
        try {
            byte[] encryptBytes = Base64.decode(encrypted, Base64.DEFAULT);
            byte[] original = decryptBytes(key, encryptBytes);
            // Decodes with the platform default charset, the same one encrypt uses through
            // getBytes().
            return new String(original);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, such as malformed Base64 or a padding failure from a
        // wrong key, so callers must expect null.
        return null;
    }

    public static byte[] decryptBytes(String key, byte[] encrypted) throws Exception {
        byte[] raw = generateAesKey(key.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        // The IV is a fresh zero-filled array of the cipher's block size (16 bytes for AES),
        // exactly as in encryptBytes; both sides must use the same IV or decryption yields garbage
        // or fails on padding.
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
        return cipher.doFinal(encrypted);
    }


    public static String encrypt(String key, String cleartext) {
        if (TextUtils.isEmpty(cleartext)) {
            return cleartext;
        }
        try {
            byte[] bytes = encryptBytes(key, cleartext.getBytes());
            // Base64.DEFAULT wraps long output with line breaks; decrypt reads it back with the
            // same flag.
            return new String(Base64.encode(bytes, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] encryptBytes(String key, byte[] clear) throws Exception {
        byte[] raw = generateAesKey(key.getBytes());
        SecretKeySpec skeySpec = new SecretKeySpec(raw, KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
        return cipher.doFinal(clear);
    }

    public static String generateRandomHexKey() {
        try {
            SecureRandom sr = SecureRandom.getInstance(PRNG_ALGORITHM);
            // 20 random bytes become a 40-character uppercase hex string.
            byte[] bits = new byte[20];
            sr.nextBytes(bits);
            return AESUtils.toHexString(bits);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint("DeletedProvider")
    public static byte[] generateAesKey(byte[] seed) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance(KEY_ALGORITHM);
        // encrypt and decrypt both derive the key here from key.getBytes(), so decryption works
        // only if the same seed gives the same 16 bytes each time.
        SecureRandom sr = SecureRandom.getInstance(PRNG_ALGORITHM, new CryptoProvider());
        sr.setSeed(seed);
        // A 128-bit size gives a 16-byte key whatever the seed length.
        kgen.init(128, sr);
        return kgen.generateKey().getEncoded();
    }

    public static String toHexString(byte[] buf) {
        if (buf == null) {
            return "";
        }
        StringBuffer buffer = new StringBuffer(buf.length * 2);
        int i;

        for (i = 0; i < buf.length; i++) {
            appendHexByte(buffer, buf[i]);
        }

        return buffer.toString();
    }

    public static void appendHexByte(StringBuffer sb, byte b) {
        // The mask undoes sign extension: for b = (byte)0xA7, b >> 4 is -6, and & 0xf turns it
        // into 10, giving 'A'; b & 0xf gives 7, so the result is "A7".
        sb.append(HEX_DIGITS.charAt((b >> 4) & 0xf)).append(HEX_DIGITS.charAt(b & 0xf));
    }

    /**
     * Maps the SHA1PRNG name to a Harmony implementation class. generateAesKey passes this
     * instance directly to getInstance instead of installing it in Security.
     */
    public static class CryptoProvider extends Provider {
        public CryptoProvider() {
            super("Crypto", 1.0D, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
            put("SecureRandom.SHA1PRNG",
                    "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }
}
