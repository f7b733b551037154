/*
 * Parameter getters and setters for the history flag and the meter serial number, chosen by the
 * annotations on each method. They use three fields filled by device injection: the device model,
 * RAM data and raw values. Each getter fills the IPrimitiveParameterValue it receives with a value
 * and its visibility and editability, then returns it. The serial number setter writes only when
 * the getter would show the field as editable.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;

public class SimpleParameterValues {
    @Annotations.DeviceInject
    private DeviceModuleApi deviceModel;
    
    @Annotations.DeviceInject
    private IRamData ramData;
    
    @Annotations.DeviceInject
    private SimpleRawValues simpleRawValues;

    @Annotations.ParameterGetter(EnumParameters.HISTORY)
    public final IPrimitiveParameterValue getHistory(final IPrimitiveParameterValue v) {
        final Integer moduleTypeBytes = this.deviceModel.getApplicationLayer().getPatchVersion();
        final Integer layerID = this.deviceModel.getApplicationLayer().getGeneration();
        
        // module types 128 and 129 support history only from layer 19 on
        final boolean disabled = ((moduleTypeBytes == 128) || (moduleTypeBytes == 129)) && (layerID < 19);
        
        // With patch version 128 and generation 18, the value stays false and the parameter is
        // hidden and read-only; with generation 19, it shows the history option from RAM.
        boolean value = false;
        if (disabled) {
            v.setReadOnly(true);
            v.setVisible(false);
        } else {
            v.setReadOnly(false);
            v.setVisible(true);
            value = this.ramData.getOptionsHistory().getTypeD();
        }
        
        v.setValue(value);
        return v;
    }
    
    @Annotations.ParameterGetter(EnumParameters.METER_SERIAL_NUMBER)
    public final IPrimitiveParameterValue getMeterSerialNumber(final IPrimitiveParameterValue v) {
        byte[] serialNumber = this.deviceModel.getApplicationLayer().getHexChecksum().getByteArray();
        byte[] invalid = new byte[] {0x30, 0x4C};
        
        // Reads the first two bytes of the checksum, so the array must hold at least two bytes;
        // when both equal the constant pair, the serial number is hidden, inactive, read-only and
        // empty.
        boolean isValid = (serialNumber[0] == invalid[0]) && (serialNumber[1] == invalid[1]);
        
        if (isValid) {
            v.setVisible(false);
            v.setActive(false);
            v.setReadOnly(true);
            v.setValue("");
        } else {
            v.setVisible(true);
            v.setActive(true);
            v.setReadOnly(false);
            v.setValue(this.simpleRawValues.getMeterSerialNumber());
        }
        
        return v;
    }
    
    @Annotations.ParameterSetter(EnumParameters.METER_SERIAL_NUMBER)
    public final void setMeterSerialNumber(final IPrimitiveParameterValue v, final String serialNumber) {
        byte[] serial = this.deviceModel.getApplicationLayer().getHexChecksum().getByteArray();
        byte[] invalid = new byte[] {0x30, 0x4C};
        
        boolean isValid = (serial[0] == invalid[0]) && (serial[1] == invalid[1]);
        
        // The setter writes only in the editable case and then reads the value back from the raw
        // layer instead of echoing the argument.
        if (!isValid) {
            this.simpleRawValues.setMeterSerialNumber(serialNumber);
            v.setValue(simpleRawValues.getMeterSerialNumber());
        }
    }
}
