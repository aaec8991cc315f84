/*
 * Encrypts and decrypts strings and floats with a key and IV, encoding ciphertext as URL-safe
 * Base64. Each instance uses either the process-wide static key and IV or its own, taken from the
 * caller or freshly generated, plus a random 8-byte salt mixed into both encrypt methods. decrypt
 * returns null for null input or any failure, while decryptFloat lets exceptions through.
 */
package com.inmobi.ads;

import android.util.Base64;

import com.inmobi.commons.core.network.NetworkUtils;
import com.inmobi.commons.core.utilities.encryption.CryptoUtils;

public final class SecureTokenCodec {
    public final static String BID_MANAGER_TAG = "BidManager";
    public final byte[] key, iv;
    public final byte[] nonceSalt = CryptoUtils.randomBytes(8);

    // Process-wide key and IV, used when the shared key is requested
    public static byte[] sharedKey = null;
    public static byte[] sharedIv = null;

    public SecureTokenCodec(boolean useSharedKey, byte[] providedKey, byte[] providedIv) {
        // Every construction fills the shared key and IV when they are absent, even if this
        // instance does not use them; once set they are kept.
        sharedKey = sharedKey != null ? sharedKey : CryptoUtils.generateKey();
        sharedIv = sharedIv != null ? sharedIv : CryptoUtils.randomBytes(16);

        if (useSharedKey) {
            key = sharedKey;
            iv = sharedIv;
        } else {
            key = providedKey != null ? providedKey : CryptoUtils.generateKey();
            iv = providedIv != null ? providedIv : CryptoUtils.randomBytes(16);
        }
    }

    public String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }

        try {
            return NetworkUtils.toText(CryptoUtils.decrypt(Base64.decode(encrypted, Base64.URL_SAFE), key, iv));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Any exception from Base64 decoding, decryption or Float.parseFloat reaches the caller.
     */
    public float decryptFloat(String encryptedString) {
        byte[] decryptedBytes = CryptoUtils.decrypt(Base64.decode(encryptedString, Base64.URL_SAFE), key, iv);
        return Float.parseFloat(NetworkUtils.toText(decryptedBytes));
    }

    /**
     * Concatenates the encoded key, salt and IV in that order and seals the value with the
     * placement id; any exception yields null.
     */
    public String encrypt(String value, String registeredPlacementId) {

        try {
            byte[] encryptionKey = CryptoUtils.encodeKeyPart(key);
            byte[] encryptionIv = CryptoUtils.encodeKeyPart(iv);
            byte[] saltedKey = CryptoUtils.concat(encryptionKey, CryptoUtils.encodeKeyPart(nonceSalt));
            saltedKey = CryptoUtils.concat(saltedKey, encryptionIv);
            byte[] encryptedBytes = CryptoUtils.sealPayload(saltedKey, registeredPlacementId, value);
            return new String(Base64.encode(encryptedBytes, Base64.URL_SAFE));
        } catch (Exception e) {
            return null;
        }
    }

    public String encryptFloat(float floatValue, String registeredPlacementId, String adId) {
        String floatString = String.valueOf(floatValue);
        return CryptoUtils.encryptValue(floatString, key, iv, nonceSalt, registeredPlacementId, adId);
    }
}
