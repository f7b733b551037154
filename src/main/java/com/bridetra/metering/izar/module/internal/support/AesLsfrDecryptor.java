package com.bridetra.metering.izar.module.internal.support;

import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractConfigField;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.Afl;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decryption of telegram payloads with lists of candidate keys: AES-128 CBC (OMS mode 5), AES-128
 * CBC with a key derived per message (OMS mode 7), AES-128 CTR and an LFSR descrambler. Each key of
 * the list is tried in turn; the first one whose result passes the check is used.
 * <p>
 * The default key lists hold no key: keys come from the caller.
 */
public abstract class AesLsfrDecryptor implements IReadoutDecryptSPI {

    /** Default keys of the LFSR descrambler: none. */
    protected static final List<byte[]> PRIOS_CIPHER_DEFAULT = Collections.emptyList();

    /** Default AES keys: none. */
    protected static final List<byte[]> OMS_CIPHER_DEFAULT = Collections.emptyList();

    private static final int BLOCK = 16;

    /** Tap mask of the 32 bit Galois LFSR (x^32 + x^22 + x^2 + x + 1). */
    private static final long LFSR_TAPS = 0x80200003L;

    /**
     * Decrypts the first blockCount blocks of encryptedData with AES-128 CBC; bytes after them are
     * cleartext and kept. A key fits when the cleartext starts with the OMS check bytes 0x2F 0x2F.
     *
     * @return the decrypted data (same length as the input), or null when no key fits
     */
    @Override
    public byte[] decryptAes128CBC(final byte[] encryptedData, final int blockCount, final List<byte[]> keys, final byte[] iv) {
        if (encryptedData == null || keys == null || blockCount <= 0 || blockCount * BLOCK > encryptedData.length) {
            return null;
        }
        for (final byte[] key : keys) {
            final byte[] plain = cbc(key, iv, encryptedData, blockCount * BLOCK);
            if (plain != null && plain[0] == 0x2F && plain[1] == 0x2F) {
                return plain;
            }
        }
        return null;
    }

    /**
     * OMS mode 7: the key used is derived from each candidate key with AES-CMAC over
     * 0x00 (derivation constant of the encryption key from the meter), the message counter of the
     * AFL (4 bytes, least significant first), the 4 bytes of meter id and 0x07 padding; the data is
     * then decrypted as in {@link #decryptAes128CBC(byte[], int, List, byte[])}.
     *
     * @return the decrypted data, or null when no key fits or the AFL has no message counter
     */
    @Override
    public byte[] decryptAes128CBC_KDF(final byte[] encryptedData, final int blockCount, final List<byte[]> keys,
            final byte[] iv, final byte[] frame, final AbstractConfigField mode, final Afl afl, final byte[] meterId) {
        if (keys == null || afl == null || afl.getMessageCounter() == null || meterId == null || meterId.length < 4) {
            return null;
        }
        final long counter = afl.getMessageCounter();
        final byte[] input = new byte[BLOCK];
        Arrays.fill(input, (byte) 0x07);
        input[0] = 0x00;
        for (int i = 0; i < 4; i++) {
            input[1 + i] = (byte) (counter >> (8 * i));
            input[5 + i] = meterId[i];
        }
        final List<byte[]> derived = new ArrayList<>();
        for (final byte[] key : keys) {
            final byte[] k = cmac(key, input);
            if (k != null) {
                derived.add(k);
            }
        }
        return decryptAes128CBC(encryptedData, blockCount, derived, iv);
    }

    /**
     * Decrypts with AES-128 CTR starting at the given counter block. CTR carries no check of its
     * own, so the first usable key gives the result; the caller checks it.
     *
     * @return the decrypted data, or null when there is no usable key
     */
    @Override
    public byte[] decryptAes128CTR(final byte[] encryptedData, final List<byte[]> keys, final byte[] initialCounterBlock) {
        if (encryptedData == null || keys == null) {
            return null;
        }
        for (final byte[] key : keys) {
            try {
                final Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(initialCounterBlock));
                return cipher.doFinal(encryptedData);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                // not an AES-128 key: try the next one
            }
        }
        return null;
    }

    /**
     * @return the first descrambled payload that passes the check, or null
     */
    @Override
    public byte[] decryptLsfr(final byte[] encryptedData, final List<byte[]> keys, final long initialSeed, final long feedback,
            final long constant, final EnumLsfrCheckMethod method, final int methodData) {
        final List<byte[]> all = decryptLsfrAll(encryptedData, keys, initialSeed, feedback, constant, method, methodData);
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Descrambles the data with each key: a 32 bit Galois LFSR started from the key (its first
     * 8 bytes, big endian) mixed with the seed, feedback and constant values gives the key stream
     * that is XORed onto the data. HEADER_1_BYTE keeps results whose first byte is methodData;
     * CHECKSUM_AND_0XEF keeps results whose first byte masked with 0xEF is methodData and whose last
     * byte is the sum of the others.
     *
     * @return every result that passes the check, in key order
     */
    @Override
    public List<byte[]> decryptLsfrAll(final byte[] encryptedData, final List<byte[]> keys, final long initialSeed, final long feedback,
            final long constant, final EnumLsfrCheckMethod method, final int methodData) {
        final List<byte[]> result = new ArrayList<>();
        if (encryptedData == null || encryptedData.length == 0 || keys == null) {
            return result;
        }
        for (final byte[] key : keys) {
            long keyValue = 0;
            for (int i = 0; key != null && i < Math.min(8, key.length); i++) {
                keyValue = (keyValue << 8) | (key[i] & 0xFF);
            }
            long state = (initialSeed ^ feedback ^ constant ^ keyValue ^ (keyValue >>> 32)) & 0xFFFFFFFFL;
            if (state == 0) {
                state = 1;
            }
            final byte[] plain = new byte[encryptedData.length];
            for (int i = 0; i < plain.length; i++) {
                int stream = 0;
                for (int bit = 0; bit < 8; bit++) {
                    final long out = state & 1;
                    state >>>= 1;
                    if (out != 0) {
                        state ^= LFSR_TAPS;
                    }
                    stream = (stream << 1) | (int) out;
                }
                plain[i] = (byte) (encryptedData[i] ^ stream);
            }
            if (check(plain, method, methodData)) {
                result.add(plain);
            }
        }
        return result;
    }

    private static boolean check(final byte[] plain, final EnumLsfrCheckMethod method, final int methodData) {
        if (method == EnumLsfrCheckMethod.HEADER_1_BYTE) {
            return plain[0] == (byte) methodData;
        }
        int sum = 0;
        for (int i = 0; i < plain.length - 1; i++) {
            sum += plain[i] & 0xFF;
        }
        return (plain[0] & 0xEF) == (methodData & 0xFF) && (byte) sum == plain[plain.length - 1];
    }

    private static byte[] cbc(final byte[] key, final byte[] iv, final byte[] data, final int length) {
        try {
            final Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            final byte[] plain = data.clone();
            System.arraycopy(cipher.doFinal(data, 0, length), 0, plain, 0, length);
            return plain;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * AES-CMAC (RFC 4493) of one complete 16 byte block.
     */
    private static byte[] cmac(final byte[] key, final byte[] block) {
        try {
            final Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            final byte[] k1 = shiftLeft(aes.doFinal(new byte[BLOCK]));
            final byte[] last = new byte[BLOCK];
            for (int i = 0; i < BLOCK; i++) {
                last[i] = (byte) (block[i] ^ k1[i]);
            }
            return aes.doFinal(last);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] shiftLeft(final byte[] l) {
        final byte[] k = new byte[BLOCK];
        for (int i = 0; i < BLOCK; i++) {
            k[i] = (byte) ((l[i] << 1) | (i + 1 < BLOCK ? (l[i + 1] & 0xFF) >>> 7 : 0));
        }
        if ((l[0] & 0x80) != 0) {
            k[BLOCK - 1] ^= (byte) 0x87;
        }
        return k;
    }
}
