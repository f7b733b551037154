/*
 * Collects wireless M-Bus telegrams as MeterData. Each onTelegram call counts the telegram and has
 * the shared readout interpreter decode the frame head. It then copies meter id, medium,
 * manufacturer, frame type, time, reception quality, module id and gateway id into a
 * WirelessMBusMeterData that keeps the whole frame as hex text. Telegrams whose head yields no
 * meter id are logged and dropped, though still counted. Results build up in a package-visible
 * list in arrival order.
 */
package com.bridetra.metering.izar.com.lib.ti2.codec;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.QualityIndicator;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.address.BaseAddress;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.EnumTi2Schema;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MBusMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.MeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.WirelessMBusMeterData;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sink for WmBus messages from IZAR.
 */
public final class MBusMeterCollector implements TelegramListener {
  
  
  private static final Logger log = LoggerFactory.getLogger(MBusMeterCollector.class);

  // ===========================================================================
  // Members
  
  private int count;

  private String sourceName;

  /**
   * Filled only by onTelegram and never cleared here; null conversions are not added.
   */
  final List<MeterData> meterData = new ArrayList<>();

  /**
   * Fetched once per collector, at construction, from the readout service singleton.
   */
  private final IInterpretMBusRadio interpreter = IzarReadoutService.INSTANCE
      .getDefaultReadoutInterpret()
      .getInterpretMBusRadio();


  @Override
  public final int getRetryCount() {
    // Counts every telegram passed to onTelegram, including those dropped for lacking a meter id.
    return count;
  }


  @Override
  public final String getIdentificationAddress() {
    return sourceName;
  }


  @Override
  public final String getDeviceType() {
    return null;
  }


  @Override
  public final void setIdentificationAddress(String _label) {
    this.sourceName = _label;
  }


  @Override
  public final void onTelegram(RawMessage wmBusMessage) {
    count++;
    final MeterData meterData_ = toMeterData(wmBusMessage);
    if (meterData_ != null) {
      meterData.add(meterData_);
    }
  }


  public final MBusMeterData toMeterData(RawMessage wmBusMessage) {

    final MBusMeterData meterData_;

    // The frame description must be an AbstractFrameDescMBus; any other type fails this cast with
    // a ClassCastException.
    final AbstractFrameDescMBus frameDescMBus = (AbstractFrameDescMBus) this.interpreter.interpretHead(wmBusMessage)
        .getFrameDescription();

    final Identifiable meterId = frameDescMBus.getMeterId();
    final String frameContent = HexString.getString(wmBusMessage.getRawFrame());

    if (meterId == null) {
      log.error("Cannot read meterId from frame.");
      log.debug("Frame: {}", frameContent);
      meterData_ = null;
    } else {
      final WirelessMBusMeterData tmpMeterData = new WirelessMBusMeterData(
          frameContent, EnumTi2Schema.VERSION_BIN);

      tmpMeterData.setDeviceIdValid(
          meterId instanceof BaseAddress ? ((BaseAddress) meterId).isValid() : true);
      tmpMeterData.setDeviceId(meterId.getUid());
      tmpMeterData.setMedium(frameDescMBus.getMediumByte());
      tmpMeterData.setManufacturer(frameDescMBus.getManufacturer());
      tmpMeterData.setTelegramType(frameDescMBus.getFrameType());
      tmpMeterData.setTimestamp(wmBusMessage.getReceptionInstant());

      final QualityIndicator qualityIndicator = wmBusMessage.getReceptionQualityIndicator();
      // Reception quality is optional; without it the record type and value stay unset.
      if (qualityIndicator != null) {
        tmpMeterData.setRecType(qualityIndicator.getType());
        tmpMeterData.setRecVal((double) qualityIndicator.getValue());
      }

      tmpMeterData.setModuleId(wmBusMessage.getModuleId());

      final Identifiable parentMeterId = meterId.getParent();
      // When the meter id has a parent, the parent's uid is stored as the gateway device id.
      if (parentMeterId != null) {
        tmpMeterData.setGatewayDeviceId(parentMeterId.getUid());
      }

      meterData_ = tmpMeterData;
    }
    return meterData_;

  }

}
