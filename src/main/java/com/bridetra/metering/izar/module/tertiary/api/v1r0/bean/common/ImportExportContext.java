/*
 * Holds whether import or export data is zipped and encrypted, plus a private copy of the cipher
 * key. It also turns a password into a 16-byte key.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

public final class ImportExportContext {

    private final static int AES_KEY_SIZE = 16;

    private final boolean cryptEncrypt;
    private final boolean zipUnzip;
    private final byte[] key;


    public ImportExportContext(boolean zipUnzip, byte[] cipherKey) {
        this.zipUnzip = zipUnzip;
        this.key = cipherKey == null ? new byte[0] : cipherKey.clone();
        // With this constructor, encryption is on only when a non-empty key is given; a null key
        // becomes an empty array, which leaves it off.
        this.cryptEncrypt = this.key.length > 0;
    }

    public ImportExportContext(boolean cryptEncrypt, boolean zipUnzip, byte[] cipherKey) {
        // Here the encryption flag is taken as given, so it can be true while the key is empty.
        this.cryptEncrypt = cryptEncrypt;
        this.zipUnzip = zipUnzip;
        this.key = cipherKey == null ? new byte[0] : cipherKey.clone();
    }

    public final boolean isCryptEncrypt() {
        return cryptEncrypt;
    }

    public final boolean isZipUnzip() {
        return zipUnzip;
    }

    public final byte[] getKey() {
        return key.clone();
    }

    public final byte[] getCipherKey() {
        // Returns null when encryption is off, whereas getKey always returns a copy, which may be
        // empty.
        return isCryptEncrypt() ? key.clone() : null;
    }

    public static byte[] convertPwd2AesKey(final String pwd) {
        final String trimmedPwd = StringUtils.trimToEmpty(pwd);

        if (StringUtils.isEmpty(trimmedPwd)) {
            return new byte[0];
        }

        final byte[] passwordBytes = trimmedPwd.getBytes(StandardCharsets.UTF_8);
        final byte[] aesKey = new byte[AES_KEY_SIZE];
        // Folds the UTF-8 bytes into 16 slots by XOR. A 20-byte password XORs bytes 16 to 19 into
        // slots 0 to 3, and a 5-byte password leaves slots 5 to 15 at zero.
        for (int index = 0; index < passwordBytes.length; index++) {
            aesKey[index % AES_KEY_SIZE] ^= passwordBytes[index];
        }

        return aesKey;
    }

}
