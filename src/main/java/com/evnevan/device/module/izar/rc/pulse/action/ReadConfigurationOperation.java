/*
 * Copies the meter's configuration RAM into the local IRamData image, then reads the production
 * number and stores it as the fabrication number. Twelve read requests of 15 bytes each cover
 * addresses 512 through 691, and each reply is written into the image at the address it was read
 * from. Progress climbs 0.075 per block to 0.9, then reaches 0.99 after the production number. A
 * final two-byte raw write is built from the alarm fields just loaded, so it depends on the image
 * having been filled. IOException becomes DeviceException, and setDone runs on every exit.
 */
package com.evnevan.device.module.izar.rc.pulse.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.prios.ProductionNumberTelegram;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.evnevan.device.module.izar.rc.pulse.Annotations;
import com.evnevan.device.module.izar.rc.pulse.IRamData;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Read configuration from meter.
 */
public final class ReadConfigurationOperation implements DeviceOperation {

    private static final Logger LOG = LoggerFactory.getLogger(ReadConfigurationOperation.class);

    @Annotations.DeviceInject
    private DeviceOperator deviceUtil;

    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;

    @Annotations.DeviceInject
    private IRamData ramdata;

    @Override
    public void execute(ITaskController control) throws DeviceException {
        IApplicationPrios prios = (IApplicationPrios)deviceModel.getApplicationLayer().getApplicationLayer();
        try {
            // Block i starts at 512 + 15 * i: i = 0 reads 512 to 526, and i = 11 reads 677 to 691,
            // 180 bytes in total.
            for (int i = 0; i < 12; i++) {
                // A cancel seen here leaves the loop and still goes on to the production number
                // request; a cancel seen after a block returns at once.
                if (control.isCancelled()) {
                    break;
                }
                int address = 512 + 15 * i;
                prios.sendReadingData(address, 15);
                // The checked reply's data is passed unchanged to writeRam at the requested
                // address.
                ReceiveData rdata = TelegramChecker.checkTelegram(prios.read());
                byte[] telegramData = rdata.getData();
                LOG.info("Read from address {} the bytes {}", Integer.valueOf(address),
                        HexString.getHumanReadableString(telegramData));
                ramdata.writeRam(address, telegramData);
                // Each block adds 0.075, so after all twelve blocks progress is 0.9, the same
                // value set again after the loop.
                control.setProgress(0.075 * (i + 1));
                if (control.isCancelled()) {
                    // Returning skips the production number and the raw write; the finally block
                    // still calls setDone.
                    return;
                }
            }
            control.setProgress(0.9);
            prios.sendReadProductionNumber();
            ReceiveData rdata = TelegramChecker.checkTelegram(prios.read());
            // A cancel before parsing skips both the fabrication number and the raw write, and a
            // cancel after storing it skips only the raw write.
            if (!control.isCancelled()) {
                ProductionNumberTelegram prodTelegram = new ProductionNumberTelegram(rdata.getData());
                HexString fabNr = new HexString(prodTelegram.getProductionNumber());
                ramdata.setFabricationNumber(fabNr);
                if (!control.isCancelled()) {
                    control.setProgress(0.99);
                    // first bytes of the reverted alarm residual lifetime and alarm values
                    byte[] data = {HexString.getReverted(ramdata.getAlResLifeTime()).getByteArray()[0],
                            HexString.getReverted(ramdata.getAlarm()).getByteArray()[0]};
                    // Sent only after the fabrication number is stored and no cancel is pending.
                    deviceUtil.writeRawData(deviceModel, data);
                }
            }
        } catch (IOException ex) {
            // I/O failures from any request or read surface as DeviceException, and the finally
            // block still marks the task done.
            throw new DeviceException(ex);
        } finally {
            control.setDone();
        }
    }
}
