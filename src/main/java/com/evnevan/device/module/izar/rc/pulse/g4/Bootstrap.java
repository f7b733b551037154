package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;
import com.evnevan.device.module.common.rc.pulse.VtCalculator;
import com.evnevan.device.module.common.utils.AsciiHelper;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramParser;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationChangeDetector;
import com.evnevan.device.module.izar.rc.pulse.g4.util.WriteOperationTelegramCreator;

/**
 * Common context of the RC pulse G4 module: the helpers its operations and contexts get injected
 * (telegram creators and parser, change detector, ASCII check, pulse weight calculator).
 */
public final class Bootstrap extends AbstractInjectionDevice {

	public Bootstrap() {
		registerInjectionObjects(ReadOperationTelegramCreator.class, new ReadOperationTelegramCreator());
		registerInjectionObjects(ReadOperationTelegramParser.class, new ReadOperationTelegramParser());
		registerInjectionObjects(WriteOperationTelegramCreator.class, new WriteOperationTelegramCreator());
		registerInjectionObjects(WriteOperationChangeDetector.class, new WriteOperationChangeDetector());
		registerInjectionObjects(AsciiHelper.class, new AsciiHelper());
		registerInjectionObjects(VtCalculator.class, new VtCalculator());
	}

	@Override
	public void onModelLoaded(final DeviceModuleApi aRuntimeModelMgr) {
		// the helpers hold no state of the model
	}
}
