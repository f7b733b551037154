/*
 * Implements LicenseService as a singleton that keeps the raw license bytes and the last hardware
 * id, and hands verification to the shared LicenseVerifier.INSTANCE. The read methods only store
 * decoded bytes, and validate checks them against a public key read from the classpath resource
 * /config/pubkey.der. All getters except isTestLicense return -1 or null until the verifier's
 * valid flag is set; after that they decode fixed byte ranges of its signed data. hasFeature can
 * route some features to a delegate set through resetWibuDelegator.
 */
package com.bridetra.metering.izar.license.lic;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.license.lic.verification.HexCodec;
import com.bridetra.metering.izar.license.lic.verification.LicenseVerifier;
import com.bridetra.metering.izar.license.lic.verification.PublicKeyHolder;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class License extends LicenseService {
  public static final License INSTANCE = new License();

  private byte[] data;
  private String hardwareId;
  private Method wibuDelegatorMth;
  private Object wibuDelegatorObj;

  private License() {
    // enforce singleton pattern
  }

  @Override
  public final long getExpirationDate() {
    return !LicenseVerifier.INSTANCE.valid ? -1 : LicenseVerifier.INSTANCE.getExpiry();
  }

  @Override
  public final int getLicenseNumber() {
    return !LicenseVerifier.INSTANCE.valid ? -1 : LicenseVerifier.INSTANCE.readInt(0, 4);
  }

  @Override
  public final String getLicensee() {
    // The 20-byte licensee field starts at version*4+8: for version 1 that is bytes 12 to 31, and
    // for version 2 bytes 16 to 35. Padding is trimmed.
    return !LicenseVerifier.INSTANCE.valid
        ? null
        : new String(
                Arrays.copyOfRange(
                    LicenseVerifier.INSTANCE.signedData,
                    (LicenseVerifier.INSTANCE.version << 2) + 8,
                    (LicenseVerifier.INSTANCE.version << 2) + 28),
                StandardCharsets.UTF_8)
            .trim();
  }

  @Override
  public final long getNumberLimit() {
    // Version 1 data yields 0. Otherwise the stored int is scaled by 100 in long arithmetic, so a
    // stored 5 gives 500 with no int overflow.
    return !LicenseVerifier.INSTANCE.valid
        ? -1
        : LicenseVerifier.INSTANCE.version == 1
            ? 0
            : LicenseVerifier.INSTANCE.readInt(52, 56) * 100L;
  }

  @Override
  public final int getNumberLimit2() {
    return !LicenseVerifier.INSTANCE.valid
        ? -1
        : LicenseVerifier.INSTANCE.version == 1 ? 0 : LicenseVerifier.INSTANCE.readInt(56, 60);
  }

  @Override
  public final boolean hasFeature(final Feature feature) {
    // The delegate is used only when both the method and the target are set and the
    // CONFIG_ADVANCED flag is present; otherwise the mask check decides.
    if (wibuDelegatorMth == null
        || wibuDelegatorObj == null
        || !LicenseVerifier.INSTANCE.hasFeatureFlags(Feature.CONFIG_ADVANCED.getMask())) {
      return LicenseVerifier.INSTANCE.hasFeatureFlags(feature.getMask());
    }
    try {
      switch (feature) {
        case CONFIG_EXPERT:
          // CONFIG_EXPERT is answered by asking the delegate about MOBILE_EXPERT.
          return (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, Feature.MOBILE_EXPERT);
        case MOBILE_DM_INTERNAL:
        case MOBILE_EXPERT:
        case MOBILE_SET_RDC:
        case MOBILE_TESTLAB_HYDRUS:
        case MOBILE_TESTLAB_RAY6:
        case MOBILE_TESTLAB_SHARKY:
        case TERTIARY_CFG_RDC:
          return (Boolean) wibuDelegatorMth.invoke(wibuDelegatorObj, feature);
        default:
          return LicenseVerifier.INSTANCE.hasFeatureFlags(feature.getMask());
      }
    } catch (Exception e) {
      // Reflection failures from the delegate call surface as IllegalArgumentException.
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public final boolean isTestLicense() {
    return LicenseVerifier.INSTANCE.hasFeatureFlags(Feature.TEST.getMask());
  }

  @Override
  public final License read(final String hexData) {
    data = HexCodec.decodeHex(hexData);
    return this;
  }

  @Override
  public final License readBytes(final byte[] bytes) {
    // Copies the array, so later changes made by the caller do not alter the stored license.
    data = bytes == null ? null : bytes.clone();
    return this;
  }

  @Override
  public final License readHex(final byte[] hexData) {
    data = HexCodec.decodeHex(hexData);
    return this;
  }

  @Override
  public final License readHexStream(final InputStream stream) throws IOException {
    return readHex(PublicKeyHolder.readAll(stream));
  }

  protected final void resetWibuDelegator(Method mth, Object obj) {
    wibuDelegatorMth = mth;
    wibuDelegatorObj = obj;
  }

  @Override
  public final boolean validate() {
    // Reuses the hardware id from the last validate(hwid) call that had data; before any such call
    // it passes null.
    return validate(hardwareId);
  }

  @Override
  public final boolean validate(final String hwid) {
    // Returns before storing hwid, so a call with no data leaves the remembered id unchanged.
    if (data == null || data.length == 0) return false;

    hardwareId = hwid;

    try {
      return LicenseVerifier.INSTANCE.verifyLicense(
          data,
          PublicKeyHolder.readAll(getClass().getResourceAsStream("/config/pubkey.der")),
          hardwareId);
    } catch (IOException | LicenseException e) {
      return false;
    }
  }
}
