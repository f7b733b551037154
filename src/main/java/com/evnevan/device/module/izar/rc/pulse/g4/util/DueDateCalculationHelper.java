package com.evnevan.device.module.izar.rc.pulse.g4.util;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

/**
 * Helper class for calculating the due date from the function profile data. The formula for
 * calculating due dates: <pre>{@code START - (DATA3[0] + DATA3[1] + ... + DATA3[n]) x SCALE}</pre>
 * <p>
 * The scale is taken from the two upper bits of the scale byte (1, 10, 100 or 1000). If any of the
 * data values holds the error marker -32768, the due date is set inactive and no value is
 * calculated.</p>
 */
public final class DueDateCalculationHelper {
  public static final DueDateCalculationHelper INSTANCE = new DueDateCalculationHelper();

  /**
   * Constructor of the helper class. Hidden, use {@link #INSTANCE}.
   */
  private DueDateCalculationHelper() {
  }

  /**
   * Calculates due date.
   *
   * @param dueDate   Parameter value which receives the result and the active state
   * @param startDate Starting value
   * @param scaleByte Byte holding the scale in its two upper bits
   * @param data3     Variable number of d3 values, which must be subtracted one by one from the
   *                  starting date.
   * @return The calculated due date, or null if a data value holds the error marker
   */
  public Long calculateDueDate(final IPrimitiveParameterValue dueDate,
                               final HexString startDate,
                               final HexString scaleByte, final HexString... data3) {
    long[] intData3 = new long[data3.length];
    // Stays Long.MAX_VALUE when no value holds the marker, so the test below passes exactly when
    // all values are valid.
    long firstErrorIndex = Long.MAX_VALUE;
    long lastIndex = 0;
    for (int i = 0; i < data3.length; i++) {
      intData3[i] = data3[i].getTypeB(false);

      if (intData3[i] == -32768 && firstErrorIndex == Long.MAX_VALUE) {
        // Set first error index
        firstErrorIndex = i;
      }
      lastIndex = i;
    }

    // Also true for an empty data3, in which case the due date is active and equals the start
    // value.
    if (firstErrorIndex > lastIndex) {
      long startTime = startDate.getTypeC(false).longValue();
      long scale;
      // Bits 7 and 6 of the scale byte select the factor. For example, 0x80 gives 2, so scale 100.
      switch ((scaleByte.getTypeC(false).intValue() & 0xC0) >>> 6) {
        case 1:
          scale = 10;
          break;
        case 2:
          scale = 100;
          break;
        case 3:
          scale = 1000;
          break;
        default:
          scale = 1;
          break;
      }

      dueDate.setActive(true);
      dueDate.setValid(true);
      long result = startTime;
      for (int i = 0; i < intData3.length; i++) {
        // Example: start 1000, data 3 and 2, scale 10 gives 1000 - 50 = 950.
        result -= (intData3[i] * scale);
      }
      dueDate.setValue(result);
      return result;
    } else {
      // Only the active state changes here. The value and the valid flag are left untouched.
      dueDate.setActive(false);
    }
    return null;
  }
}
