// Stand-in for the old Android runtime's Harmony SHA1PRNG, which SDK 35 lacks; AESUtils.CryptoProvider names it.
// It hands on to the JDK's SHA1PRNG, which is likewise deterministic when seeded before first use.
package org.apache.harmony.security.provider.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;

public class SHA1PRNG_SecureRandomImpl extends SecureRandomSpi {
    private final SecureRandom delegate;

    public SHA1PRNG_SecureRandomImpl() throws NoSuchAlgorithmException, NoSuchProviderException {
        delegate = SecureRandom.getInstance("SHA1PRNG", "SUN");
    }

    @Override
    protected void engineSetSeed(byte[] seed) {
        delegate.setSeed(seed);
    }

    @Override
    protected void engineNextBytes(byte[] bytes) {
        delegate.nextBytes(bytes);
    }

    @Override
    protected byte[] engineGenerateSeed(int numBytes) {
        return delegate.generateSeed(numBytes);
    }
}
