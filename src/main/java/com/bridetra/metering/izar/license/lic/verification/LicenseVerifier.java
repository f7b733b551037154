/*
 * Checks a signed license blob against an RSA public key and keeps the outcome in the single
 * shared INSTANCE, whose fields readInt, getExpiry and hasFeatureFlags then read. verifyLicense
 * must run first. It splits the blob by its leading version byte into signed data and signature,
 * verifies SHA256withRSA, then checks expiry and, for version 2, the license id. Any failure
 * clears the stored data and the valid flag.
 */
package com.bridetra.metering.izar.license.lic.verification;

import com.bridetra.metering.izar.license.api.LicenseException;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.util.Arrays;

public final class LicenseVerifier
{

  public static final LicenseVerifier INSTANCE = new LicenseVerifier(); // UNTHREADED

  /**
   * Combines signed-data bytes start to end-1 into an int, most significant first. For readInt(4,
   * 8), bytes 4 to 7 get shifts 24, 16, 8 and 0, since Java keeps only the low five bits of an int
   * shift count.
   */
  public static int readInt(int start, int end)
  {
    int result = 0;
    for (int i = start; i < end; i++)
      result += (INSTANCE.signedData[i] & 0xFF) << ((end - start - 1 - i) << 3);
    return result;
  }

  public static long getExpiry()
  {
    // The stored value counts units of 100 seconds, so 17000000 means 1700000000 seconds since the
    // epoch, the scale verifyLicense compares against.
    return 100L * readInt(4, 8);
  }

  public byte[] signedData;

  private byte[] signature;

  public boolean valid;

  public int version;

  /**
   * The constructor is private, so INSTANCE is the only object, and every method works on its
   * fields whatever the receiver.
   */
  private LicenseVerifier()
  {
    super();
  }

  private void reset()
  {
    signedData = null;
    signature = null;
    valid = false;
  }

  public final boolean hasFeatureFlags(final long flags)
  {
    if (INSTANCE.valid == false)
    {
      return false;
    }
    // Feature flags follow the timestamp, four bytes per license version.
    final int from = 8;
    // Version 1 reads bytes 8 to 11 and version 2 reads bytes 8 to 15, filling the long
    // big-endian.
    final int to = from + 4 * INSTANCE.version;
    long featureFlags = 0L;
    for (int i = from; i < to; i++)
    {
      featureFlags = (featureFlags << 8) + (INSTANCE.signedData[i] & 0xFF);
    }
    switch (INSTANCE.version)
    {
      // Version 1 grants the request if any requested bit is set, while other versions need all of
      // them. For example, stored 0b0110 with flags 0b0011 passes only under version 1.
      case 1:
      {
        return (featureFlags & flags) != 0;
      }
      default:
      {
        return (featureFlags & flags) == flags;
      }
    }
  }

  public final boolean verifyLicense(final byte[] license, final byte[] publicKey, final String id) throws LicenseException
  {
    boolean result = false;
    INSTANCE.signedData = null;
    INSTANCE.signature = null;
    if (license == null || license.length == 0)
      throw new LicenseException("No license");
    if (publicKey == null || publicKey.length == 0)
      throw new LicenseException("No public key");
    try
    {
      // Blobs of 256 bytes or fewer throw. An unknown first byte leaves signedData null, so the
      // method returns false without throwing.
      if (license.length <= 256)
        throw new LicenseException("Invalid license");
      else if (license[0] == 1)
      {
        INSTANCE.version = 1;
        // Version: 1 Byte, Data: 32 Byte, Signature: length - 33 Byte
        INSTANCE.signedData = Arrays.copyOfRange(license, 1, 33);
        INSTANCE.signature = Arrays.copyOfRange(license, 33, license.length);
      }
      else if (license[0] == 2)
      {
        INSTANCE.version = 2;
        // Version: 1 Byte, Data: 60 Byte, Signature: length - 61 Byte
        INSTANCE.signedData = Arrays.copyOfRange(license, 1, 61);
        INSTANCE.signature = Arrays.copyOfRange(license, 61, license.length);
      }
      if (INSTANCE.signedData != null && INSTANCE.signature != null)
      {
        final PublicKeyHolder pk = new PublicKeyHolder(publicKey);
        byte[] signedData = INSTANCE.signedData;
        byte[] signature = INSTANCE.signature;
        Signature sig;


        sig = Signature.getInstance("SHA256withRSA");
        sig.initVerify(pk.publicKey);
        sig.update(signedData);
        result = sig.verify(signature);
        if (result)
        {
          // Signature is valid, now check license status
          long now = System.currentTimeMillis() / 1000L;
          // Expiry is compared in seconds
          result = getExpiry() > now;
          // Version 2 carries a 16-byte id at signed-data offsets 36 to 51, trimmed of surrounding
          // whitespace. A blank id skips the comparison with the caller's id.
          String lid = INSTANCE.version == 1 ? "" : new String(Arrays.copyOfRange(INSTANCE.signedData, 36, 52), StandardCharsets.UTF_8).trim();
          if (lid != null && lid.isEmpty() == false)
          {
            result = lid.equals(id);
          }
        }
        if (result == false)
          reset();
        INSTANCE.valid = result;
      }
      else
        INSTANCE.valid = false;
      return result;
    } catch (LicenseException e1)
    {
      reset();
      throw e1;
    } catch (Exception e2)
    {
      reset();
      throw new LicenseException("Invalid license data", e2);
    }
  }

}
