package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Definition of DeviceDefaultOperation.
 */
public enum EnumDeviceDefaultOperation implements InternalEnumDeviceDefaultOperation
{
  /**
   * Each constant carries a value, a name and a literal. get(int) maps through the *_VALUE
   * constants rather than the value field, so both must stay equal; both run 0 to 10, in
   * declaration order.
   */
  INITIALIZE(0, "INITIALIZE", "Initialize"),
  CHECK_FOR_SAME_TYPE(1, "CHECK_FOR_SAME_TYPE", "CheckForSameType"),
  CHECK_FOR_SAME_DEVICE(2, "CHECK_FOR_SAME_DEVICE", "CheckForSameDevice"),
  LOGIN(3, "LOGIN", "Login"),
  READ_MEASUREMENT(4, "READ_MEASUREMENT", "ReadMeasurement"),
  READ_CONFIGURATION(5, "READ_CONFIGURATION", "ReadConfiguration"),
  READ_DEBUG_INFORMATION(6, "READ_DEBUG_INFORMATION", "ReadDebugInformation"),
  WRITE_CONFIGURATION(7, "WRITE_CONFIGURATION", "WriteConfiguration"),
  SHUTDOWN(8, "SHUTDOWN", "Shutdown"),
  SYNC_DATE(9, "SYNC_DATE", "SyncDate"),
  RESET_ALARMS(10, "RESET_ALARMS", "ResetAlarms");

  /**
   * The '<em><b>INITIALIZE</b></em>' literal object value.
   */
  public static final int INITIALIZE_VALUE = 0;
  /**
   * The '<em><b>CHECK FOR SAME TYPE</b></em>' literal object value.
   */
  public static final int CHECK_FOR_SAME_TYPE_VALUE = 1;
  /**
   * The '<em><b>CHECK FOR SAME DEVICE</b></em>' literal object value.
   */
  public static final int CHECK_FOR_SAME_DEVICE_VALUE = 2;
  /**
   * The '<em><b>LOGIN</b></em>' literal object value.
   */
  public static final int LOGIN_VALUE = 3;
  /**
   * The '<em><b>READ MEASUREMENT</b></em>' literal object value.
   */
  public static final int READ_MEASUREMENT_VALUE = 4;
  /**
   * The '<em><b>READ CONFIGURATION</b></em>' literal object value.
   */
  public static final int READ_CONFIGURATION_VALUE = 5;
  /**
   * The '<em><b>READ DEBUG INFORMATION</b></em>' literal object value.
   */
  public static final int READ_DEBUG_INFORMATION_VALUE = 6;
  /**
   * The '<em><b>WRITE CONFIGURATION</b></em>' literal object value.
   */
  public static final int WRITE_CONFIGURATION_VALUE = 7;
  /**
   * The '<em><b>SHUTDOWN</b></em>' literal object value.
   */
  public static final int SHUTDOWN_VALUE = 8;
  /**
   * The '<em><b>SYNC DATE</b></em>' literal object value.
   */
  public static final int SYNC_DATE_VALUE = 9;
  /**
   * The '<em><b>RESET ALARMS</b></em>' literal object value.
   */
  public static final int RESET_ALARMS_VALUE = 10;

  /**
   * Array of all values
   */
  private static final EnumDeviceDefaultOperation[] VALUES_ARRAY =
    new EnumDeviceDefaultOperation[]
    {
      INITIALIZE, CHECK_FOR_SAME_TYPE, CHECK_FOR_SAME_DEVICE, LOGIN, READ_MEASUREMENT, READ_CONFIGURATION, READ_DEBUG_INFORMATION, WRITE_CONFIGURATION, SHUTDOWN, SYNC_DATE, RESET_ALARMS
    };

  /**
   * A unmodifiable public list of all values
   */
  public static final List<EnumDeviceDefaultOperation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Return the <code>EnumDeviceDefaultOperation</code> object according the given literal <code>String</code> value
   */
  public static EnumDeviceDefaultOperation get(String literal)
  {
    // Matches against toString(), which is the literal, for example "ReadMeasurement", not
    // "READ_MEASUREMENT". The comparison is case-sensitive, and null or unknown input returns
    // null.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Return the <code>EnumDeviceDefaultOperation</code> object according the given name <code>String</code> 
   */
  public static EnumDeviceDefaultOperation getByName(String name)
  {
    // Matches the upper-case name, for example "CHECK_FOR_SAME_TYPE". Unlike Enum.valueOf, an
    // unknown or null name returns null instead of throwing.
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  /**
   * Return the <code>EnumDeviceDefaultOperation</code> object according the given <code>int</code> value
   */
  public static EnumDeviceDefaultOperation get(int value)
  {
    // Values outside 0 to 10 fall through and return null.
    switch (value)
    {
      case INITIALIZE_VALUE:
        return INITIALIZE;
      case CHECK_FOR_SAME_TYPE_VALUE:
        return CHECK_FOR_SAME_TYPE;
      case CHECK_FOR_SAME_DEVICE_VALUE:
        return CHECK_FOR_SAME_DEVICE;
      case LOGIN_VALUE:
        return LOGIN;
      case READ_MEASUREMENT_VALUE:
        return READ_MEASUREMENT;
      case READ_CONFIGURATION_VALUE:
        return READ_CONFIGURATION;
      case READ_DEBUG_INFORMATION_VALUE:
        return READ_DEBUG_INFORMATION;
      case WRITE_CONFIGURATION_VALUE:
        return WRITE_CONFIGURATION;
      case SHUTDOWN_VALUE:
        return SHUTDOWN;
      case SYNC_DATE_VALUE:
        return SYNC_DATE;
      case RESET_ALARMS_VALUE:
        return RESET_ALARMS;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  /**
   * Only this class can construct instances
   */
  private EnumDeviceDefaultOperation(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  @Override
  public final int getValue()
  {
    return value;
  }

  @Override
  public final String getName()
  {
    return name;
  }

  @Override
  public final String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   */
  @Override
  public final String toString()
  {
    // String concatenation and String.valueOf therefore print the literal, for example "SyncDate".
    // get(String) depends on this.
    return literal;
  }
  
}
