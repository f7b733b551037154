/*
 * Reads a sequence of tour elements from a StAX reader and turns each metering point inside them
 * into a MeteringPointDto, which it hands to a caller-supplied TourParser. The callbacks run in a
 * fixed order: before once, then for each accepted tour onHyTertiaryTourBegin,
 * onHytertiaryTourMeteringPoint per point and onHyTertiaryTourEnd, and finally after. The reader's
 * cursor is shared state. This method, the XML persister that deserializes each point and
 * ElementSkipper all advance it, so every branch re-checks where the cursor stands before moving
 * on. A tour without a name or storage id, or one whose begin callback fails, is skipped whole and
 * not counted.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.hytertiary.stream.payload;

import com.bridetra.metering.izar.com.lib.crypto.XmlSerializer;
import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.meterdata.MeterDataConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.stax.util.ElementSkipper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalField;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmAdditionalFields;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmChildDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmContact;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmExchangeData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmExchangeDevice;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmLocation;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeteringPoint;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPassword;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmPositionWgs84;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReplacementFailedReason;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTask;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmTaskResponse;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.TourDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.IHytertiaryStreamCallback;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback.TourParser;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ExchangeMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ContactDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.DeviceDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.LocationDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.MeteringPointDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.PasswordDto;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.ReplacementFailedReason;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Stateless converter used through its single shared instance. It holds no fields, so concurrent
 * calls share nothing but the logger.
 */
public class TourStreamParser
{
   /**
    * The logger is named by the simple class name rather than the fully qualified one.
    */
   private static final Logger LOG = LoggerFactory.getLogger(TourStreamParser.class.getSimpleName());
   public static final TourStreamParser INSTANCE = new TourStreamParser();
   /**
    * The private constructor leaves INSTANCE as the only way to obtain the parser.
    */
   private TourStreamParser()
   {
   }

   /**
    * Streams the tours read from the XML stream reader.
    *
    * @param dataContext the data context passed to the tour parser
    * @param xmlStreamReader the reader positioned before the tours
    * @param aTourParser the callback providing the tour parser called for every meteringpoint of any tour
    * @param hyTertiaryInfo the hytertiary info
    * @throws IOException if the XML stream cannot be read
    */
   public final <T extends DataContext> void streamTours(final T dataContext, XMLStreamReader xmlStreamReader, final IHytertiaryStreamCallback<T> aTourParser,
                                                        HyTertiaryInfo hyTertiaryInfo)
         throws IOException
   {
      // Only XMLStreamException is caught and rethrown as IOException. Runtime failures such as a
      // bad enum name or number propagate unchanged, and after() is then never called.
      try
      {
         // The source uid is passed to every MeterDataConverter call below, so each converted
         // reading is tied to this source.
         String hy = hyTertiaryInfo.getSourceUid();
         // One TourParser is obtained per call and used for all tours of the stream, with before()
         // invoked exactly once before any tour.
         TourParser<T> tourParser = aTourParser.getTourParser(dataContext, hyTertiaryInfo);
         tourParser.before(dataContext, hyTertiaryInfo);
         // Moves from the current position to the first child start element. The outer loop then
         // runs only while the cursor rests on a start element.
         xmlStreamReader.nextTag();
         // Counts only tours whose begin callback succeeded and which were fully streamed. Skipped
         // and rejected tours are not included.
         int count = 0;
         while (xmlStreamReader.isStartElement())
         {
            // now begin with parsing tours
            if ("tours".equals(xmlStreamReader.getLocalName()))
            {
               // Becomes false once the reader has no further events, which stops the points loop
               // even if the cursor still reports a points name.
               boolean continueStreaming = true;
               int mpCount = 0;
               String tourName = xmlStreamReader.getAttributeValue(null, "tourName");
               String storageId = xmlStreamReader.getAttributeValue(null, "storageId");
               String readingDate = xmlStreamReader.getAttributeValue(null, "plannedReadingDate");
               // The planned reading date is optional, but the name and storage id are required.
               // Without them the whole element is skipped and the loop continues with the next
               // sibling.
               if ((tourName == null) || (storageId == null))
               {
                  LOG.error("No tourname or storageId contained in TPP. Cannot proceed.");
                  ElementSkipper.skip(xmlStreamReader, "tours");
                  // After skipping, the cursor is advanced to the next start element if it is not
                  // already on one. The loop condition then either sees another tour or ends.
                  if (!xmlStreamReader.isStartElement() && xmlStreamReader.hasNext())
                  {
                     xmlStreamReader.nextTag();
                  }
                  // Jumps straight back to the loop test, bypassing the shared advance at the
                  // bottom of the loop.
                  continue;
               }
               TourDto tour = new TourDto();
               tour.setName(tourName);
               // A storage id that is not a decimal long throws NumberFormatException here. It is
               // not caught, so streaming stops without calling after().
               tour.setStorageId(Long.parseLong(storageId));
               if (readingDate != null)
               {
                  tour.setReadingDate(readingDate);
               }
               // The callback decides whether this tour is processed. A failed result skips all of
               // its points and the end callback.
               CallbackResult result = tourParser.onHyTertiaryTourBegin(dataContext, hyTertiaryInfo, tour);
               if (result.isSuccess())
               {
                  // Steps from the tours start tag to its first child, which is expected to be a
                  // points element.
                  if (xmlStreamReader.hasNext())
                  {
                     xmlStreamReader.nextTag();
                  }
                  // Consumes consecutive points children. When the cursor reaches anything else,
                  // for example the closing tours tag, the tour ends.
                  while (continueStreaming && "points".equals(xmlStreamReader.getLocalName()))
                  {
                     MeteringPointDto meteringPointDto = new MeteringPointDto();

                     // Deserializes one complete points element and advances the reader past it,
                     // which is why the cursor is re-checked after the point is delivered.
                     DmMeteringPoint point = XmlSerializer.persister.read(DmMeteringPoint.class, xmlStreamReader, false);

                     if (point.getTourPos() != null)
                     {
                        // A missing tour position leaves the DTO's default position untouched.
                        meteringPointDto.setTourPosition(point.getTourPos().intValue());
                     }

                     for (DmTask dmTask : point.getTasks())
                     {
                        Task task = new Task();
                        // Actions and targets are mapped by enum constant name. Every DmTask
                        // constant must have a same-named Task constant, or valueOf throws
                        // IllegalArgumentException.
                        task.setAction(Task.TaskAction.valueOf(dmTask.getAction().name()));
                        task.setStorageId(dmTask.getStorageId());
                        task.setTarget(Task.TaskTarget.valueOf(dmTask.getTarget().name()));
                        DmTaskResponse response = dmTask.getResponse();

                        // Starts at 0, so a response whose timestamp is null or empty yields
                        // timestamp 0 rather than no timestamp.
                        Long ts = 0L;
                        if (response != null)
                        {
                           // Any response marks the task done. A response with neither a failed
                           // nor a success part leaves success and timestamp at their defaults.
                           task.setDone(true);
                           task.setMessage(response.getMessage());
                           if (response.getFailed() != null)
                           {
                              task.setSuccess(false);
                              // Failure reasons are mapped by name, like the action and target
                              // above.
                              task.setReason(Task.FailedReason.valueOf(response.getFailed().getReason().name()));
                              if (response.getFailed().getTs() != null && !response.getFailed().getTs().isEmpty())
                              {
                                 // Converts the wire timestamp text to epoch milliseconds. It is
                                 // only called for a non-empty string.
                                 ts = TelegramCodec.toMillis(response.getFailed().getTs());
                              }
                              task.setTimestamp(ts);
                           }
                           else if (response.getSuccess() != null)
                           {
                              task.setSuccess(true);
                              if (response.getSuccess().getTs() != null && !response.getSuccess().getTs().isEmpty())
                              {
                                 ts = TelegramCodec.toMillis(response.getSuccess().getTs());
                              }
                              task.setTimestamp(ts);
                           }
                        }
                        meteringPointDto.addTask(task);
                     }
                     // process the device
                     DmMeter device = point.getDevice();
                     if (device != null)
                     {
                        DeviceDto deviceDto = new DeviceDto();
                        deviceDto.setDeviceId(device.getDeviceId());
                        deviceDto.setDeviceKey(device.getDeviceKey());
                        deviceDto.setDeviceType(device.getDeviceType());
                        deviceDto.setMeterNumber(device.getMeterNumber());
                        deviceDto.setSerialNo(device.getSerialNo());
                        deviceDto.setSpdeNumber(device.getSpdeNumber());
                        deviceDto.setStorageId(device.getStorageId());
                        deviceDto.setAdditionalInfo(device.getAdditionalInfo());
                        // Device additional fields are copied only when the container and its list
                        // exist and the list is non-empty.
                        if (device.getAdditionalFields() != null && device.getAdditionalFields().getFields() != null
                              && !device.getAdditionalFields().getFields().isEmpty())
                        {
                           for (DmAdditionalField additionalField : device.getAdditionalFields().getFields())
                           {
                              deviceDto.addAdditionalField(additionalField.getKey(), additionalField.getValue());
                           }
                        }
                        // digiCode remains unset in DeviceDto
                        if (device.getMd() != null && !device.getMd().isEmpty())
                        {
                           for (DmMeterData data : device.getMd())
                           {
                              // Readings the converter returns as null are dropped, so a device
                              // can end up with fewer readings than the input had.
                              MeterData md = MeterDataConverter.INSTANCE.toMeterData(data, hy);
                              if (md != null)
                              {
                                 deviceDto.addData(md);
                              }
                           }
                        }
                        else
                        {
                           if (device.getEd() != null)
                           {
                              // Local alias of the shared converter, used for both the unmounted
                              // and the mounted reading.
                              MeterDataConverter md = MeterDataConverter.INSTANCE;
                              DmExchangeData exchangeData = device.getEd();
                              ExchangeMeterData exMd = new ExchangeMeterData();
                              // A recorded replacement failure wins. In that case the unmounted
                              // and mounted device details are ignored.
                              if (exchangeData.getReplacementFailure() != null)
                              {
                                 final DmReplacementFailedReason reason = exchangeData.getReplacementFailure().getReason();
                                 final String failedMessage = exchangeData.getReplacementFailure().getFurtherDescription();

                                 // A failure without a reason is reported as OTHER. A present
                                 // reason must have a same-named ReplacementFailedReason constant.
                                 exMd.setReason(ReplacementFailedReason.valueOf(reason != null ? reason.name() : DmReplacementFailedReason.OTHER.name()));
                                 exMd.setFailedMessage(failedMessage);
                              }
                              else
                              {
                                 // Both devices are required. If either is missing, an
                                 // ExchangeMeterData with no device info is still attached at the
                                 // set call below.
                                 if (exchangeData.getUnmountedDevice() != null && exchangeData.getMountedDevice() != null)
                                 {
                                    DmExchangeDevice unmountedDevice = exchangeData.getUnmountedDevice();
                                    MeterData oldMd = md.toMeterData(unmountedDevice.getMd(), hy);
                                    exMd.setUnmountedInfo(unmountedDevice.getStorageId(), unmountedDevice.getDeviceId(), unmountedDevice.getSerialNo(), oldMd);
                                    DmExchangeDevice mountedDevice = exchangeData.getMountedDevice();
                                    MeterData newMd = md.toMeterData(mountedDevice.getMd(), hy);
                                    // A null mounted storage id becomes 0L, while the unmounted
                                    // storage id is passed on as read.
                                    exMd.setMountedInfo(mountedDevice.getStorageId() != null ? mountedDevice.getStorageId().longValue() : 0L,
                                          mountedDevice.getDeviceId(),
                                          mountedDevice.getSerialNo(),
                                          newMd);
                                    // Unlike the other timestamps, the replacement timestamp is
                                    // converted without an empty check.
                                    exMd.setReplaceTs(TelegramCodec.toMillis(exchangeData.getReplaceTS()));
                                 }
                              }
                              deviceDto.setExchangeData(exMd);
                           }
                        }
                        // process the child device
                        DmChildDevice childDevice = device.getChildDevice();
                        if (childDevice != null)
                        {
                           // Only the id, serial number, storage id and additional info are copied
                           // for the child device.
                           DeviceDto childDeviceDto = new DeviceDto();
                           childDeviceDto.setDeviceId(childDevice.getDeviceId());
                           childDeviceDto.setSerialNo(childDevice.getSerialNo());
                           childDeviceDto.setStorageId(childDevice.getStorageId());
                           childDeviceDto.setAdditionalInfo(childDevice.getAdditionalInfo());
                           deviceDto.addChildDevice(childDeviceDto);
                        }
                        if (device.getPasswords() != null)
                        {
                           for (DmPassword passwd : device.getPasswords())
                           {
                              // The password type is passed on as its enum constant name.
                              PasswordDto password = new PasswordDto(passwd.getRole(), passwd.getType().name(), passwd.getCode(), passwd.getKeyCounter());
                              deviceDto.addPassword(password);
                           }
                        }
                        meteringPointDto.setDevice(deviceDto);
                     }
                     // process the location
                     DmLocation location = point.getLocation();
                     // A point without a location leaves the DTO's location unset.
                     if (location != null)
                     {
                        LocationDto locationDto = new LocationDto();
                        locationDto.setAdditionalInfo(location.getAdditionalInfo());
                        locationDto.setAreaNumber(location.getAreaNumber());
                        locationDto.setBuildingNumber(location.getBuildingNumber());
                        locationDto.setCity(location.getCity());
                        locationDto.setCountry(location.getCountry());
                        DmPositionWgs84 gpsPos = location.getGpsPosition();
                        if (gpsPos != null)
                        {
                           locationDto.setElevation(gpsPos.getElevation());
                           locationDto.setLatitude(gpsPos.getLatitude());
                           locationDto.setLongitude(gpsPos.getLongitude());
                        }
                        locationDto.setFloor(location.getFloor());
                        locationDto.setPicture(location.getPicture());
                        locationDto.setPitName(location.getPitName());
                        locationDto.setPitNumber(location.getPitNumber());
                        locationDto.setRoom(location.getRoom());
                        locationDto.setStorageId(location.getStorageId());
                        locationDto.setStreet(location.getStreet());
                        locationDto.setStreetNum(location.getStreetNum());
                        locationDto.setStreetNumAddon(location.getStreetNumAddon());
                        // As with tasks, a missing or empty location timestamp becomes 0.
                        long timestamp = 0L;
                        if (StringUtils.isNotEmpty(location.getTs()))
                        {
                           timestamp = TelegramCodec.toMillis(location.getTs());
                        }
                        locationDto.setTimestamp(timestamp);
                        locationDto.setZipCode(location.getZipCode());
                        DmAdditionalFields additionalFields = location.getAdditionalFields();
                        if (additionalFields != null)
                        {
                           // The digicode value is pulled out separately, yet the same field is
                           // still copied into the general additional fields by the loop below.
                           locationDto.setDigiCode(getDigiCode(additionalFields));
                           // Unlike the device branch, the field list itself is not null-checked
                           // here.
                           for (DmAdditionalField additionalField : additionalFields.getFields())
                           {
                              locationDto.addAdditionalField(additionalField.getKey(), additionalField.getValue());
                           }
                        }
                        meteringPointDto.setLocation(locationDto);
                     }
                     // process the contacts
                     List<DmContact> contactList = point.getContact();
                     if (contactList != null && !contactList.isEmpty())
                     {
                        for (DmContact cc : contactList)
                        {
                           ContactDto contactDto = new ContactDto();
                           contactDto.setStorageId(cc.getStorageId());
                           // Contact types are matched by upper-casing the source constant name
                           // with the English locale, so a mixed-case name still matches an
                           // upper-case ContactDto.Type constant regardless of the platform's
                           // default locale.
                           contactDto.setType(ContactDto.Type.valueOf(cc.getType().name().toUpperCase(Locale.ENGLISH)));
                           // As above, a missing or empty contact timestamp becomes 0.
                           Long timestamp = 0L;
                           if (cc.getTs() != null && !cc.getTs().isEmpty())
                           {
                              timestamp = TelegramCodec.toMillis(cc.getTs());
                           }
                           contactDto.setTimestamp(timestamp);
                           contactDto.setCustomerNumber(cc.getCustomerNumber());
                           contactDto.setTitle(cc.getTitle());
                           contactDto.setFirstname(cc.getFirstname());
                           contactDto.setMiddlename(cc.getMiddlename());
                           contactDto.setLastname(cc.getLastname());
                           contactDto.setStreet(cc.getStreet());
                           contactDto.setStreetNum(cc.getStreetNum());
                           contactDto.setStreetNumAddon(cc.getStreetNumAddon());
                           contactDto.setRoom(cc.getRoom());
                           contactDto.setFloor(cc.getFloor());
                           contactDto.setZipCode(cc.getZipCode());
                           contactDto.setCity(cc.getCity());
                           contactDto.setCountry(cc.getCountry());
                           contactDto.setPhone(cc.getPhone());
                           contactDto.setMobilephone(cc.getMobilephone());
                           contactDto.setFax(cc.getFax());
                           contactDto.setEmail(cc.getEmail());
                           contactDto.setAdditionalInfo(cc.getAdditionalInfo());
                           // Contacts are stored under their type as key. With map semantics, a
                           // second contact of the same type on one point replaces the first.
                           meteringPointDto.getContacts().put(contactDto.getType(), contactDto);
                        }
                     }
                     DmPositionWgs84 brLocation = point.getBrLocation();
                     // The best reading position is optional. Without it, the three best-reading
                     // values stay unset.
                     if (brLocation != null)
                     {
                        meteringPointDto.setBestReadingLatitude(brLocation.getLatitude());
                        meteringPointDto.setBestReadingLongitude(brLocation.getLongitude());
                        meteringPointDto.setBestReadingElevation(brLocation.getElevation());
                     }
                     // Every point carries the numeric tour storage id and the tour name, so the
                     // callback can attribute it without keeping tour state.
                     meteringPointDto.setTourInstanceId(tour.getStorageId());
                     meteringPointDto.setTourName(tourName);
                     mpCount++;
                     // Each point is delivered as soon as it is built. Points are not buffered, so
                     // memory use does not grow with the tour size.
                     tourParser.onHytertiaryTourMeteringPoint(dataContext, hyTertiaryInfo, meteringPointDto);
                     // The persister may leave the cursor on an end tag or whitespace. This moves
                     // to the next tag, or stops the loop when the document has no more events.
                     if (!xmlStreamReader.isStartElement())
                     {
                        if (xmlStreamReader.hasNext())
                        {
                           xmlStreamReader.nextTag();
                        }
                        else
                        {
                           continueStreaming = false;
                        }
                     }
                  }
                  LOG.info("Streamed {} metering points.", mpCount);
                  // mpCount is the number of points delivered for this tour, so
                  // onHyTertiaryTourEnd receives the same count that was just logged.
                  tourParser.onHyTertiaryTourEnd(dataContext, hyTertiaryInfo, tour, mpCount);
                  ++count;
               }
               else
               {
                  LOG.warn("Tour {} not processed: {}", tourName, result.getFailureReason());
                  // skip the whole tour
                  ElementSkipper.skip(xmlStreamReader, "tours");
               }
            }
            else
            {
               LOG.error("Malformed TPP, expected <tours> tag.");
               // Any non-tours start element ends all streaming. Tours after it are not read, but
               // after() is still called.
               break;
            }
            // Brings the cursor to the next sibling start element so the loop test can see whether
            // another tour follows.
            if (!xmlStreamReader.isStartElement() && xmlStreamReader.hasNext())
            {
               xmlStreamReader.nextTag();
            }
         }
         LOG.info("Streamed {} tour(s).", Integer.valueOf(count));
         // Called only when the loop finishes without an exception.
         tourParser.after(dataContext, hyTertiaryInfo);
      }
      catch (XMLStreamException e)
      {
         // The XMLStreamException is kept as the cause, so callers handle only IOException.
         throw new IOException(e);
      }
   }

   /**
    * Returns the value of the "digicode" additional field, or null if there is none.
    */
   private static String getDigiCode(DmAdditionalFields additionalFields)
   {
      // With a null container, or no field keyed exactly "digicode" (the match is case-sensitive),
      // null is returned.
      if (additionalFields != null)
      {
         for (DmAdditionalField additionalField : additionalFields.getFields())
         {
            if ("digicode".equals(additionalField.getKey()))
            {
               // The first matching field wins when the key appears more than once.
               return additionalField.getValue();
            }
         }
      }
      return null;
   }
}
