/*
 * Creates instances of the device model's classes and converts its enum data types to and from
 * strings, choosing the case by the classifier ID of the class or data type passed in. The shared
 * instance comes from init, which prefers a factory already registered in the global EMF package
 * registry and otherwise falls back to a new one. create maps each supported class ID to the
 * matching typed create method. createFromString and convertToString handle the eight enum types
 * and reject any other ID with an IllegalArgumentException.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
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
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ManufacturerType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParityType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.IDeviceModelFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory of the device model. Classifier IDs are those of DeviceModelPackageImpl: the concrete
 * classes among 0 to 23 and the enums 24 to 31.
 */
public class DeviceModelFactoryImpl extends EFactoryImpl implements IDeviceModelFactory {

	/**
	 * Set during class initialization, so init runs once, when the class is first used.
	 */
	public static final DeviceModelFactoryImpl eINSTANCE = init();

	public static DeviceModelFactoryImpl init() {
		try {
			// If the registry holds a factory of another type, this cast fails; the exception is
			// caught below and a new factory is returned instead.
			final DeviceModelFactoryImpl theDeviceModelFactory = (DeviceModelFactoryImpl) EPackage.Registry.INSTANCE.getEFactory("http://com/evnevan/device/devicemodel");
			if (theDeviceModelFactory != null) {
				return theDeviceModelFactory;
			}
		} catch (Exception exception) {
			// The failure is only logged, so callers still receive a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under the namespace URI or the lookup failed; this
		// new instance is not added to the registry here.
		return new DeviceModelFactoryImpl();
	}

	public DeviceModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs without a case, such as 1, 3, 7, 12, 13 and 15, cannot be created through this
		// factory and end in the exception below.
		switch (eClass.getClassifierID()) {
			case 0: return createDevice();
			case 2: return createDeviceData();
			case 4: return createRAMData();
			case 5: return createRAMPosition();
			case 6: return createConfigurationCommandData();
			case 8: return createRequestCommand();
			case 9: return createResponseCommand();
			case 10: return createDeviceService();
			case 11: return createDefaultParameterGroup();
			case 14: return createSimpleParameter();
			case 16: return createContextParameter();
			case 17: return createOperation();
			case 18: return createNLSLabel();
			case 19: return createDeviceGUI();
			case 20: return createUIDefinition();
			case 21: return createUIGroup();
			case 22: return createUIParameter();
			case 23: return createUIOperation();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		final Object result;
		switch (eDataType.getClassifierID()) {
			// Each enum type looks up its literal from the text. The result is checked for null
			// below, so text that get cannot match raises an exception instead of returning null.
			case 24: result = ByteDefinitionType.get(initialValue); break;
			case 25: result = ManufacturerType.get(initialValue); break;
			case 26: result = ParityType.get(initialValue); break;
			case 27: result = ParameterType.get(initialValue); break;
			case 28: result = DataOrderType.get(initialValue); break;
			case 29: result = UserGroup.get(initialValue); break;
			case 30: result = ArrayType.get(initialValue); break;
			case 31: result = EnumDeviceOperation.get(initialValue); break;
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// For example, if ParityType.get returns null for a given text, the call fails with a
		// message naming both that text and the data type.
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			// All eight enum types share one conversion: null stays null, and any other value
			// becomes its toString text.
			case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a new instance that has no container yet. The
	 * implementation constructors are protected, so code outside the package builds instances
	 * through this factory.
	 */
	public IDevice createDevice() {
		return new DeviceImpl();
	}

	public IDeviceData createDeviceData() {
		return new DeviceDataImpl();
	}

	public IRAMData createRAMData() {
		return new RAMDataImpl();
	}

	public IRAMPosition createRAMPosition() {
		return new RAMPositionImpl();
	}

	public IConfigurationCommandData createConfigurationCommandData() {
		return new ConfigurationCommandDataImpl();
	}

	public IRequestCommand createRequestCommand() {
		return new RequestCommandImpl();
	}

	public IResponseCommand createResponseCommand() {
		return new ResponseCommandImpl();
	}

	public IDeviceService createDeviceService() {
		return new DeviceServiceImpl();
	}

	public IDefaultParameterGroup createDefaultParameterGroup() {
		return new DefaultParameterGroupImpl();
	}

	public ISimpleParameter createSimpleParameter() {
		return new SimpleParameterImpl();
	}

	public IContextParameter createContextParameter() {
		return new ContextParameterImpl();
	}

	public IOperation createOperation() {
		return new OperationImpl();
	}

	public INLSLabel createNLSLabel() {
		return new NLSLabelImpl();
	}

	public IDeviceGUI createDeviceGUI() {
		return new DeviceGUIImpl();
	}

	public IUIDefinition createUIDefinition() {
		return new UIDefinitionImpl();
	}

	public IUIGroup createUIGroup() {
		return new UIGroupImpl();
	}

	public IUIParameter createUIParameter() {
		return new UIParameterImpl();
	}

	public IUIOperation createUIOperation() {
		return new UIOperationImpl();
	}

	/**
	 * Assumes the package attached to this factory is a DeviceModelPackageImpl; a package of any
	 * other type makes the cast throw.
	 */
	public DeviceModelPackageImpl getDeviceModelPackage() {
		return (DeviceModelPackageImpl) getEPackage();
	}

} // DeviceModelFactoryImpl
