/*
 * Declares the creation methods of the RAM runtime model: a cache, values, byte values and three
 * kinds of Map.Entry, with an Integer key mapping to a byte value and a String or IEnumParameters
 * key mapping to a value. INSTANCE is RamFactoryImpl.eINSTANCE, so every caller shares that one
 * factory.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamFactoryImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the RAM runtime model.
 */
public interface IRamFactory extends EFactory {

	/** The singleton instance of the factory. */
	IRamFactory INSTANCE = RamFactoryImpl.eINSTANCE;

	IRamCache createRamCache();

	IRAMValue createRAMValue();

	IRAMByteValue createRAMByteValue();

	Map.Entry<Integer, IRAMByteValue> createOffsetToRAMByteValue();

	Map.Entry<String, IRAMValue> createNameToRAMValue();

	Map.Entry<IEnumParameters, IRAMValue> createEnumToRAMValue();

} // RamFactory
