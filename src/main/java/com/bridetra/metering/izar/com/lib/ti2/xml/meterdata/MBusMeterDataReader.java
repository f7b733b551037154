/*
 * Fills an M-Bus meter data bean from its own frame bytes. The bean's type picks the radio or the
 * wired interpreter, which reads the frame header. The meter address, medium, manufacturer, frame
 * type and timestamp found there are written back into the same bean. The shared instance fetches
 * both interpreters from the default readout interpret once, when it is created. Callers get the
 * same bean back, or null when no meter address can be read.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.meterdata;

import com.bridetra.metering.izar.com.lib.ti2.codec.TelegramCodec;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MBusMeterDataReader {

	private static final Logger logger = LoggerFactory.getLogger(MBusMeterDataReader.class.getSimpleName());

	/**
	 * Shared instance; its interpreter fields are filled by the private constructor, so readout
	 * service lookup happens when this class is first initialised.
	 */
	public static final MBusMeterDataReader INSTANCE = new MBusMeterDataReader();

	private final IInterpretMBusRadio radioInterpreter = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusRadio();
	private final IInterpretMBusWired wiredInterpreter = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired();

	private MBusMeterDataReader() {
		super();
	}

	/**
	 * Mutates and returns the given bean. The timestamp string is converted to milliseconds once
	 * and used both for the raw message and for the bean's stored timestamp.
	 */
	public final MBusMeterData readMeterData(final MBusMeterData meterData, final String timestamp) {
		final long ts = TelegramCodec.toMillis(timestamp);
		final RawMessage msg = new RawMessage(meterData.getMBusFrameBytes(), ts);
		final AbstractFrameDescMBus framedesc;
		switch (meterData.getType()) {
		case RADIO:
			// The cast throws ClassCastException if the interpreter yields a description of
			// another frame kind.
			framedesc = (AbstractFrameDescMBusRadio) this.radioInterpreter.interpretHead(msg).getFrameDescription();
			break;
		case WIRED:
			framedesc = (AbstractFrameDescMBusWired) this.wiredInterpreter.interpretHead(msg).getFrameDescription();
			break;
		default:
			// IMPOSSIBLE CASE
			throw new IllegalStateException("Not reachable case in MBusMeterDataReader. FATAL EXCEPTION");
		}
		final Identifiable addr = framedesc.getMeterId();
		if (addr == null) {
			logger.error("Cannot read meterId from frame.");
			logger.debug("Frame: {}", meterData.getMBusFrame());
			return null;
		}
		// Only a BaseAddress carries a validity flag; any other Identifiable counts as valid.
		meterData.setDeviceIdValid(addr instanceof BaseAddress ? ((BaseAddress) addr).isValid() : true);
		meterData.setDeviceId(addr.getUid());
		meterData.setMedium(framedesc.getMediumByte());
		meterData.setManufacturer(framedesc.getManufacturer());
		meterData.setTelegramType(framedesc.getFrameType());
		meterData.setTimestamp(ts);
		// The gateway id is written only when the address has a parent; otherwise the bean's
		// existing gateway id is left as it was.
		final Identifiable parentAddr = addr.getParent();
		if (parentAddr != null) {
			meterData.setGatewayDeviceId(parentAddr.getUid());
		}
		return meterData;
	}
}
