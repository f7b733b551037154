package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.enums.EnumRadioParams;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.sharky.SharkySelectableDataRecordsList;
import com.evnevan.device.module.common.types.SelectableDataRecord;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Util for {@link CommunicationTelegramContentsEnumeration}.
 */
public class CommunicationTelegramContentsUtil
{
  /**
   * Static logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger( CommunicationTelegramContentsUtil.class );

  /**
   * Calculates the sum of the R4 data records and returns the length in byte.
   *
   * @param crcTelegramContentsList
   * @param mmmVersion
   * @param lengthCalculators
   * @return int data record length in byte
   * @param <E>
   */
  public <E extends IEnumParameters> int getDataRecordsLength( final
                                                             Collection<CommunicationTelegramContentsEnumeration> crcTelegramContentsList, final IGenericRamData<E> mmmVersion,
                                                             final List<AbstractLengthCalculator> lengthCalculators )
  {
    // Fixed-length records add their stored length. Others take the length from the first
    // calculator in list order whose match accepts them, so list order matters when several
    // calculators match. An empty collection gives 0.
    int dataRecordLength = 0;

    for ( final CommunicationTelegramContentsEnumeration dataRecord : crcTelegramContentsList )
    {
      final boolean isFixed = dataRecord.isLengthFixed();

      int lengthDataRecord = 0;

      if ( isFixed )
      {
        dataRecordLength += dataRecord.getLength();
      }
      else
      {
        for ( final AbstractLengthCalculator go : lengthCalculators )
        {
          if ( go.match( dataRecord ) )
          {
            lengthDataRecord = go.calculate( mmmVersion, dataRecord );
            break;
          }
        }

        // Zero means either no calculator matched or the matching one returned 0, for example
        // OsnLengthCalculator with an unavailable RAM value. Both cases abort the whole sum with
        // an exception rather than being counted as 0.
        if ( 0 == lengthDataRecord )
        {
          throw new ParameterRuntimeException( EnumRadioParams.TELEGRAM_LENGTH_FIXED, EnumParameterErrorMessage.PARAMETER_NULL );
        }

        dataRecordLength += lengthDataRecord;
      }
    }

    return dataRecordLength;
  }

  /**
   * Searches all enumerations by VMT flag.<br>
   *
   * @param enabledOnly
   * @param useR3Definitions
   *          true: also entries without R3 subtable
   * @return List of {@link SelectableDataRecord}
   */
  public final List<SelectableDataRecord> searchByVmt( final
                                                      boolean enabledOnly, boolean useR3Definitions )
  {
    List<SelectableDataRecord> retVal = new ArrayList<SelectableDataRecord>();

    for ( CommunicationTelegramContentsEnumeration elem : CommunicationTelegramContentsEnumeration.VALUES )
    {
      // The entry is excluded only when R3 definitions are not requested and it has no R3 subtable
      // (Integer.MIN_VALUE). With useR3Definitions true, every entry passes this check.
      boolean isR3 = ( !useR3Definitions && elem.getSubtableR3() == Integer.MIN_VALUE ) ? false : true;

      if ( ( enabledOnly && !elem.isVmt() ) || !isR3 )
      {
        continue;
      }

      retVal.add( elem.getDataRecord() );
    }

    // The result is read-only; callers must copy it before changing it.
    return Collections.unmodifiableList( retVal );
  }

  /**
   * convert telegramm definition R3 to a list of {@link CommunicationTelegramContentsEnumeration}.
   *
   * @param crcTelegramContentsDefinition
   *          hex string containing telegram definition
   * @return Set of {@link CommunicationTelegramContentsEnumeration} telegram definition
   */
  public final Set<CommunicationTelegramContentsEnumeration>
        parseTelegramDefinitionR3( HexString crcTelegramContentsDefinition )
  {
    return parseTelegramDefinition( crcTelegramContentsDefinition, false, Integer.MIN_VALUE ); // is not R4
  }

  /**
   * convert telegramm definition R4, MMMV1 to a list of {@link CommunicationTelegramContentsEnumeration}.
   *
   * @param crcTelegramContentsDefinition
   *          hex string containing telegram definition
   * @param mmmVersion
   *          version from MMMV1
   * @return Set of {@link CommunicationTelegramContentsEnumeration} telegram definition
   */
  public final Set<CommunicationTelegramContentsEnumeration>
        parseTelegramDefinitionR4( HexString crcTelegramContentsDefinition, int mmmVersion )
  {
    return parseTelegramDefinition( crcTelegramContentsDefinition, true, mmmVersion ); // is R4
  }

  /**
   * convert Field the list of {@link CommunicationTelegramContentsEnumeration} into a hex string.
   *
   * @param fieldData
   *          field data list
   * @return {@link HexString}
   */
  public final HexString getTelegramDefinitionR3( List<CommunicationTelegramContentsEnumeration> fieldData )
  {
    return getTelegramDefinition( fieldData, false, Integer.MIN_VALUE ); // is not R4
  }

  /**
   * convert Field the list of {@link CommunicationTelegramContentsEnumeration} into a hex string.
   *
   * @param fieldData
   *          field data list
   * @param mmmVersion
   *          version from MMMV1
   * @return {@link HexString}
   */
  public final HexString getTelegramDefinitionR4( List<CommunicationTelegramContentsEnumeration> fieldData, int mmmVersion )
  {
    return getTelegramDefinition( fieldData, true, mmmVersion ); // is R4
  }

  /**
   * convert telegram definition to a list of {@link CommunicationTelegramContentsEnumeration}.
   *
   * @param definition
   *          The hex string containing the definition.
   * @param useR4Definitions
   *          true: R4 definitions, false: R3 definitions
   * @param mmmVersion
   *          version from MMMV1
   * @return Set of {@link CommunicationTelegramContentsEnumeration} telegram definition
   */
  private static final Set<CommunicationTelegramContentsEnumeration>
        parseTelegramDefinition( HexString definition, boolean useR4Definitions, int mmmVersion )
  {
    // R4 with an MMM version other than 4 uses 40 bytes; R3, and R4 with version 4, use 32. Any
    // other byte count is rejected. getTelegramDefinition must use the same rule.
    final int definitionLength = useR4Definitions && mmmVersion != 4 ? 40 : 32;

    if ( definition.getByteCount() != definitionLength )
    {
      throw new HexStringException( EnumHexStringErr.LENGTHS_DO_NOT_MATCH );
    }

    Set<CommunicationTelegramContentsEnumeration> retVal = new LinkedHashSet<CommunicationTelegramContentsEnumeration>();

    byte[] data = definition.getByteArray();

    // A first byte of 0x00 marks an empty definition, and an empty set is returned without reading
    // the rest. Otherwise only 0xC0 is accepted as the header byte.
    if ( data[0] != 0x00 )
    {
      if ( data[0] != (byte) 0xC0 )
      {
        throw new HexStringException( EnumHexStringErr.CANNOT_PARSE_VALUE );
      }

      boolean endFound = false;

      // Parsing stops at the first end-of-telegram subtable, so the trailing 0 and the 0xFF fill
      // written by getTelegramDefinition are never read.
      for ( int i = 1; i < data.length && false == endFound; i++ )
      {
        // The upper two bits, set to 0xC0 by the writer, are masked off. For example, 0xC5 gives
        // subtable 5, and a 0xFF fill byte gives 0x3F.
        int subTableId = data[i] & 0x3F;
        CommunicationTelegramContentsEnumeration temp = null;

        // Subtables in this range (38–52 for R3, 39–53 for R4) are profile entries. Each is
        // followed by a storage id byte, which must be consumed so that it is not parsed as a
        // subtable.
        int profileBegin = useR4Definitions ? 39 : 38;
        int profileEnd = useR4Definitions ? 53 : 52;
        if ( false == endFound )
        {
          if ( subTableId == CommunicationTelegramContentsEnumeration.END_OF_TEL.getSubtable( useR4Definitions ) )
          {
            endFound = true;
          }
          else
          {
            // The first enumeration value with this subtable is taken; outside the profile range,
            // later values with the same subtable are never reached.
            for ( CommunicationTelegramContentsEnumeration cft : CommunicationTelegramContentsEnumeration.VALUES )
            {
              if ( cft.getSubtable( useR4Definitions ) == subTableId )
              {
                if ( subTableId >= profileBegin && subTableId <= profileEnd )
                {
                  // needs next byte storage id = log number
                  int storageId = data[i + 1] & 0xFF;
                  if ( LOG.isDebugEnabled() )
                  {
                    LOG.debug( "Found subtable {} with storage id {}.", Integer.valueOf( subTableId ), Integer.valueOf( storageId ) );
                  }
                  i++;
                  // The storage id byte is consumed even when no entry matches this subtable and
                  // storage id pair. In that case temp stays null and only an error is logged.
                  for ( CommunicationTelegramContentsEnumeration cftStorage : CommunicationTelegramContentsEnumeration.VALUES )
                  {
                    // check pair of subTableId and storageId
                    if ( cftStorage.getSubtable( useR4Definitions ) == subTableId && cftStorage.getStorageId() == storageId )
                    {
                      temp = cftStorage;
                      LOG.debug( "Nextelement {}", temp );
                      break;
                    }
                  }
                }
                else
                {
                  temp = cft;

                  if ( LOG.isDebugEnabled() )
                  {
                    LOG.debug( "Found subtable {}.", Integer.valueOf( subTableId ) );
                  }

                  LOG.debug( "Nextelement {}", temp );
                }

                break;
              }
            }
          }
        }

        // Unknown subtables are logged and skipped. The LinkedHashSet keeps first-seen order and
        // silently drops repeated entries.
        if ( false == endFound && temp != null )
        {
          retVal.add( temp );
        }
        else if ( false == endFound && temp == null )
        {
          LOG.error( "Unknown subtable found with ID {}", Integer.valueOf( subTableId ) );
        }
      }

      // Without an end marker the whole result is discarded and an empty set is returned; no
      // exception is thrown.
      if ( false == endFound )
      {
        LOG.error( "Wrong end of telegram found" );
        retVal = new LinkedHashSet<CommunicationTelegramContentsEnumeration>();
      }
    }

    return retVal;
  }

  /**
   * Search enumeration by data record.
   *
   * @param dataRecord
   *          The data record.
   * @return The enumeration.
   */
  public final CommunicationTelegramContentsEnumeration searchByDataRecord( SelectableDataRecord dataRecord )
  {
    return CommunicationTelegramContentsEnumeration.queryDataRecordMap( dataRecord );
  }

  /**
   * Converts list of {@link CommunicationTelegramContentsEnumeration} into telegram definition.
   *
   * @param fieldData
   *          The telegram data contents.
   * @param useR4Definitions
   *          true: R4 definitions, false: R3 definitions
   * @param mmmVersion
   *          version from MMMV1
   * @return The telegram definition parsed into hex string.
   */
  private static HexString getTelegramDefinition( List<CommunicationTelegramContentsEnumeration> fieldData,
                                                 boolean useR4Definitions, int mmmVersion )
  {
    // This must match the length rule in parseTelegramDefinition, or written definitions will be
    // rejected when parsed back.
    int definitionLength = useR4Definitions && mmmVersion != 4 ? 40 : 32;
    int[] definition = new int[definitionLength];

    // Copying into a LinkedHashSet removes duplicates while keeping the caller's order.
    Set<CommunicationTelegramContentsEnumeration> conv = new LinkedHashSet<CommunicationTelegramContentsEnumeration>();

    conv.addAll( fieldData );

    // OWNERSHIP_NUMBER has no place in R3 definitions and is dropped there.
    if ( false == useR4Definitions )
    {
      conv.remove( CommunicationTelegramContentsEnumeration.OWNERSHIP_NUMBER );
    }

    // profil timer
    for ( int profilStorageIndex = 1; profilStorageIndex < 29; profilStorageIndex++ )
    {
      // For each storage id 1..28, a profile entry without a due-date entry (subtable 42 for R3,
      // 43 for R4) for the same storage id gets a generated due-date entry. The due-date subtable
      // lies inside the profile range, so it never sets availableStorageId itself.
      boolean due = false;
      boolean availableStorageId = false;
      for ( CommunicationTelegramContentsEnumeration contentsEnum : conv )
      {
        int duedate = useR4Definitions ? 43 : 42;
        int profileBegin = useR4Definitions ? 39 : 38;
        int profileEnd = useR4Definitions ? 53 : 52;

        if ( contentsEnum.getStorageId() == profilStorageIndex )
        {
          if ( contentsEnum.getSubtable( useR4Definitions ) == duedate )
          {
            due = true;
          }
          else if ( contentsEnum.getSubtable( useR4Definitions ) >= profileBegin
                    && contentsEnum.getSubtable( useR4Definitions ) <= profileEnd )
          {
            availableStorageId = true;
          }
        }
      }

      SelectableDataRecord dataRecord;
      // Storage ids 1–4 map to the two due dates and their previous values. Ids 5..28 map to
      // history logs 1..24; for example, id 7 gives HISTORYLOG 3.
      switch ( profilStorageIndex )
      {
        case 1:
          dataRecord = SharkySelectableDataRecordsList.DUEDATE_1;
          break;

        case 2:
          dataRecord = SharkySelectableDataRecordsList.DUEDATE_1_PREVIOUS;
          break;

        case 3:
          dataRecord = SharkySelectableDataRecordsList.DUEDATE_2;
          break;

        case 4:
          dataRecord = SharkySelectableDataRecordsList.DUEDATE_2_PREVIOUS;
          break;

        default:
          dataRecord = SelectableDataRecord.create( SelectableDataRecordsList.HISTORYLOG ).add( Integer.valueOf(
                                                                                                                 profilStorageIndex - 4 )
                                                                                               )
                                           .create();
          break;
      }

      // Generated due-date entries are appended after all of the caller's entries, so they are
      // written last and are the first to be cut if space runs out.
      if ( availableStorageId && !due )
      {
        CommunicationTelegramContentsEnumeration helpEnum =
                                                          new CommunicationTelegramContentsEnumeration( 42, // R3 subtable
                                                                                                        43, // R4 subtable
                                                                                                        SelectableDataRecord.create(
                                                                                                                                     dataRecord ).add(
                                                                                                                                                       SelectableDataRecordsList.DATE )
                                                                                                                    .create(),
                                                                                                        6, // length
                                                                                                        true,
                                                                                                        profilStorageIndex ); // store id
        conv.add( helpEnum );
      }
    }

    // No definitions found - add an energy as fallback
    if ( conv.isEmpty() )
    {
      // An empty selection still produces a definition containing ENERGY, so the result is never
      // just header and end marker.
      conv.add( CommunicationTelegramContentsEnumeration.ENERGY );
    }

    CommunicationTelegramContentsEnumeration[] data = conv.toArray( new CommunicationTelegramContentsEnumeration[conv.size()] );

    // Index 0 is taken by the header; entries start at index 1.
    int count = 1;

    // header
    definition[0] = ( CommunicationTelegramContentsEnumeration.HEADER.getSubtable( useR4Definitions ) | 0xC0 );

    // The last two bytes stay reserved for the end marker and the terminating 0. With 32 bytes,
    // entries occupy at most indices 1..29.
    for ( int i = 0; count < definition.length - 2 && i < data.length; i++, count++ )
    {
      int subtable = data[i].getSubtable( useR4Definitions );
      if ( data[i].getStorageId() == 0 )
      {
        definition[count] = subtable | 0xC0;
      }
      else if ( count < definition.length - 3 )
      {
        definition[count] = subtable | 0xC0;
        count++;
        definition[count] = data[i].getStorageId();
      }
      else
      {
        // at the end of the definition, rest is ignored
        LOG.info( "Ignored value {} because the max definition bytes are exceeded", data[i] );
        // This undoes the loop's count++, so a later single-byte entry can still use the free
        // slot.
        count--;
      }
    }

    // end of telegram
    definition[count++] = CommunicationTelegramContentsEnumeration.END_OF_TEL.getSubtable( useR4Definitions ) | 0xC0;

    // The 0 byte after the end marker is followed only by the 0xFF fill.
    definition[count++] = 0;

    // fill not used data with 0xFF
    while ( count < definition.length )
    {
      // Unused bytes are filled with 0xFF up to the fixed definition length.
      definition[count++] = 0x0FF;
    }

    return new HexString( definition );
  }
}
