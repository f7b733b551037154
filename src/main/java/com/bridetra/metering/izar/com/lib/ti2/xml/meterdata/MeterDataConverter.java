/*
 * Converts parsed TI2 XML entities into meter data beans. toMeterData handles one meter data
 * element, chosen by which field is filled: radio M-Bus, wired M-Bus, manual values, MIOTY or
 * other custom content. convertSensorData handles a sensor data element by its raw data type,
 * making a bean per radio, wired or MIOTY frame, one per manual entry, and one bean holding all
 * custom entries. M-Bus frames pass through MBusMeterDataReader, and frames it cannot read are
 * dropped. Reception data is attached through applyReception or applyReceptionValues.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.meterdata;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmCustomMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmHexByteValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMan;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmManValue;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmMeterData;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmOption;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmRawDataType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmReceptionValueType;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.DmSensorData;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.CustomMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MiotyMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WiredMBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

public class MeterDataConverter {

	private static final Logger logger = LoggerFactory.getLogger(MeterDataConverter.class.getSimpleName());

	/**
	 * Read-only map from raw data type to transmission type and encoding, filled once in the
	 * static block; convertSensorData reads it for the radio cases, each of which has an entry, so
	 * the lookup there never yields null.
	 */
	private static final Map<DmRawDataType, Pair<EnumTransmissionType, EnumTransmissionEncoding>> transmissionTypes;
	static {
		final EnumMap<DmRawDataType, Pair<EnumTransmissionType, EnumTransmissionEncoding>> enumMap = new EnumMap<DmRawDataType, Pair<EnumTransmissionType, EnumTransmissionEncoding>>(DmRawDataType.class);
		enumMap.put(DmRawDataType.DMHG,  new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.OPTICAL, EnumTransmissionEncoding.OPTICAL_HG));
		enumMap.put(DmRawDataType.IM, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.MIOTY, EnumTransmissionEncoding.MIOTY));
		enumMap.put(DmRawDataType.MAN, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.MANUAL, EnumTransmissionEncoding.UNKNOWN));
		enumMap.put(DmRawDataType.MRCA, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_A));
		enumMap.put(DmRawDataType.MRCB, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_C1_B));
		enumMap.put(DmRawDataType.MRR4, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4));
		enumMap.put(DmRawDataType.MRR4P, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.L_MODE, EnumTransmissionEncoding.L_MODE_R4P));
		enumMap.put(DmRawDataType.MRT, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.R3, EnumTransmissionEncoding.R3_T1));
		enumMap.put(DmRawDataType.MW, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.WIRED_MBUS, EnumTransmissionEncoding.WIRED_MBUS));
		enumMap.put(DmRawDataType.OTHER, new Pair<EnumTransmissionType, EnumTransmissionEncoding>(EnumTransmissionType.UNKNOWN, EnumTransmissionEncoding.UNKNOWN));
		transmissionTypes = Collections.unmodifiableMap(enumMap);
	}

	public static final MeterDataConverter INSTANCE = new MeterDataConverter();

	private MeterDataConverter() {
	}

	/**
	 * A null conversion result becomes an empty list, otherwise a one-element list; both lists are
	 * immutable.
	 */
	public final List<MeterData> toMeterDataList(final DmMeterData meterData, final String sourceId) {
		final MeterData mdata = toMeterData(meterData, sourceId);
		return mdata == null ? Collections.<MeterData> emptyList() : Collections.singletonList(mdata);
	}

	/**
	 * Precedence: a non-empty radio string wins over a wired string, then manual data, then custom
	 * data. Null input, no content, or an empty MIOTY tag yields null.
	 */
	public final MeterData toMeterData(final DmMeterData meterData, final String sourceId) {
		MeterData value = null;
		if (meterData != null) {
			final DmReceptionValueType recType = meterData.getRecType();
			final Double recVal = meterData.getRecVal();
			if (StringUtils.isNotEmpty(meterData.getRa())) {
				final MeterData mData;
				logger.debug("Processing mBus radio data.");
				mData = new WirelessMBusMeterData(meterData.getRa(), EnumTi2Schema.VERSION_2R1);
				MBusMeterData mbData = MBusMeterDataReader.INSTANCE.readMeterData((MBusMeterData) mData, meterData.getTime());
				if (mbData != null) {
					// Only SNR reception forces L_MODE; other reception types keep the
					// transmission fields the bean already has.
					if (recType == DmReceptionValueType.SNR) {
						mbData.setTransmissionType(EnumTransmissionType.L_MODE);
						// SNR values above -10.0 (or no value) mean R4, all others R4P
						if (recVal == null || recVal > -10.0) {
							mbData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4);
						} else {
							mbData.setTransmissionEncoding(EnumTransmissionEncoding.L_MODE_R4P);
						}
					}
					// The reception type is stored as its enum name, e.g. "SNR"; a missing type
					// stays null.
					mbData = applyReception(mbData, meterData.getModuleId(), recType == null ? null : recType.name(), recVal);
				}
				value = mbData;
			} else if (StringUtils.isNotEmpty(meterData.getMb())) {
				final MeterData mData;
				logger.debug("Processing mBus wired data.");
				mData = new WiredMBusMeterData(meterData.getMb(), EnumTi2Schema.VERSION_2R1);
				// Wired frames get no reception values; a null result from the reader is returned
				// as is.
				value = MBusMeterDataReader.INSTANCE.readMeterData((MBusMeterData) mData, meterData.getTime());
			} else {
				if (meterData.getMan() != null) {
					logger.debug("Processing TI2 manual data.");
					final DmMan manData = meterData.getMan();
					ManualMeterData mData;
					if (manData != null) {
						final ManualTelegram telegram = new ManualTelegram();
						final ManualTelegramData mbd = new ManualTelegramData();

						mbd.setDeviceIdById(manData.getDeviceId());
						mbd.setSourceId(sourceId);
						// the timestamp is taken from the meter data, not from the manual data
						final long ts = TelegramCodec.toMillis(meterData.getTime());
						mbd.setTimestampByValue(ts);
						// Each manual value is copied; a missing exponent, function field, storage
						// number or tariff becomes 0.
						for (final DmManValue manValue : manData.getValues()) {
							final ManualTelegramValue mtv = new ManualTelegramValue();
							mtv.setDimensionId(manValue.getDimension());
							mtv.addDimensionExtension(manValue.getDimensionExtension());
							int exponent;
							if (manValue.getExponent() != null) {
								exponent = manValue.getExponent().intValue();
							} else {
								exponent = 0;
							}
							int functionField;
							if (manValue.getFunctionField() != null) {
								functionField = manValue.getFunctionField().intValue();
							} else {
								functionField = 0;
							}
							int storageNumber;
							if (manValue.getStorageNumber() != null) {
								storageNumber = manValue.getStorageNumber().intValue();
							} else {
								storageNumber = 0;
							}
							int tariffNumber;
							if (manValue.getTariff() != null) {
								tariffNumber = manValue.getTariff().intValue();
							} else {
								tariffNumber = 0;
							}
							mtv.setExponent(exponent);
							mtv.setFunctionField(functionField);
							mtv.setStorageNumber(storageNumber);
							mtv.setTariffNumber(tariffNumber);
							mtv.setUnitId(manValue.getUnit());
							mtv.addUnitExtension(manValue.getUnitExtension());
							mtv.setFormatted(manValue.getValue());
							// Only TIMEPOINT values with a storage number above 0 are rewritten as
							// dates; with storage number 0 they keep their formatted number.
							if ("TIMEPOINT".equals(manValue.getDimension()) && storageNumber > 0) {
								applyDateValue(mtv);
							}
							mbd.addManualTelegramValue(mtv);
						}
						telegram.setMbd(mbd);
						mData = new ManualMeterData(telegram, EnumTi2Schema.VERSION_2R1);

						// Device id, medium and timestamp are set on the bean as well as inside
						// the telegram.
						mData.setDeviceId(manData.getDeviceId());
						mData.setTelegramType(EnumTelegramType.MANUAL);
						mData.setMedium(manData.getDeviceType());
						mData.setTimestamp(ts);

					} else {
						logger.error("Manual Data is empty. Cannot interpret empty data.");
						mData = new ManualMeterData(null, EnumTi2Schema.VERSION_2R1);
					}
					value = mData;
				} else {
					final DmCustomMeterData customMeterData = meterData.getCustom();
					if (customMeterData != null) {
						final String type = customMeterData.getType();
						// The MIOTY type is matched ignoring case, so "mioty" also takes this
						// path.
						if ("MIOTY".equalsIgnoreCase(type)) {
							// An empty data list leaves value null, so the caller receives null.
							if (customMeterData.getData().isEmpty()) {
								logger.warn("The MIOTY tag is empty !");
							} else {
								logger.debug("Processing TI2 MIOTY data.");
								final Long moduleId = meterData.getModuleId();
								Double signalRSSI = null;
								Double signalSNR = null;
								EUI64 ieui64 = null;
								// The element's reception value seeds RSSI or SNR; metadata
								// entries named "rssi" or "snr" then override it, and for repeated
								// names (including "eui") the last entry wins. A non-numeric rssi
								// or snr value throws NumberFormatException.
								if (recType == DmReceptionValueType.SNR) {
									signalSNR = recVal;
								} else if (recType == DmReceptionValueType.RSSI) {
									signalRSSI = recVal;
								}
								for (final DmOption metaData : customMeterData.getMetaData()) {
									if ("eui".equals(metaData.getName())) {
										ieui64 = new EUI64(metaData.getValue());
									}
									if ("rssi".equals(metaData.getName())) {
										signalRSSI = Double.valueOf(metaData.getValue());
									}
									if ("snr".equals(metaData.getName())) {
										signalSNR = Double.valueOf(metaData.getValue());
									}
								}
								// Only the first data entry is used, and it is Base64-decoded,
								// unlike the hex decoding in convertSensorData.
								final String frame = customMeterData.getData().get(0);
								final byte[] frameBytes = Base64.decodeBase64(frame);
								MiotyMeterData mData = new MiotyMeterData(frameBytes, ieui64, EnumTi2Schema.VERSION_2R3);
								mData.setTimestamp(TelegramCodec.toMillis(meterData.getTime()));
								// Here SNR becomes the primary reception value and RSSI the
								// secondary, unlike the single value set for other custom data.
								mData = applyReceptionValues(mData, moduleId, signalRSSI, signalSNR);
								value = mData;
							}
						} else {
							logger.debug("Processing TI2 custom data.");
							// Other custom types copy every data string and metadata pair; the
							// reception type and value are stored as given.
							CustomMeterData mData = new CustomMeterData(type);
							mData.setTimestamp(TelegramCodec.toMillis(meterData.getTime()));
							for (final String data : customMeterData.getData()) {
								mData.addData(data);
							}
							for (final DmOption metaData : customMeterData.getMetaData()) {
								mData.addMetaData(metaData.getName(), metaData.getValue());
							}
							mData = applyReception(mData, meterData.getModuleId(), recType == null ? null : recType.name(), recVal);
							value = mData;
						}
					}
				}
			}
		}
		return value;
	}

	/**
	 * Returns a mutable list, empty for null input or when no frame could be read.
	 */
	public final List<MeterData> convertSensorData(final DmSensorData sensorData, final String sourceId) {
		final List<MeterData> values = new LinkedList<MeterData>();
		if (sensorData != null) {
			DmRawDataType rawDataType = sensorData.getT();
			// A missing raw data type is handled as MRT.
			if (rawDataType == null) {
				rawDataType = DmRawDataType.MRT;
			}
			switch (rawDataType) {
			case MRCA:
			case MRCB:
			case MRT:
			case MRR4:
			case MRR4P:
				logger.debug("Processing mBus radio data.");
				// Example: MRR4P yields L_MODE with L_MODE_R4P encoding for every frame of this
				// element.
				final Pair<EnumTransmissionType, EnumTransmissionEncoding> tTypes = transmissionTypes.get(rawDataType);
				for (final DmHexByteValue hexByteValue : sensorData.getData()) {
					MBusMeterData mData = new WirelessMBusMeterData(hexByteValue.getValue(), EnumTi2Schema.VERSION_2R3);
					// Each frame uses its own timestamp; frames without a readable meter address
					// are skipped.
					mData = MBusMeterDataReader.INSTANCE.readMeterData(mData, hexByteValue.getTs());
					if (mData != null) {
						mData.setTransmissionType(tTypes.getElt1());
						mData.setTransmissionEncoding(tTypes.getElt2());
						// Module id, RSSI and SNR come from the sensor element and are shared by
						// all its frames.
						mData = applyReceptionValues(mData, sensorData.getM(), sensorData.getRssi(), sensorData.getSnr());
						values.add(mData);
					}
				}
				break;
			case MW:
				logger.debug("Processing mBus wired data.");
				for (final DmHexByteValue hexByteValue : sensorData.getData()) {
					MBusMeterData mData = new WiredMBusMeterData(hexByteValue.getValue(), EnumTi2Schema.VERSION_2R3);
					mData = MBusMeterDataReader.INSTANCE.readMeterData(mData, hexByteValue.getTs());
					if (mData != null) {
						values.add(mData);
					}
				}
				break;
			case MAN:
				logger.debug("Processing TI2 manual data.");
				for (final DmMan manData : sensorData.getMan()) {
					// convertManualData never returns null, so each manual entry adds one bean,
					// even a null one.
					values.add(convertManualData(manData, sourceId));
				}
				break;
			case IM:
				logger.debug("Processing TI2 MIOTY data.");
				final Integer moduleId = sensorData.getM();
				final Double signalRSSI = sensorData.getRssi();
				final Double signalSNR = sensorData.getSnr();
				EUI64 ieui64 = null;
				// Only the first "eui" entry is used here because of the break, whereas
				// toMeterData keeps the last.
				for(DmOption metaData : sensorData.getMetaData()) {
					if ("eui".equals(metaData.getName())) {
						ieui64 = new EUI64(metaData.getValue());
						break;
					}
				}

				for (final DmHexByteValue hexByteValue : sensorData.getData()) {
					// Frame values are hex strings here, decoded with HexString rather than
					// Base64.
					MiotyMeterData mData = new MiotyMeterData(HexString.getByteArray(hexByteValue.getValue()), ieui64, EnumTi2Schema.VERSION_2R3);
					mData.setTimestamp(TelegramCodec.toMillis(hexByteValue.getTs()));
					mData = applyReceptionValues(mData, moduleId, signalRSSI, signalSNR);
					values.add(mData);
				}

				break;
			case OTHER:
				logger.debug("Processing TI2 custom data.");
				// All entries of a custom element go into a single bean.
				CustomMeterData mData = new CustomMeterData(EnumTi2Schema.VERSION_2R3, sensorData.getType());
				for (final DmHexByteValue hexByteValue : sensorData.getData()) {
					// The timestamp is set from an entry only while it is not positive, so the
					// first entry giving a positive time is kept.
					if (mData.getTimestamp() <= 0) {
						mData.setTimestamp(TelegramCodec.toMillis(hexByteValue.getTs()));
					}
					mData.addData(hexByteValue.getValue());
				}
				for (final DmOption metaData : sensorData.getMetaData()) {
					mData.addMetaData(metaData.getName(), metaData.getValue());
				}
				mData = applyReceptionValues(mData, sensorData.getM(), sensorData.getRssi(), sensorData.getSnr());
				values.add(mData);
				break;
			default:
				// Unsupported types add nothing, leaving the list empty for this element.
				logger.warn("Unsupported content\u00a0{}", rawDataType);
				break;
			}
		}
		return values;
	}

	/**
	 * Same mapping as the manual branch of toMeterData, except the timestamp comes from the manual
	 * entry itself; null input gives a bean with a null telegram rather than null.
	 */
	private ManualMeterData convertManualData(final DmMan manData, final String sourceId) {
		ManualMeterData mData;
		if (manData != null) {
			final ManualTelegram telegram = new ManualTelegram();
			final ManualTelegramData mbd = new ManualTelegramData();

			mbd.setDeviceIdById(manData.getDeviceId());
			mbd.setSourceId(sourceId);
			final long ts = TelegramCodec.toMillis(manData.getTs());
			mbd.setTimestampByValue(ts);
			for (final DmManValue value : manData.getValues()) {
				final ManualTelegramValue mtv = new ManualTelegramValue();
				mtv.setDimensionId(value.getDimension());
				mtv.addDimensionExtension(value.getDimensionExtension());
				int exponent;
				if (value.getExponent() != null) {
					exponent = value.getExponent().intValue();
				} else {
					exponent = 0;
				}
				int functionField;
				if (value.getFunctionField() != null) {
					functionField = value.getFunctionField().intValue();
				} else {
					functionField = 0;
				}
				int storageNumber;
				if (value.getStorageNumber() != null) {
					storageNumber = value.getStorageNumber().intValue();
				} else {
					storageNumber = 0;
				}
				int tariffNumber;
				if (value.getTariff() != null) {
					tariffNumber = value.getTariff().intValue();
				} else {
					tariffNumber = 0;
				}
				mtv.setExponent(exponent);
				mtv.setFunctionField(functionField);
				mtv.setStorageNumber(storageNumber);
				mtv.setTariffNumber(tariffNumber);
				mtv.setUnitId(value.getUnit());
				mtv.addUnitExtension(value.getUnitExtension());
				mtv.setFormatted(value.getValue());
				if ("TIMEPOINT".equals(value.getDimension()) && storageNumber > 0) {
					applyDateValue(mtv);
				}
				mbd.addManualTelegramValue(mtv);
			}
			telegram.setMbd(mbd);
			mData = new ManualMeterData(telegram, EnumTi2Schema.VERSION_2R1);

			mData.setDeviceId(manData.getDeviceId());
			mData.setTelegramType(EnumTelegramType.MANUAL);
			mData.setMedium(manData.getDeviceType());
			mData.setTimestamp(ts);

		} else {
			logger.error("Manual Data is empty. Cannot interpret empty data.");
			mData = new ManualMeterData(null, EnumTi2Schema.VERSION_2R1);
		}
		return mData;
	}

	/**
	 * Treats the formatted value times ten to the exponent as seconds since the epoch and replaces
	 * it with a UTC calendar date. Example: formatted 86400, exponent 0 gives 86400 s, i.e.
	 * 1970-01-02, stored as DatePoint(1970, 1, 2). Any fraction of the formatted number is dropped
	 * before scaling, and a fraction left after a negative exponent is dropped by longValue.
	 */
	private static void applyDateValue(final ManualTelegramValue mtv) {
		final BigDecimal days = new BigDecimal(mtv.getFormatted().longValue(), MathContext.DECIMAL64).scaleByPowerOfTen(mtv.getExponent());
		final long timeStamp = days.longValue() * 1000L; // seconds to milliseconds
		final Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTimeInMillis(timeStamp);
		final int year = cal.get(Calendar.YEAR);
		final int month = cal.get(Calendar.MONTH) + 1;
		final int day = cal.get(Calendar.DAY_OF_MONTH);
		// The date is encoded as type G into a two-element buffer and stored as its hex string;
		// the formatted value must be cleared afterwards because it was read above.
		final HexString toValue = new HexString(new int[2]);
		toValue.setTypeG(new DatePoint(year, month, day));
		mtv.setVal(new ManualTelegramValue.DibVibValue(toValue.getString()));
		mtv.setFormatted(null);
		mtv.setUnitId("DATE");
		mtv.setDataIsDate(64);
		mtv.setDataType(6);
	}

	/**
	 * SNR, when present, is the primary reception value with RSSI as secondary; RSSI alone becomes
	 * primary; with neither, the reception fields are left untouched. A null module id becomes 0.
	 * Example: RSSI -80.0 and SNR 5.0 give SNR/5.0 primary and RSSI/-80.0 secondary.
	 */
	private static <T extends MeterData> T applyReceptionValues(final T mData, final Number moduleId, final Double signalRSSI, final Double signalSNR) {
		final int module;
		if (moduleId == null) {
			module = 0;
		} else {
			module = moduleId.intValue();
		}
		if (signalSNR == null) {
			if (signalRSSI != null) {
				// only RSSI available
				mData.setRecType(DmReceptionValueType.RSSI.name());
				mData.setRecVal(signalRSSI);
			}
		} else {
			mData.setRecType(DmReceptionValueType.SNR.name());
			mData.setRecVal(signalSNR);
			if (signalRSSI != null) {
				mData.setSecondaryRecType(DmReceptionValueType.RSSI.name());
				mData.setSecondaryRecVal(signalRSSI);
			}
		}
		mData.setModuleId(module);

		return mData;
	}

	/**
	 * Sets the reception type and value exactly as given, nulls included, overwriting earlier
	 * values; a null module id becomes 0.
	 */
	public static <T extends MeterData> T applyReception(final T mData, final Number moduleId, final String recType, final Double recVal) {
		final int module;
		if (moduleId == null) {
			module = 0;
		} else {
			module = moduleId.intValue();
		}
		mData.setRecType(recType);
		mData.setRecVal(recVal);
		mData.setModuleId(module);

		return mData;
	}
}
