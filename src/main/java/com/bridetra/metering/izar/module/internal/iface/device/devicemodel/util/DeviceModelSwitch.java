/*
 * Dispatches a device model object to a type-specific handler and returns that handler's result.
 * EMF's Switch.doSwitch(EObject) checks isSwitchFor against the shared package, then calls
 * doSwitch with the object's classifier ID. Each case tries the most specific caseX method first,
 * then the methods for the object's supertypes, and stops at the first non-null result, ending
 * with defaultCase. Every handler here returns null, so a subclass overrides only the methods it
 * needs, and an object no override handles yields null.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IByteDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IConfigurationCommandData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContext;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.INLSLabel;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMData;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IRequestCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IResponseCommand;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ISimpleParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class DeviceModelSwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and filled lazily from the package singleton by the first
	 * constructor; isSwitchFor compares against it by identity.
	 */
	protected static DeviceModelPackageImpl modelPackage;

	public DeviceModelSwitch() {
		if (modelPackage == null) {
			modelPackage = DeviceModelPackageImpl.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage thePackage) {
		// For a class from another package, Switch does not use a classifier ID here; it retries
		// with that class's first supertype, or calls defaultCase if there is none.
		return thePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		T ret = null;

		switch (classifierID) {
		case 0:
			ret = caseDevice((IDevice) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 1:
			ret = caseByteDefinition((IByteDefinition) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 2:
			ret = caseDeviceData((IDeviceData) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 3:
			ret = caseData((IData) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// RAM data falls back to the generic data handler, so overriding caseData alone also
		// covers it.
		case 4:
			ret = caseRAMData((IRAMData) theEObject);
			if (ret == null) {
				ret = caseData((IData) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// RAM positions fall back to caseByteDefinition.
		case 5:
			ret = caseRAMPosition((IRAMPosition) theEObject);
			if (ret == null) {
				ret = caseByteDefinition((IByteDefinition) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// Configuration command data falls back to caseData, as RAM data does.
		case 6:
			ret = caseConfigurationCommandData((IConfigurationCommandData) theEObject);
			if (ret == null) {
				ret = caseData((IData) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 7:
			ret = caseConfigurationCommand((IConfigurationCommand) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// Request and response commands share caseConfigurationCommand as their fallback.
		case 8:
			ret = caseRequestCommand((IRequestCommand) theEObject);
			if (ret == null) {
				ret = caseConfigurationCommand((IConfigurationCommand) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 9:
			ret = caseResponseCommand((IResponseCommand) theEObject);
			if (ret == null) {
				ret = caseConfigurationCommand((IConfigurationCommand) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 10:
			ret = caseDeviceService((IDeviceService) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 11:
			ret = caseDefaultParameterGroup((IDefaultParameterGroup) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 12:
			ret = caseService((IService) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// Parameters fall back to caseService; most types from here on end at caseService before
		// defaultCase.
		case 13:
			ret = caseParameter((IParameter) theEObject);
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// The chain is simple parameter, then parameter, then service, then defaultCase.
		case 14:
			ret = caseSimpleParameter((ISimpleParameter) theEObject);
			if (ret == null) {
				ret = caseParameter((IParameter) theEObject);
			}
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 15:
			ret = caseContext((IContext) theEObject);
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		// This is the longest chain: context parameter, then context, then parameter, then
		// service. A non-null caseContext therefore wins over caseParameter.
		case 16:
			ret = caseContextParameter((IContextParameter) theEObject);
			if (ret == null) {
				ret = caseContext((IContext) theEObject);
			}
			if (ret == null) {
				ret = caseParameter((IParameter) theEObject);
			}
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 17:
			ret = caseOperation((IOperation) theEObject);
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 18:
			ret = caseNLSLabel((INLSLabel) theEObject);
			if (ret == null) {
				ret = caseService((IService) theEObject);
			}
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 19:
			ret = caseDeviceGUI((IDeviceGUI) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 20:
			ret = caseUIDefinition((IUIDefinition) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 21:
			ret = caseUIGroup((IUIGroup) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 22:
			ret = caseUIParameter((IUIParameter) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		case 23:
			ret = caseUIOperation((IUIOperation) theEObject);
			if (ret == null) {
				ret = defaultCase(theEObject);
			}
			break;
		default:
			ret = defaultCase(theEObject);
		}
		return ret;
	}

	/**
	 * Returns null so doSwitch moves on; override it to return a result for devices.
	 */
	public T caseDevice(IDevice object) {
		return null;
	}

	/**
	 * Also reached for RAM positions whose own case returned null.
	 */
	public T caseByteDefinition(IByteDefinition object) {
		return null;
	}

	public T caseDeviceData(IDeviceData object) {
		return null;
	}

	/**
	 * Also reached for RAM data and configuration command data whose own case returned null.
	 */
	public T caseData(IData object) {
		return null;
	}

	public T caseRAMData(IRAMData object) {
		return null;
	}

	public T caseRAMPosition(IRAMPosition object) {

		return null;
	}

	public T caseConfigurationCommandData(IConfigurationCommandData object) {
		return null;
	}

	/**
	 * Also reached for request and response commands.
	 */
	public T caseConfigurationCommand(IConfigurationCommand object) {
		return null;
	}

	public T caseRequestCommand(IRequestCommand object) {
		return null;
	}

	public T caseResponseCommand(IResponseCommand object) {
		return null;
	}

	public T caseDeviceService(IDeviceService object) {
		return null;
	}

	public T caseDefaultParameterGroup(IDefaultParameterGroup object) {
		return null;
	}

	/**
	 * The last typed fallback for parameters, simple and context parameters, contexts, operations
	 * and NLS labels.
	 */
	public T caseService(IService object) {
		return null;
	}

	/**
	 * Also reached for simple and context parameters.
	 */
	public T caseParameter(IParameter object) {
		return null;
	}

	public T caseSimpleParameter(ISimpleParameter object) {
		return null;
	}

	/**
	 * Also reached for context parameters.
	 */
	public T caseContext(IContext object) {
		return null;
	}

	public T caseContextParameter(IContextParameter object) {
		return null;
	}

	public T caseOperation(IOperation object) {
		return null;
	}

	public T caseNLSLabel(INLSLabel object) {
		return null;
	}

	public T caseDeviceGUI(IDeviceGUI object) {
		return null;
	}

	public T caseUIDefinition(IUIDefinition object) {
		return null;
	}

	public T caseUIGroup(IUIGroup object) {
		return null;
	}

	public T caseUIParameter(IUIParameter object) {
		return null;
	}

	public T caseUIOperation(IUIOperation object) {
		return null;
	}

	/**
	 * Null here makes doSwitch as a whole return null for an object that no override handled.
	 */
	@Override
	public T defaultCase(EObject theEObject) {
		return null;
	}
}
