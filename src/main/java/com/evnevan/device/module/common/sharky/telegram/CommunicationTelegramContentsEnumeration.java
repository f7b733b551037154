/*
 * Holds the fixed table of telegram entries as a type-safe enumeration. The private constructor
 * adds each constant to ELEMENTS in declaration order and, if it has a data record, to
 * DATARECORD_MAP, so VALUES and queryDataRecordMap see only the declared constants. Entries from
 * the public constructor join neither collection.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entries of the communication telegram definition: subtable ids (R3 and R4), data record, length and storage id.
 * Entries without an R3 subtable hold {@link Integer#MIN_VALUE} there.
 */
public final class CommunicationTelegramContentsEnumeration
{
  /**
   * Registered in declaration order; declared above the constants, as their constructor fills them.
   */
  private static final List<CommunicationTelegramContentsEnumeration> ELEMENTS = new ArrayList<CommunicationTelegramContentsEnumeration>();

  /**
   * Like ELEMENTS, this map must stay above the constants, or their constructor would hit a null
   * map during class initialisation. A record given to two constants keeps only the later one.
   */
  private static final Map<SelectableDataRecord, CommunicationTelegramContentsEnumeration> DATARECORD_MAP =
                                                                                                       new HashMap<SelectableDataRecord, CommunicationTelegramContentsEnumeration>();

  /**
   * HEADER and END_OF_TEL carry no data record, so they appear in VALUES but queryDataRecordMap
   * cannot find them.
   */
  public static final CommunicationTelegramContentsEnumeration HEADER =
                                                                    new CommunicationTelegramContentsEnumeration( 0, 0, null, 0, true, 0, false );

  public static final CommunicationTelegramContentsEnumeration ENERGY =
                                                                    new CommunicationTelegramContentsEnumeration( 1, 1, SelectableDataRecordsList.ENERGY,
                                                                                                                  0, false, 0, true );

  /**
   * With no R3 subtable, getSubtable(false) and getSubtableR3 return Integer.MIN_VALUE here, while
   * getSubtable(true) returns 38.
   */
  public static final CommunicationTelegramContentsEnumeration OWNERSHIP_NUMBER =
                                                                              new CommunicationTelegramContentsEnumeration( Integer.MIN_VALUE, 38,
                                                                                                                            SelectableDataRecordsList.ADDRESS_OWNERSHIPNUMBER,
                                                                                                                            0, false, 0, false );

  public static final CommunicationTelegramContentsEnumeration END_OF_TEL =
                                                                        new CommunicationTelegramContentsEnumeration( 0x3F, 0x3F, null, 0, true, 0, false );

  /**
   * All constants in declaration order.
   */
  public static final List<CommunicationTelegramContentsEnumeration> VALUES = Collections.unmodifiableList( ELEMENTS );

  private final int subtableR3;

  private final int subtableR4;

  private final SelectableDataRecord dataRecord;

  private final int length;

  private final boolean lengthFixed;

  private final int storageId;

  private final boolean vmt;

  /**
   * An entry outside the constants (not registered), e.g. a due date of a profile.
   */
  public CommunicationTelegramContentsEnumeration( final int subtableR3, final int subtableR4,
                                                   final SelectableDataRecord dataRecord, final int length,
                                                   final boolean lengthFixed, final int storageId )
  {
    this.subtableR3 = subtableR3;
    this.subtableR4 = subtableR4;
    this.dataRecord = dataRecord;
    this.length = length;
    this.lengthFixed = lengthFixed;
    this.storageId = storageId;
    // Always false for entries built here; only the private constructor can set it.
    this.vmt = false;
  }

  private CommunicationTelegramContentsEnumeration( final int subtableR3, final int subtableR4,
                                                    final SelectableDataRecord dataRecord, final int length,
                                                    final boolean lengthFixed, final int storageId, final boolean vmt )
  {
    this.subtableR3 = subtableR3;
    this.subtableR4 = subtableR4;
    this.dataRecord = dataRecord;
    this.length = length;
    this.lengthFixed = lengthFixed;
    this.storageId = storageId;
    this.vmt = vmt;
    // Registering before the constructor returns gives VALUES the declaration order: HEADER,
    // ENERGY, OWNERSHIP_NUMBER, END_OF_TEL.
    ELEMENTS.add( this );
    // HashMap accepts a null key, so without this check the record-less constants would be stored
    // under null.
    if ( dataRecord != null )
    {
      DATARECORD_MAP.put( dataRecord, this );
    }
  }

  public static CommunicationTelegramContentsEnumeration queryDataRecordMap( final SelectableDataRecord dataRecord )
  {
    // Returns null for a record that no constant carries, and also for null, since no null key is
    // ever stored.
    return DATARECORD_MAP.get( dataRecord );
  }

  /**
   * @param useR4Definitions
   *          true: R4 subtable, false: R3 subtable
   * @return the subtable id
   */
  public int getSubtable( final boolean useR4Definitions )
  {
    return useR4Definitions ? subtableR4 : subtableR3;
  }

  public int getSubtableR3()
  {
    return subtableR3;
  }

  public SelectableDataRecord getDataRecord()
  {
    return dataRecord;
  }

  public int getLength()
  {
    return length;
  }

  public boolean isLengthFixed()
  {
    return lengthFixed;
  }

  public int getStorageId()
  {
    return storageId;
  }

  public boolean isVmt()
  {
    return vmt;
  }

  /**
   * @return sub unit of the record (0: none)
   */
  public int getSubUnit()
  {
    // Always 0, so calculateDif in AbstractLengthCalculator adds no DIFE for the sub unit; for
    // ENERGY, with storage 0, calculateDif(0, 0, 0) returns 1 byte.
    return 0;
  }

  /**
   * @return tariff of the record (0: none)
   */
  public int getTariff()
  {
    return 0;
  }

  @Override
  public String toString()
  {
    // For OWNERSHIP_NUMBER this starts with "-2147483648/38", because its R3 id is
    // Integer.MIN_VALUE.
    return subtableR3 + "/" + subtableR4 + " " + dataRecord + " " + storageId;
  }
}
