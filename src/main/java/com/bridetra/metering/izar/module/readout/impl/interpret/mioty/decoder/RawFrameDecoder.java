/*
 * Decodes the raw payload of a mioty frame into measurements on a reading. The first byte picks
 * one of six layouts, each accepted only at an exact payload length. Each layout reads battery
 * from byte 1 plus its own sensor values, and wraps each value in a SemanticValueMioty. Values are
 * added, in the order they are read, to the measurement at source 0, index 0. The class holds no
 * state and is shared through INSTANCE.
 */
package com.bridetra.metering.izar.module.readout.impl.interpret.mioty.decoder;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.format.FormattedNumber;
import com.bridetra.metering.izar.module.internal.mbus.model.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNoValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementNumber;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementQuantity;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMioty.EnumDescription;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import javax.measure.Quantity;

import tec.units.ri.quantity.Quantities;
import tec.units.ri.unit.MetricPrefix;
import tec.units.ri.unit.Units;

import org.apache.commons.lang3.ArrayUtils;

public final class RawFrameDecoder implements FrameDecoder
{
	/**
	 * The private constructor keeps this the only instance; with no fields to change, one instance
	 * serves every reading.
	 */
	public final static RawFrameDecoder INSTANCE = new RawFrameDecoder();

	private RawFrameDecoder()
	{
	}

	@Override
	public final void decode(ReadingDataImpl<AbstractFrameDescMioty, SemanticValueMioty> input, RawMessage raw)
	{
		// Fetched before the payload check, so an empty or null payload still leaves this
		// measurement in the reading, with no values.
		Measurement<SemanticValueMioty> measurements = input.getOrCreateMeasurement(0, 0);
		byte[] payload = raw.getRawFrame();

		if (ArrayUtils.isNotEmpty(payload))
		{
			int size = payload.length;

			// the first byte selects the frame layout, each layout has a fixed size
			switch (payload[0])
			{
				case 1:
				{
					// A length mismatch adds nothing, not even the NOT_SUPPORTED marker, which
					// only the default branch writes.
					if (size == 7)
					{
						// Bytes are read signed: 0x64 gives 100 % and 0xC8 gives -56 %. The
						// temperature byte is read the same way, so 0xF6 gives -10 °C.
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));

						Quantity temperature = Quantities.getQuantity(Byte.valueOf(payload[2]), Units.CELSIUS);
						semantic = new SemanticValueMioty(EnumDescription.TEMPERATURE);
						measurements.addMeasurement(new MeasurementQuantity<>(temperature, 0, semantic));

						semantic = new SemanticValueMioty(EnumDescription.ACCELERATION_X);
						// Byte 3 is not read, and the three axes are stored as plain signed
						// numbers without a unit.
						measurements.addMeasurement(new MeasurementNumber<>(Byte.valueOf(payload[4]), semantic));

						semantic = new SemanticValueMioty(EnumDescription.ACCELERATION_Y);
						measurements.addMeasurement(new MeasurementNumber<>(Byte.valueOf(payload[5]), semantic));

						semantic = new SemanticValueMioty(EnumDescription.ACCELERATION_Z);
						measurements.addMeasurement(new MeasurementNumber<>(Byte.valueOf(payload[6]), semantic));
					}

					break;
				}
				case 2:
				{
					if (size == 5)
					{
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));

						Quantity temperature = Quantities.getQuantity(Byte.valueOf(payload[2]), Units.CELSIUS);
						semantic = new SemanticValueMioty(EnumDescription.TEMPERATURE);
						measurements.addMeasurement(new MeasurementQuantity<>(temperature, 0, semantic));

						// Light is 13 bits: the low five bits of byte 3 form the high part and
						// byte 4 is read unsigned. For example, 0x21,0x10 gives (0x01<<8)+16 =
						// 272. The upper three bits of byte 3 are dropped, so the range is 0 to
						// 8191.
						Integer light = Integer.valueOf(((payload[3] & 0x1f) << 8) + (payload[4] & 0xff));
						semantic = new SemanticValueMioty(EnumDescription.LIGHT);
						measurements.addMeasurement(new MeasurementNumber<>(light, semantic));
					}

					break;
				}
				case 3:
				{
					if (size == 4)
					{
						// Only the battery byte is read; bytes 2 and 3 are ignored.
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));
					}
					break;
				}
				case 4:
				{
					if (size == 11)
					{
						// Bytes 2-5 and 6-9 are copied in reverse for the LSB-first reader, so
						// bytes 2 and 6 become the most significant bytes of latitude and
						// longitude; byte 10 is not read.
						byte[] wgs84Lat = new byte[]{payload[5], payload[4], payload[3], payload[2]};
						byte[] wgs84Lon = new byte[]{payload[9], payload[8], payload[7], payload[6]};
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));

						// The signed integer counts units of 1e-7 degrees, so 525200000 becomes
						// 52.52.
						FormattedNumber latitude = new FormattedNumber(Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(wgs84Lat, 0) / 1E7), 7);
						semantic = new SemanticValueMioty(EnumDescription.WGS84_LAT);
						measurements.addMeasurement(new MeasurementNumber<>(latitude, semantic));

						FormattedNumber longitude = new FormattedNumber(Double.valueOf(HexString.readLongFromByteArrayLsbFirstSigned(wgs84Lon, 0) / 1E7), 7);
						semantic = new SemanticValueMioty(EnumDescription.WGS84_LON);
						measurements.addMeasurement(new MeasurementNumber<>(longitude, semantic));

					}
					break;
				}

				case 5:
				{
					if (size == 7)
					{
						// Bytes 2-3 form an unsigned big-endian count of tenths of a kelvin:
						// 0x0B,0x86 is 2950, giving 295.0 - 273.15 = 21.85 °C. Bytes 5-6 likewise
						// give tenths of a hectopascal: 0x27,0x8D is 10125, giving 1012.5 hPa.
						FormattedNumber temperature = new FormattedNumber(Double.valueOf((((payload[2] & 0xff) << 8) + (payload[3] & 0xff)) * 0.1 - 273.15), 1);
						FormattedNumber pressure = new FormattedNumber(Double.valueOf((((payload[5] & 0xff) << 8) + (payload[6] & 0xff)) * 0.1), 1);
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));

						Quantity temperatureSoc = Quantities.getQuantity(temperature, Units.CELSIUS);
						semantic = new SemanticValueMioty(EnumDescription.TEMPERATURE);
						measurements.addMeasurement(new MeasurementQuantity<>(temperatureSoc, 1, semantic));

						// Relative humidity is byte 4 read as a signed byte, in percent RH.
						Quantity humidity = Quantities.getQuantity(Byte.valueOf(payload[4]), AdvUnits._RH);
						semantic = new SemanticValueMioty(EnumDescription.REL_HUMIDITY);
						measurements.addMeasurement(new MeasurementQuantity<>(humidity, 0, semantic));

						Quantity pressureSoc = Quantities.getQuantity(pressure, MetricPrefix.HECTO(Units.PASCAL));
						semantic = new SemanticValueMioty(EnumDescription.PRESSURE);
						measurements.addMeasurement(new MeasurementQuantity<>(pressureSoc, 1, semantic));
					}
					break;
				}
				case 6:
				{
					if (size == 8)
					{
						// The eight-byte layout yields only battery; bytes 2-7 are not read.
						Quantity battery = Quantities.getQuantity(Byte.valueOf(payload[1]), Units.PERCENT);
						SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.REMAINING_BATTERY);
						measurements.addMeasurement(new MeasurementQuantity<>(battery, 0, semantic));
					}
					break;
				}
				default:
				{
					// Any other layout byte, including 0 and the negative values from bytes 0x80
					// and above, gets a value-less NOT_SUPPORTED entry regardless of length.
					SemanticValueMioty semantic = new SemanticValueMioty(EnumDescription.NOT_SUPPORTED);
					measurements.addMeasurement(new MeasurementNoValue<>(semantic));
				}
			}
		}
	}
}
