/*
 * Supplies the RSA public key for license checks. readAll loads raw key bytes from a stream, and
 * the constructor parses them as an X.509 SubjectPublicKeyInfo encoding.
 */
package com.bridetra.metering.izar.license.lic.verification;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

public final class PublicKeyHolder
{

  public static byte[] readAll(final InputStream in) throws IOException
  {
    // A missing resource reads as no bytes, which the verifier refuses as "No public key".
    if (in == null)
      return new byte[0];
    final ByteArrayOutputStream out = new ByteArrayOutputStream(4096);
    final byte[] buf = new byte[4096];
    // Copies in 4096-byte chunks until end of stream and leaves the stream open for the caller.
    for (int read; (read = in.read(buf)) != -1;)
      out.write(buf, 0, read);
    return out.toByteArray();
  }

  final PublicKey publicKey;

  public PublicKeyHolder(final byte[] publicKey) throws NoSuchAlgorithmException, InvalidKeySpecException
  {
    super();
    if (publicKey == null)
      throw new NullPointerException("No public key");
    X509EncodedKeySpec specKey;
    specKey = new X509EncodedKeySpec(publicKey);
    // Malformed bytes throw InvalidKeySpecException, which verifyLicense wraps as an "Invalid
    // license data" LicenseException.
    this.publicKey = KeyFactory.getInstance("RSA").generatePublic(specKey);
  }

}
