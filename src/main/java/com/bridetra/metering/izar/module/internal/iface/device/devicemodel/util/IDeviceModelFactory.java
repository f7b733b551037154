/*
 * Declares the factory for the device model's types, with one create method per type, each typed
 * by that type's interface. INSTANCE binds callers to the implementation's singleton, so code can
 * create model objects without naming the implementation class. Byte definitions, generic data,
 * configuration commands, services, parameters and contexts, which DeviceModelSwitch also
 * dispatches, have no create method here.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelFactoryImpl;

public interface IDeviceModelFactory {
	/**
	 * Interface fields are initialised when the interface is first used, so this is the same
	 * object as DeviceModelFactoryImpl.eINSTANCE for every caller.
	 */
	IDeviceModelFactory INSTANCE = DeviceModelFactoryImpl.eINSTANCE;

	/**
	 * The 18 create methods are listed in alphabetical order of type name.
	 */
	IConfigurationCommandData createConfigurationCommandData();

	IContextParameter createContextParameter();

	IDefaultParameterGroup createDefaultParameterGroup();

	IDevice createDevice();

	IDeviceData createDeviceData();

	IDeviceGUI createDeviceGUI();

	IDeviceService createDeviceService();

	INLSLabel createNLSLabel();

	IOperation createOperation();

	IRAMData createRAMData();

	IRAMPosition createRAMPosition();

	IRequestCommand createRequestCommand();

	IResponseCommand createResponseCommand();

	/**
	 * Simple and context parameters are the two parameter kinds that can be created here;
	 * DeviceModelSwitch falls back from both to caseParameter.
	 */
	ISimpleParameter createSimpleParameter();

	IUIDefinition createUIDefinition();

	IUIGroup createUIGroup();

	IUIOperation createUIOperation();

	IUIParameter createUIParameter();
}
