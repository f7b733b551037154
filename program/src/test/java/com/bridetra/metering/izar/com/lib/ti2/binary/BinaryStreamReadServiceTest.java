/*
 * Checks that both read entries of BinaryStreamReadService refuse data when no licence is present.
 * The entry taking an ImportExportContext throws an IOException caused by a LicenseException. The
 * entry taking a callback returns false after reporting that error through exactly one callback
 * call. A dynamic proxy stands in for the stream callback and logs every call into shared lists,
 * so the second test can check which method ran and with what arguments.
 */
package com.bridetra.metering.izar.com.lib.ti2.binary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bridetra.metering.izar.license.api.LicenseException;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumDataSecurityLevel;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.ImportExportContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Binary side: the stream reader stays behind the licence check on both entries.
 */
public class BinaryStreamReadServiceTest {

  /**
   * Parallel to args: index i of each list holds the name and the argument array of the i-th
   * callback call.
   */
  private final List<String> calls = new ArrayList<>();
  private final List<Object[]> args = new ArrayList<>();
  private final DataContext context = new DataContext("bin");

  /**
   * The proxy returns the shared context for getContext and null for every other method, recording
   * each call before it answers.
   */
  @SuppressWarnings("unchecked")
  private final IHytertiaryStreamCallback<DataContext> callback = (IHytertiaryStreamCallback<DataContext>) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] { IHytertiaryStreamCallback.class }, (proxy, method, a) -> {
        calls.add(method.getName());
        args.add(a);
        return "getContext".equals(method.getName()) ? context : null;
      });

  @Test
  public void readWithContextRefusesWithoutLicence() {
    try {
      BinaryStreamReadService.INSTANCE.read(new ImportExportContext(false, null), new ByteArrayInputStream(new byte[16]), callback);
      fail("read without licence");
    } catch (IOException e) {
      assertTrue(e.getCause() instanceof LicenseException);
    }
  }

  @Test
  public void readOfStreamReportsFatalErrorWithoutLicence() {
    assertFalse(BinaryStreamReadService.INSTANCE.read(context, new ByteArrayInputStream(new byte[16]), callback,
        EnumDataSecurityLevel.NONE));
    // A single call means the refusal is reported without any start, data or stop callback.
    assertEquals(1, calls.size());
    assertEquals("onHytertiaryFatalError", calls.get(0));
    // The second argument of onHytertiaryFatalError is the IOException; its cause carries the
    // licence refusal.
    assertTrue(((IOException) args.get(0)[1]).getCause() instanceof LicenseException);
  }
}
