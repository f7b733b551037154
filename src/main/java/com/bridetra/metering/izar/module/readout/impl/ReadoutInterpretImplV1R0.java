package com.bridetra.metering.izar.module.readout.impl;

import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutInterpretSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusRadioInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.MBusWiredInterpreter;
import com.bridetra.metering.izar.module.readout.impl.interpret.mioty.MiotyInterpreter;

/**
 * The library's interpreters, loaded through IzarReadoutService. Each interpreter is created on
 * first use; creating one checks the licence, so a getter throws IllegalStateException while no
 * valid licence is read.
 */
public final class ReadoutInterpretImplV1R0 implements IReadoutInterpretSPI {

	private IInterpretMioty mioty;
	private IInterpretMBusWired mbusWired;
	private IInterpretMBusRadio mbusRadio;

	@Override
	public void init() {
		// interpreters are created on first use
	}

	@Override
	public synchronized void shutdown() {
		mioty = null;
		mbusWired = null;
		mbusRadio = null;
	}

	@Override
	public synchronized IInterpretMioty getInterpretMioty() {
		if (mioty == null) {
			mioty = new MiotyInterpreter();
		}
		return mioty;
	}

	@Override
	public synchronized IInterpretMBusWired getInterpretMBusWired() {
		if (mbusWired == null) {
			mbusWired = new MBusWiredInterpreter();
		}
		return mbusWired;
	}

	@Override
	public synchronized IInterpretMBusRadio getInterpretMBusRadio() {
		if (mbusRadio == null) {
			mbusRadio = new MBusRadioInterpreter();
		}
		return mbusRadio;
	}
}
