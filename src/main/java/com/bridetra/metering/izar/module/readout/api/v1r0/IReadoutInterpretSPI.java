package com.bridetra.metering.izar.module.readout.api.v1r0;

import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;

import java.io.IOException;

/**
 * 
 * Defines the interface of the Izar Readout component for interpret tasks.
 * 
 * <h1>Usage (Example)</h1>
 * <p>
 * IReadoutInterpretSPI myReadoutInterpret = IzarReadoutService.INSTANCE.getDefaultReadoutInterpret();
 * if( myReadoutInterpret != null )
 * {
 * &nbsp;&nbsp;&nbsp;&nbsp;myReadoutInterpret.init();
 * &nbsp;&nbsp;&nbsp;&nbsp;IInterpretMioty interpretMioty = myReadoutInterpret.getInterpretMioty()
 * if( interpretMioty != null )
 * {
 * &nbsp;&nbsp;&nbsp;&nbsp;ReadoutMiotyPlainTelegram plainTelegram = interpretMioty.unpackPlainTelegram( dataUnsigned, checksumUnsigned, rssi, stationAddress );
 * }
 * }
 * </p>
 * <p>
 * Interpret component instances are not thread safe. In order to improve the performance of the Mioty component, multiple
 * instances can be created and used.
 * </p>
 * 
 * 
 */
public interface IReadoutInterpretSPI {

	/**
	 * Initializes the general component.
	 * 
	 * @throws IOException In case of error
	 */
	public void init() throws IOException;

	/**
	 * Shutdown all sub modules.
	 * 
	 * @throws IOException In case of error
	 */
	public void shutdown() throws IOException;

	/**
	 * Gives access to the Mioty subcomponent.
	 * 
	 * @return The Mioty interpretation interface. The getInterpretMioty != null
	 *         when interpretation for Mioty is supported otherwise null.
	 */
	public IInterpretMioty getInterpretMioty();

	/**
	 * Gives access to the MBUS wired subcomponent.
	 * 
	 * @return The MBUS interpretation interface. The IInterpretMBusWired != null
	 *         when interpretation for wired MBUS is supported otherwise null.
	 */
	public IInterpretMBusWired getInterpretMBusWired();

	/**
	 * Gives access to the MBUS radio subcomponent.
	 * 
	 * @return The MBUS interpretation interface. The IInterpretMBusRadio != null
	 *         when interpretation for radio MBUS is supported otherwise null.
	 */
	public IInterpretMBusRadio getInterpretMBusRadio();
}
