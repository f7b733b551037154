/*
 * Encrypts and decrypts EMF resource streams with AES-GCM, using a key derived from the password
 * by PBKDF2 (HMAC-SHA1, fixed salt, 1000 rounds, 128-bit key). encrypt writes the cipher's IV
 * ahead of the ciphertext, and decrypt reads 12 bytes back as that IV, so both sides depend on
 * this layout. The key is derived anew on each call, and output is complete only after finish
 * closes the stream.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.crypto;

import java.io.FilterOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.eclipse.emf.ecore.resource.URIConverter;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

public final class AesCipher implements URIConverter.Cipher
{

  private static SecretKey deriveKey(final String password)
  {
    // The password is trimmed and appended to a fixed prefix, so a null password still yields a
    // key, and " pw " derives the same key as "pw".
    final StringBuilder builder = new StringBuilder("Monkeys are the best!\n");
    if (password != null)
      builder.append(password.trim());
    PKCS5S2ParametersGenerator generator;
    generator = new PKCS5S2ParametersGenerator(new SHA1Digest());
    final byte[] passwordToUse = builder.toString().getBytes(StandardCharsets.UTF_8);
    generator.init(passwordToUse, SALT, 1000);
    final CipherParameters parameters = generator.generateDerivedParameters(128);
    final byte[] key = ((KeyParameter) parameters).getKey();
    final SecretKey secretKey = new SecretKeySpec(key, "AES");
    return secretKey;
  }

  private static final byte[] SALT = "I need a salt with 32 bytes! :-)".getBytes(StandardCharsets.US_ASCII);

  private final String password;

  public AesCipher(final String password)
  {
    super();
    this.password = password;
  }

  @Override
  public final InputStream decrypt(final InputStream in) throws Exception
  {
    final byte[] iv = new byte[12];
    // A stream shorter than the 12-byte IV fails here, before any key is derived.
    if (in.read(iv) != iv.length)
      throw new Exception("expected length != actual length");
    final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
    final GCMParameterSpec params = new GCMParameterSpec(128, iv, 0, 12);
    cipher.init(javax.crypto.Cipher.DECRYPT_MODE, deriveKey(password), params);
    return new CipherInputStream(in, cipher);
  }

  @Override
  public final OutputStream encrypt(final OutputStream out) throws Exception
  {
    final SecretKey key = deriveKey(password);
    final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
    out.write(cipher.getIV());
    // Because the wrapper's close does nothing, closing the CipherOutputStream runs doFinal and
    // writes the GCM tag while leaving the stream passed to encrypt open.
    return new CipherOutputStream(new FilterOutputStream(out)
    {
      public final void close() { }
    }, cipher);
  }

  @Override
  public final void finish(final InputStream in) throws Exception { }

  @Override
  public final void finish(final OutputStream out) throws Exception
  {
    // When given the stream that encrypt returned, closing it is what completes the ciphertext and
    // its tag.
    out.close();
  }

}
