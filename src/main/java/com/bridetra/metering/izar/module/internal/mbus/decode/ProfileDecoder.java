/*
 * Expands the payload of one compact profile record into separate value records, and for recurring
 * periods into time point records, all appended to the shared record list. decodeProfile reads the
 * mode, period and data length from the first two payload bytes. It then picks a base storage
 * number, a start value and a time point from the records already decoded for the template's
 * storage number, subunit and tariff, and walks the payload slot by slot. AccumulationMode
 * supplies the sign applied to each sample, IntervalSpec turns the period code into a calendar
 * step, and RecordKind tells whether time points are generated. The running value compValue0 and
 * the validity flag carry from slot to slot, so slots are processed strictly in payload order.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.mbus.model.DataFieldType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Decodes compact profile data.<br>
 * <br>
 * Each value of the profile payload is turned into a separate data record. Storage numbers are continued either from
 * the template record (compact profiles with registers) or from the highest storage number found. For recurring
 * profile periods, a time point record is created for each value based on the time point record found for the
 * template.
 */
public final class ProfileDecoder
{
   /**
    * Single shared instance: the constructor is private, and decodeProfile uses no instance
    * fields, so one object serves every caller.
    */
   public static final ProfileDecoder INSTANCE = new ProfileDecoder();

   /**
    * Describes the modifiers for compact profiles.
    */
   public static enum AccumulationMode
   {
      /**
       * The constructor argument becomes multiplier, the sign each decoded sample gets before it
       * is accumulated; only DECREMENT is negative.
       */
      ABSOLUTE(1), INCREMENT(1), DECREMENT(-1), DIFFERENCE(1);

      int multiplier = 1;

      private AccumulationMode(final int multiplier)
      {
         this.multiplier = multiplier;
      }

      /**
       * Returns the accumulation modifier.
       *
       * @param b byte value to decode
       *
       * @return accumulation modifier
       */
      static AccumulationMode fromControlBits(final int b)
      {
         // Masks bits 7 and 6 and shifts them down to 0..3, e.g. 0x52 gives 1, which is INCREMENT;
         // a sign-extended negative byte still masks into this range.
         switch ((b & (1 << 7 | 1 << 6)) >> 6)
         {
            case 0:
               return ABSOLUTE;
            case 1:
               return INCREMENT;
            case 2:
               return DECREMENT;
            case 3:
               return DIFFERENCE;
            default:
               return ABSOLUTE;
         }
      }
   }

   // Time units of profile periods, mapped to the Calendar field that is advanced.
   public enum TimeUnit2
   {
      UNKNOWN(-1),
      SECOND(java.util.Calendar.SECOND),
      MINUTE(java.util.Calendar.MINUTE),
      HOUR(java.util.Calendar.HOUR),
      DAY(java.util.Calendar.DAY_OF_YEAR),
      HALFMONTH(java.util.Calendar.DAY_OF_MONTH), // HALFMONTH is strictly no Calendar field
      MONTH(java.util.Calendar.MONTH);

      private int calendarField;

      private TimeUnit2(final int calendarField)
      {
         this.calendarField = calendarField;
      }
   }

   /**
    * Built from the period code and the two-bit unit; as an inner class it needs an enclosing
    * ProfileDecoder, which decodeProfile provides.
    */
   public final class IntervalSpec
   {
      int kind;

      TimeUnit2 unit;

      private int interval;

      /**
       * special is the period code from the second control byte and unit is the value 0..3 from
       * bits 5 and 4 of the first byte; unit indexes four-entry arrays, so a larger value would
       * throw.
       */
      public IntervalSpec(final int special, final int unit)
      {
         kind = RecordKind.PLAIN;
         this.unit = TimeUnit2.UNKNOWN;
         interval = 0;

         // Code 0xFE selects month-based periods: unit 1, 2 and 3 give 6, 3 and 1 months, while
         // unit 0 gives no recurrence and the spec stays PLAIN.
         if (special == 0xFE)
         {
            interval = new int[] { 0, 6, 3, 1 }[unit]; // recurrence
            // recurring monthly periods or a plain time point
            kind = interval > 0 ? RecordKind.RECURRING : RecordKind.PLAIN;
            this.unit = interval > 0 ? TimeUnit2.MONTH : TimeUnit2.UNKNOWN;
         }
         else if (special == 0xFD && unit == 3)
         {
            // 0xFD recurs only with unit 3, as one half-month step; with any other unit the spec
            // stays PLAIN.
            interval = 1; // recurrence
            kind = RecordKind.RECURRING;
            this.unit = TimeUnit2.HALFMONTH;
         }

         // This chain runs after the first one but never matches 0xFD or 0xFE. Code 0 gives RAW
         // with the unit as interval, while 0xFB, 0xFC, 0xFF, and 0xFD with a unit other than 3,
         // stay PLAIN with an UNKNOWN unit.
         if (special == 0)
         {
            interval = unit;
            kind = RecordKind.RAW;
         }
         else if (special < 0xFB)
         {
            // Codes 1..0xFA count units directly: unit 0..3 picks seconds, minutes, hours or days,
            // e.g. code 15 with unit 1 is a 15-minute period.
            final TimeUnit2[] time_units = { TimeUnit2.SECOND, TimeUnit2.MINUTE, TimeUnit2.HOUR, TimeUnit2.DAY };

            kind = RecordKind.RECURRING;
            this.unit = time_units[unit];
            interval = special;
         }
      }

      /**
       * Moves the calendar in place by a signed number of periods, passed as unit; negative counts
       * go back in time, and an UNKNOWN spec returns the calendar unchanged.
       */
      private java.util.Calendar advanceCalendar(final java.util.Calendar calendar, final int unit)
      {
         if (this.unit != TimeUnit2.UNKNOWN)
         {
            if (this.unit == TimeUnit2.HALFMONTH)
            {
               final int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
               // Whole pairs of half months become months; Java division truncates toward zero, so
               // -3 gives -1 month and leaves remainder -1 for the half step below.
               calendar.add(java.util.Calendar.MONTH, interval * (unit / 2));

               // An odd positive count adds one half step; the day was read before the month shift
               // and is compared with the length of the new month.
               if ((unit % 2) > 0)
               {
                  // The 14th moves to the month's last day, e.g. Jan 14 with count 3 becomes Feb
                  // 14, then Feb 28 in a non-leap year.
                  if (day == 14)
                  {
                     calendar.set(java.util.Calendar.DAY_OF_MONTH, calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
                  }
                  else
                     if (day == calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
                     {
                        // The last day moves to the 14th of the next month, e.g. Jan 31 plus 14
                        // days is Feb 14.
                        calendar.add(java.util.Calendar.DAY_OF_MONTH, 14);
                     }
                     else
                        if (day < 14)
                        {
                           // Days before the 14th move forward 14 days within the month, e.g. the
                           // 6th becomes the 20th.
                           calendar.add(java.util.Calendar.DAY_OF_MONTH, 14);
                        }
                        else
                        {
                           // Days from the 15th onward go to the same day of the next month minus
                           // 14, e.g. Jan 20 becomes Feb 6.
                           calendar.add(java.util.Calendar.MONTH, 1);
                           calendar.add(java.util.Calendar.DAY_OF_MONTH, -14);
                        }
               }
               else if ((unit % 2) < 0)
               {
                  // An odd negative count takes back one half step, mirroring the forward rules.
                  if (day == calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
                  {
                     // The last day goes back to the 14th of the same month.
                     calendar.set(java.util.Calendar.DAY_OF_MONTH, 14);
                  }
                  else if (day < 14)
                  {
                     // E.g. Apr 6 becomes Mar 20.
                     calendar.add(java.util.Calendar.DAY_OF_MONTH, 14);
                     calendar.add(java.util.Calendar.MONTH, -1);
                  }
                  else
                  {
                     // E.g. the 14th becomes the last day of the previous month, the 15th the 1st.
                     calendar.add(java.util.Calendar.DAY_OF_MONTH, -14);
                  }
               }
            }
            else
            {
               // ensure end-of-month profiles don't shift
               if (this.unit == TimeUnit2.MONTH && calendar.get(java.util.Calendar.DAY_OF_MONTH) == calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
               {
                  // Adding months can leave the day short of the month end, e.g. Feb 28 plus one
                  // month is Mar 28; the loop then steps day by day to Mar 31.
                  calendar.add(this.unit.calendarField, interval * unit);
                  while (calendar.get(java.util.Calendar.DAY_OF_MONTH) != calendar.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
                  {
                     calendar.add(java.util.Calendar.DAY_OF_MONTH, 1);
                  }
               }
               else
               {
                  // Other units add interval times count to their field, e.g. a 15-minute spec
                  // with count 3 adds 45 minutes.
                  calendar.add(this.unit.calendarField, interval * unit);
               }
            }
         }

         return calendar;
      }

      /**
       * Returns a new time point of the same kind, advanced by the given number of periods; a
       * value that is neither a DateTimePoint nor a DatePoint gives null.
       */
      public Object advanceValue(final Object value, final int slots)
      {
         java.util.Calendar cal = null;

         if (value instanceof DateTimePoint)
         {
            final DateTimePoint ts = (DateTimePoint) value;

            cal = ts.toCalendar();
            cal = advanceCalendar(cal, slots);

            return new DateTimePoint(cal);
         }
         else if (value instanceof DatePoint)
         {
            final DatePoint datePoint = (DatePoint) value;

            cal = datePoint.toCalendar();
            cal = advanceCalendar(cal, slots);

            return new DatePoint(cal);
         }

         return null;
      }
   }

   /**
    * Integer codes stored in IntervalSpec.kind; decodeProfile generates time point records only
    * for RECURRING.
    */
   public static final class RecordKind
   {
      public static final int PLAIN = 1;

      public static final int RAW = 2;

      public static final int RECURRING = 3;

      protected RecordKind()
      {
         // nothing
      }
   }

   /**
    * Extensions that mark a record as a compact profile; they are left out when the template's
    * extensions are copied onto generated value records.
    */
   protected static final Set<SemanticValueMBus.EnumDescriptionExt> compactProfileTypes = Collections
      .unmodifiableSet(new HashSet<>(Arrays.asList(SemanticValueMBus.EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS, SemanticValueMBus.EnumDescriptionExt.COMPACT_PROFILE_WITHOUT_REGISTERS, SemanticValueMBus.EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS)));

   private ProfileDecoder()
   {
      // nothing
   }

   /**
    * Decodes the payload of a compact profile record and appends the resulting records.
    *
    * @param status status of the telegram
    * @param allRecords records decoded so far; the new records are appended
    * @param template record holding description, storage number and extensions of the profile
    * @param payload profile payload, beginning with the two profile control bytes
    */
   public final void decodeProfile(final ErrorStatusResolver status, final List<DataRecord> allRecords, final DataRecord template, final byte[] payload)
   {
      // Precondition: payload holds at least the two control bytes, otherwise the array access
      // throws. Example first byte 0x52: bits 7-6 equal to 1 give INCREMENT, bits 5-4 equal to 1
      // are the interval unit, and the low nibble 2 is the data field code.
      final AccumulationMode compShift = AccumulationMode.fromControlBits(payload[0]);
      final int compInterval = (payload[0] & (1 << 5 | 1 << 4)) >> 4;
      final int compDataLength = payload[0] & 0x0F;
      // Masked to 0..255 so that codes such as 0xFE compare correctly inside IntervalSpec.
      final int periodCode = payload[1] & 0xFF;
      final IntervalSpec compDeltaTime = new IntervalSpec(periodCode, compInterval);

      // from here on the compact profile hex string is evaluated.
      final DataFieldType dft = DataFieldType.ofCode(compDataLength);
      final int dataByteCount = DataFieldType.getDataLength(compDataLength, null);
      // A negative slot width from getDataLength ends decoding without appending any record.
      if (dataByteCount < 0)
      {
         return;
      }

      // The template's first extension decides the profile type, which controls storage numbering
      // and the direction of time.
      final SemanticValueMBus.EnumDescriptionExt profileType = template.extensions.isEmpty() ? null : template.extensions.get(0);

      final int compUnitShift = compShift.multiplier;

      // 1. compact profile with registers: continue with the storage number of the template,
      // but not for faults, because storage numbers cannot be trusted then
      // 2. otherwise continue after the highest storage number found
      final Integer compBaseStorage;
      // With registers, numbering continues from the template's storage number. Otherwise, and
      // also on a fault, it continues from the largest storage number already in the list, which
      // is 0 when the list is empty or holds nothing above 0.
      final boolean isRegisters = profileType == SemanticValueMBus.EnumDescriptionExt.COMPACT_PROFILE_WITH_REGISTERS && !status.isFault();
      if (isRegisters)
      {
         compBaseStorage = template.storageNumber;
      }
      else
      {
         int maxStorage = 0;
         for (final DataRecord other : allRecords)
         {
            maxStorage = Math.max(other.storageNumber, maxStorage);
         }
         compBaseStorage = maxStorage;
      }

      // find existing start value INSIDE subunit (start value for compact profiles correction)
      DataRecord compValueRecord = null;
      // Finds the first non-time record with the template's storage number, subunit and tariff; it
      // seeds the running value and can lend its description to generated records.
      for (final DataRecord other : allRecords)
      {
         if (other.storageNumber == template.storageNumber && other.subunit == template.subunit && other.tariff == template.tariff
            && !(other.value instanceof DateTimePoint) && !(other.value instanceof DatePoint))
         {
            compValueRecord = other;
            break;
         }
      }

      double compValue0 = 0;
      boolean isValueValid;
      // Only relative modes start from the existing value; ABSOLUTE, or no record, starts at 0.
      // Values of other types leave 0 but still pass on their validity.
      if (compValueRecord != null && (compShift == AccumulationMode.INCREMENT || compShift == AccumulationMode.DECREMENT || compShift == AccumulationMode.DIFFERENCE) && compValueRecord.value != null)
      {
         if (compValueRecord.value instanceof Long)
         {
            compValue0 = (Long) compValueRecord.value;
         }
         else
            if (compValueRecord.value instanceof Double)
            {
               compValue0 = (Double) compValueRecord.value;
            }
            else
               if (compValueRecord.value instanceof BigInteger)
               {
                  compValue0 = ((BigInteger) compValueRecord.value).doubleValue();
               }
         isValueValid = compValueRecord.valid;
      }
      else
      {
         isValueValid = true;
         compValue0 = 0;
      }

      // find the time point record INSIDE subunit
      DataRecord compDate0 = null;
      // Finds the first time point at the template's storage number in the same subunit and
      // tariff; generated time points are advanced from it.
      for (final DataRecord other : allRecords)
      {
         if (other.storageNumber == template.storageNumber && other.subunit == template.subunit && other.tariff == template.tariff
            && (other.value instanceof DateTimePoint || other.value instanceof DatePoint))
         {
            compDate0 = other;
            break;
         }
      }

      // without own time point, try to find a time point at storage number 0 outside of subunit; otherwise the start
      // value record is the reference
      DataRecord referenceRecord = compValueRecord;
      // Without that time point, a time point at storage number 0 replaces the start value record
      // as the reference, so the reference may hold a date.
      if (compDate0 == null)
      {
         for (final DataRecord other : allRecords)
         {
            if (other != null && other.value != null && other.storageNumber == 0 && other.subunit == template.subunit && other.tariff == template.tariff
               && (other.value instanceof DateTimePoint || other.value instanceof DatePoint))
            {
               referenceRecord = other;
               break;
            }
         }
      }

      // When the template time point is marked invalid, generated time points copy it unchanged
      // instead of advancing it.
      boolean isDateValid = true;
      if (compDate0 != null)
      {
         if (compDate0.value instanceof DatePoint)
         {
            isDateValid = !((DatePoint) compDate0.value).isInvalid();
         }
         else
            if (compDate0.value instanceof DateTimePoint)
            {
               isDateValid = !((DateTimePoint) compDate0.value).isAllInvalid();
            }
      }

      // Slots start after the two control bytes and are dataByteCount wide. Both counters start at
      // 1 and advance together, holding the 1-based slot number. A trailing partial slot is still
      // visited.
      for (int offset = 2, secondary_sn = 1, storage_no = 1; offset < payload.length; offset += dataByteCount, ++secondary_sn, ++storage_no)
      {
         // With no reference at all, relative modes decode each slot as a value of its own instead
         // of summing onto a start value.
         if (referenceRecord == null && compShift != AccumulationMode.ABSOLUTE)
         {
            boolean sampleValid;
            if (payload.length >= offset + dataByteCount)
            {
               final DataRecord rec = new DataRecord();
               rec.functionField = template.functionField;
               rec.subunit = template.subunit;
               rec.tariff = template.tariff;
               rec.encoding = template.encoding;

               // without storage numbers, simply continue counting inside the profile block
               if (isRegisters)
               {
                  // With registers, slots follow the template, e.g. template 4 gives 5, 6, 7;
                  // otherwise numbering starts at 0.
                  rec.storageNumber = compBaseStorage + storage_no;
               }
               else
               {
                  rec.storageNumber = storage_no - 1;
               }

               final HexString hs = new HexString(payload, offset, dataByteCount);
               double sample = 0;
               // BCD and REAL samples are taken as they are; only INTEGER adds the previous
               // sample, and DIFFERENCE reads type B without the sign multiplier. Example
               // INCREMENT with samples 5 and 3 from 0 gives 5, then 8.
               if (dft == DataFieldType.BCD)
               {
                  sampleValid = hs.isTypeAValid();
                  try
                  {
                     sample = hs.getTypeA().longValue();
                  }
                  catch (final Exception e)
                  {
                     sampleValid = false;
                  }
               }
               else
                  if (dft == DataFieldType.INTEGER)
                  {
                     sampleValid = hs.isTypeBValid();
                     if (compShift == AccumulationMode.DIFFERENCE)
                     {
                        sample = hs.getTypeB().longValue() + compValue0;
                     }
                     else
                     {
                        sample = hs.getTypeC().doubleValue() * compUnitShift + compValue0;
                     }
                  }
                  else
                     if (dft == DataFieldType.REAL)
                     {
                        sampleValid = hs.isTypeHValid();
                        try
                        {
                           sample = hs.getTypeH().floatValue();
                        }
                        catch (final HexStringException e)
                        {
                           sampleValid = false;
                        }
                     }
                     else
                     {
                        // Unsupported encodings repeat the previous value and are marked invalid.
                        sample = compValue0;
                        sampleValid = false;
                     }

               // A record is valid only if its own sample is valid and no earlier slot failed; the
               // flag cleared below then stays cleared for all later slots.
               rec.valid = sampleValid ? isValueValid : false;
               rec.value = sample;
               // Only the description comes from the template; the new record keeps its own
               // extensions.
               rec.setDescriptionAndExtensions(template.description, rec.getExtensions());
               rec.unit = template.unit;
               rec.exponent = template.exponent;
               allRecords.add(rec);
               compValue0 = sample;
            }
            else
            {
               // A trailing partial slot adds no record but marks the rest of the value chain
               // invalid.
               sampleValid = false;
               isValueValid = false;
            }
            if (!sampleValid)
            {
               isValueValid = false;
            }
         }
         else
         {
            final DataRecord rec = new DataRecord();
            rec.functionField = template.functionField;
            rec.subunit = template.subunit;
            rec.tariff = template.tariff;
            // Encoding, description and unit come from the reference when there is one, and
            // otherwise from the data field code and the template.
            if (referenceRecord == null)
            {
               rec.encoding = DataFieldType.ofCode(compDataLength);
            }
            else
            {
               rec.encoding = referenceRecord.encoding;
            }

            // without storage numbers, simply continue counting inside the profile block
            if (referenceRecord == null && secondary_sn == 1 && isRegisters)
            {
               // With registers and no reference, the first slot takes the template's storage
               // number itself.
               rec.storageNumber = template.storageNumber + secondary_sn - 1;
            }
            else
               if (isRegisters)
               {
                  rec.storageNumber = compBaseStorage + secondary_sn;
               }
               else
               {
                  // Numbering without registers continues after the highest storage number;
                  // ABSOLUTE without a reference shifts it down by one, e.g. base 3 gives 3, 4, 5.
                  rec.storageNumber = compBaseStorage + secondary_sn;
                  if (referenceRecord == null && compShift == AccumulationMode.ABSOLUTE)
                  {
                     --rec.storageNumber;
                  }
               }

            // A trailing partial slot leaves sampleValid false, yet its record is still added,
            // holding the previous running value.
            boolean sampleValid = false;
            if (payload.length >= offset + dataByteCount)
            {
               final HexString hs = new HexString(payload, offset, dataByteCount);
               sampleValid = true;

               // With ABSOLUTE, or any status other than ok, each record holds only its own
               // sample.
               if (compShift == AccumulationMode.ABSOLUTE || !status.isOk())
               {
                  // reset intermediate counter
                  compValue0 = 0;
               }

               if (dft == DataFieldType.BCD)
               {
                  sampleValid = hs.isTypeAValid();
                  double tmp = 0;
                  try
                  {
                     tmp = hs.getTypeA().longValue();
                  }
                  catch (final Exception e)
                  {
                     sampleValid = false;
                  }
                  // An invalid BCD sample adds 0, so the running value stays the same for that
                  // slot.
                  compValue0 += tmp * compUnitShift;
               }
               else
                  if (dft == DataFieldType.INTEGER)
                  {
                     sampleValid = hs.isTypeBValid();
                     // The sign multiplier makes DECREMENT subtract, e.g. start 100 with samples 2
                     // and 3 gives 98 and 95; DIFFERENCE adds the type B value without the
                     // multiplier.
                     if (compShift == AccumulationMode.DIFFERENCE)
                     {
                        compValue0 += (double) hs.getTypeB();
                     }
                     else
                     {
                        compValue0 += hs.getTypeC().doubleValue() * compUnitShift;
                     }
                  }
                  else
                     if (dft == DataFieldType.REAL)
                     {
                        sampleValid = hs.isTypeHValid();
                        double tmp = 0;
                        try
                        {
                           tmp = hs.getTypeH().floatValue();
                        }
                        catch (final HexStringException e)
                        {
                           sampleValid = false;
                        }
                        compValue0 += tmp * compUnitShift;
                     }
            }
            // Once a sample fails, every later record of this profile is also invalid.
            if (!sampleValid)
            {
               isValueValid = false;
            }
            rec.value = compValue0;
            rec.valid = isValueValid;
            if (referenceRecord == null)
            {
               final List<SemanticValueMBus.EnumDescriptionExt> exts = new ArrayList<>();
               for (final SemanticValueMBus.EnumDescriptionExt ed : template.getExtensions())
               {
                  if (!compactProfileTypes.contains(ed))
                  {
                     exts.add(ed);
                  }
               }
               rec.setDescriptionAndExtensions(template.description, exts);
               rec.unit = template.unit;
               rec.exponent = template.exponent;
            }
            else
            {
               rec.setDescriptionAndExtensions(referenceRecord.description, referenceRecord.getExtensions());
               rec.unit = referenceRecord.unit;
               rec.exponent = referenceRecord.exponent;
            }
            allRecords.add(rec);
         }

         // Time points are produced only for recurring periods and only when compDate0 was found;
         // each one follows the value record of the same slot.
         if (compDeltaTime.kind == RecordKind.RECURRING)
         {
            // create a time point record that records the time associated with the next storage number
            // based on the time point record of the template and the delta time value
            final DataRecord rec = new DataRecord();
            if (compDate0 != null)
            {
               rec.functionField = compDate0.functionField;
               rec.subunit = compDate0.subunit;
               rec.tariff = compDate0.tariff;
               rec.encoding = compDate0.encoding;

               // Storage numbers repeat the rules of the value record just added, so both records
               // of a slot share one storage number.
               if (referenceRecord == null && compShift != AccumulationMode.ABSOLUTE)
               {
                  rec.storageNumber = isRegisters ? compBaseStorage + storage_no : storage_no - 1;
               }
               else if (referenceRecord == null && secondary_sn == 1 && isRegisters)
               {
                  rec.storageNumber = template.storageNumber + secondary_sn - 1;
               }
               else
                  if (isRegisters)
                  {
                     rec.storageNumber = compBaseStorage + secondary_sn;
                  }
                  else
                  {
                     rec.storageNumber = compBaseStorage + secondary_sn;
                     if (referenceRecord == null && compShift == AccumulationMode.ABSOLUTE)
                     {
                        --rec.storageNumber;
                     }
                  }

               if (compDate0.valid && isDateValid)
               {
                  // With ABSOLUTE and no reference, the first slot is the template time itself,
                  // e.g. 10:00, 10:15, 10:30 for a 15-minute profile. Otherwise slot n lies n
                  // periods after it, starting at 10:15. Inverse profiles count backwards.
                  if (referenceRecord == null && compShift == AccumulationMode.ABSOLUTE)
                  {
                     if (storage_no == 1)
                     {
                        rec.value = compDate0.value;
                     }
                     else
                     {
                        rec.value = compDeltaTime.advanceValue(compDate0.value, (profileType == SemanticValueMBus.EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS ? -1 : 1)
                                                                                * (storage_no - 1));
                     }
                  }
                  else
                  {
                     rec.value = compDeltaTime.advanceValue(compDate0.value, (profileType == SemanticValueMBus.EnumDescriptionExt.INVERSE_COMPACT_PROFILE_WITHOUT_REGISTERS ? -1 : 1) * storage_no);
                  }

                  // monthly profiles: reset the accumulated value at a December time point
                  if (status.isValid() && rec.value instanceof DatePoint && compDeltaTime.unit == TimeUnit2.MONTH && ((DatePoint) rec.value).getMonth() == 12)
                  {
                     // Clearing the running value here affects only the next slot, because this
                     // slot's value record has already been added.
                     compValue0 = 0;
                  }

                  rec.setDescription(compDate0.description);
                  rec.unit = compDate0.unit;
               }
               else
               {
                  // A template time point marked invalid is copied unchanged.
                  rec.value = compDate0.value;
                  rec.setDescription(compDate0.description);
                  rec.unit = compDate0.unit;
               }

               allRecords.add(rec);
            }
         }

         // A zero slot width would never advance offset, so stopping after the first pass prevents
         // an endless loop.
         if (dataByteCount <= 0)
         {
            break;
         }
      }
   }

}
