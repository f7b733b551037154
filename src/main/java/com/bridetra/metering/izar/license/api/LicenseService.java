/*
 * Abstract license API whose implementation is looked up by reflection rather than referenced
 * directly. Callers obtain it through getInstance, load license data with one of the read methods,
 * and then call validate before querying the getters.
 */
package com.bridetra.metering.izar.license.api;

import java.io.IOException;
import java.io.InputStream;

public abstract class LicenseService {
  private static LicenseService service;

  /**
   * Loads the static INSTANCE field of the License class on the first call and caches it in
   * service. Any lookup or cast failure is rethrown as IllegalArgumentException, and the null
   * check runs with no locking.
   */
  public static LicenseService getInstance() {
    if (service == null) {
      try {
        service =
            (LicenseService)
                Class.forName("com.bridetra.metering.izar.license.lic.License")
                    .getDeclaredField("INSTANCE")
                    .get(null);

      } catch (Exception e) {
        throw new IllegalArgumentException(e);
      }
    }
    return service;
  }

  public abstract long getExpirationDate();

  public abstract int getLicenseNumber();

  public abstract String getLicensee();

  public abstract long getNumberLimit();

  public abstract int getNumberLimit2();

  public abstract boolean hasFeature(final Feature feature);

  public abstract boolean isTestLicense();

  public abstract LicenseService read(String hexData);

  public abstract LicenseService readBytes(byte[] bytes);

  public abstract LicenseService readHex(final byte[] data);

  public abstract LicenseService readHexStream(final InputStream stream) throws IOException;

  /** Call one of the read methods before */
  public abstract boolean validate();

  /** Call one of the read methods before */
  public abstract boolean validate(String hwid);
}
