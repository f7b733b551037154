package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

/**
 * The RAM variables of a sharky device that hold its display units and decimal places.
 *
 * @param <E> ram enum type
 */
public interface SharkyRamParam<E extends IEnumParameters> {

    /** @return energy unit code (0-4: kWh, GJ, MBtu, Gcal, MWh) */
    E getParamZCEINH();

    /** @return volume unit code (0: m³, else US gallons) */
    E getParamUNITVG();

    /** @return power unit code (0: kW, 1: MBtu/h) */
    E getParamPUMBTU();

    /** @return temperature unit code */
    E getParamTEMPUF();

    /** @return decimal places of energy */
    E getParamKOMMAE();

    /** @return decimal places of volume */
    E getParamKOMMAV();

    /** @return decimal places of flow rate */
    E getParamKOMMAQ();

    /** @return decimal places of power */
    E getParamKOMMAP();
}
