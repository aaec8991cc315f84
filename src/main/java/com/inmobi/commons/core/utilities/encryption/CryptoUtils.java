/*
 * Builds random keys, frames byte arrays with 4-byte big-endian length prefixes, and runs AES in
 * CBC mode with PKCS5 padding. encryptValue frames key, salt and IV into one buffer and
 * sealPayload reads them back in the same order. The ciphertext is returned as URL-safe Base64.
 * Any cipher failure becomes an IllegalStateException, so callers handle no checked exceptions.
 */
package com.inmobi.commons.core.utilities.encryption;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC token crypto. Key material is a sequence of length-prefixed parts: key, salt, IV. */
public final class CryptoUtils {
    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * 16 random bytes, which is the size of an AES-128 key.
     */
    public static byte[] generateKey() {
        return randomBytes(16);
    }

    /**
     * A padding check that fails in doFinal is rethrown as IllegalStateException, like every other
     * GeneralSecurityException from aes.
     */
    public static byte[] decrypt(byte[] data, byte[] key, byte[] iv) {
        return aes(Cipher.DECRYPT_MODE, data, key, iv);
    }

    public static byte[] encodeKeyPart(byte[] part) {
        // A 16-byte part becomes 20 bytes: the int 16 written as 00 00 00 10, followed by the part
        // itself. ByteBuffer writes big-endian by default.
        return ByteBuffer.allocate(4 + part.length).putInt(part.length).put(part).array();
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ByteBuffer.allocate(first.length + second.length).put(first).put(second).array();
    }

    /** Encrypts the value with the key and IV of the key material; the salt is skipped. */
    public static byte[] sealPayload(byte[] keyMaterial, String placementId, String value) {
        ByteBuffer parts = ByteBuffer.wrap(keyMaterial);
        byte[] key = nextPart(parts);
        nextPart(parts);
        byte[] iv = nextPart(parts);
        return aes(Cipher.ENCRYPT_MODE, value.getBytes(StandardCharsets.UTF_8), key, iv);
    }

    public static String encryptValue(String value, byte[] key, byte[] iv, byte[] salt, String placementId, String adId) {
        // With a 16-byte key, an 8-byte salt and a 16-byte IV, the key material is 20 + 12 + 20 =
        // 52 bytes long.
        byte[] keyMaterial = concat(concat(encodeKeyPart(key), encodeKeyPart(salt)), encodeKeyPart(iv));
        // URL_SAFE swaps + and / for - and _. Padding and line terminators are kept, because
        // neither NO_PADDING nor NO_WRAP is set.
        return new String(Base64.encode(sealPayload(keyMaterial, placementId, value), Base64.URL_SAFE));
    }

    public static byte[] nextPart(ByteBuffer parts) {
        // The prefix sets the array size. A prefix larger than the bytes left makes get throw
        // BufferUnderflowException, and a negative prefix fails the allocation with
        // NegativeArraySizeException.
        byte[] part = new byte[parts.getInt()];
        parts.get(part);
        return part;
    }

    public static byte[] aes(int mode, byte[] data, byte[] key, byte[] iv) {
        try {
            // CBC needs a 16-byte IV, one AES block, and a key of 16, 24 or 32 bytes; other sizes
            // fail in init. PKCS5 padding always adds 1 to 16 bytes, so a 5-byte value encrypts to
            // 16 bytes and a 16-byte value to 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
