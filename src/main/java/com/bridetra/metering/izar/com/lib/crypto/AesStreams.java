package com.bridetra.metering.izar.com.lib.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stream helpers using AES.
 */
public final class AesStreams {

  
  private static final Logger log = LoggerFactory.getLogger(AesStreams.class.getName());

  // CHECKSTYLE:DISABLE MagicNumberCheck FOR 1 LINE
  private static final byte[] iv = "Fh!CXC63sOH85dK&".getBytes(StandardCharsets.US_ASCII);

  private AesStreams() {
  }

  /**
   * Wraps a stream under AES decryption.
   *
   * @param in
   *          input stream
   * @param key
   *          AES-key
   * @return blocking stream that decrypts output of input stream
   * @throws IOException
   *           on cryptographic errors
   */
  public static CipherInputStream openDecrypting(final InputStream in, final byte[] key) throws IOException {
    try {
      final SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
      final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
      return new CipherInputStream(in, cipher);
    } catch (final Exception ex) {
      log.info(ex.getMessage(), ex);
      throw new IOException(ex);
    }
  }


}
