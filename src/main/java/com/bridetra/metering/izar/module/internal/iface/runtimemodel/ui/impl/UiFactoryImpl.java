/*
 * A factory for the UI model. It builds screens, tabs, sub groups, operations and two map-entry
 * types by classifier ID, and converts the model's data type values to and from strings. init
 * returns the factory registered for the package's namespace URI and falls back to a new instance;
 * eINSTANCE holds the result once the class loads. create, createFromString and convertToString
 * switch on classifier IDs and pass each case to a per-type helper. Every helper except the enum
 * pair relies on EFactoryImpl's generic conversion.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class UiFactoryImpl extends EFactoryImpl implements IUiFactory {

	/**
	 * Assigned once when the class loads, using the lookup in init.
	 */
	public static final UiFactoryImpl eINSTANCE = init();

	public static UiFactoryImpl init() {
		try {
			// A registered factory of another type makes the cast fail; the exception is logged
			// and a fresh instance is returned.
			final UiFactoryImpl theUiFactory = (UiFactoryImpl) EPackage.Registry.INSTANCE.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui");
			if (theUiFactory != null) {
				return theUiFactory;
			}
		} catch (Exception exception) {
			// Logged, not rethrown, so initialisation continues with the fallback.
			EcorePlugin.INSTANCE.log(exception);
		}

		return new UiFactoryImpl();
	}

	public EObject create(EClass eClass) {

		// IDs 0 to 3 are model classes and 5 and 6 are map entries; any other ID, 4 included,
		// throws IllegalArgumentException.
		switch (eClass.getClassifierID()) {
		case 0:
			return createScreen();
		case 1:
			return createTab();
		case 2:
			return createSubGroup();
		case 3:
			return createOperation();
		case 6:
			// The map-entry implementations are cast to EObject so they can be returned here.
			return (EObject) createEnumDeviceOperationToIDeviceOperation();
		case 5:
			return (EObject) createEnumDeviceDefaultOperationToIDeviceOperation();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {

		// Data type IDs handled here are 7, 8 and 11 to 15; any other ID throws
		// IllegalArgumentException. convertToString uses the same ID set.
		switch (eDataType.getClassifierID()) {
		case 7:
			return createEnumDeviceDefaultOperationFromString(eDataType, initialValue);
		case 8:
			return createInitDoneTwiceExceptionFromString(eDataType, initialValue);
		case 11:
			return createComparatorFromString(eDataType, initialValue);
		case 12:
			return createMethodFromString(eDataType, initialValue);
		case 13:
			return createIDeviceOperationFromString(eDataType, initialValue);
		case 14:
			return createAPITranslatableFromString(eDataType, initialValue);
		case 15:
			return createUnitFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {

		switch (eDataType.getClassifierID()) {
		case 7:
			return convertEnumDeviceDefaultOperationToString(eDataType, instanceValue);
		case 8:
			return convertInitDoneTwiceExceptionToString(eDataType, instanceValue);
		case 11:
			return convertComparatorToString(eDataType, instanceValue);
		case 12:
			return convertMethodToString(eDataType, instanceValue);
		case 13:
			return convertIDeviceOperationToString(eDataType, instanceValue);
		case 14:
			return convertAPITranslatableToString(eDataType, instanceValue);
		case 15:
			return convertUnitToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public IScreen createScreen() {
		return new ScreenImpl();
	}

	public ITab createTab() {
		return new TabImpl();
	}

	public ISubGroup createSubGroup() {
		return new SubGroupImpl();
	}

	public IOperation createOperation() {
		return new OperationImpl();
	}

	public Map.Entry<EnumDeviceOperation, DeviceOperation> createEnumDeviceOperationToIDeviceOperation() {
		return new EnumDeviceOperationToIDeviceOperationImpl();
	}

	public Map.Entry<EnumDeviceDefaultOperation, DeviceOperation> createEnumDeviceDefaultOperationToIDeviceOperation() {
		return new EnumDeviceDefaultOperationToIDeviceOperationImpl();
	}

	public EnumDeviceDefaultOperation createEnumDeviceDefaultOperationFromString(EDataType eDataType, String initialValue) {
		// The enum lookup returns null for an unknown string, which is turned into an error naming
		// the value and the data type.
		EnumDeviceDefaultOperation result = EnumDeviceDefaultOperation.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEnumDeviceDefaultOperationToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; otherwise the enumerator's toString is returned.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Exception createInitDoneTwiceExceptionFromString(EDataType eDataType, String initialValue) {
		// Delegates to the generic string conversion for this data type.
		return (Exception) super.createFromString(eDataType, initialValue);
	}

	public String convertInitDoneTwiceExceptionToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Comparator<?> createComparatorFromString(EDataType eDataType, String initialValue) {
		// Unlike the other helpers, this one uses the inherited overloads that take no data type,
		// in both directions.
		return (Comparator<?>) super.createFromString(initialValue);
	}

	public String convertComparatorToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	public Method createMethodFromString(EDataType eDataType, String initialValue) {
		return (Method) super.createFromString(eDataType, initialValue);
	}

	public String convertMethodToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public DeviceOperation createIDeviceOperationFromString(EDataType eDataType, String initialValue) {
		return (DeviceOperation) super.createFromString(eDataType, initialValue);
	}

	public String convertIDeviceOperationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public ITranslatable createAPITranslatableFromString(EDataType eDataType, String initialValue) {
		return (ITranslatable) super.createFromString(eDataType, initialValue);
	}

	public String convertAPITranslatableToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public Unit createUnitFromString(EDataType eDataType, String initialValue) {
		return (Unit) super.createFromString(eDataType, initialValue);
	}

	public String convertUnitToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public UiPackageImpl getUiPackage() {
		// The package this factory was registered with, cast to the concrete package class.
		return (UiPackageImpl) getEPackage();
	}

	@Deprecated
	public static UiPackageImpl getPackage() {
		return UiPackageImpl.eINSTANCE;
	}

} // UiFactoryImpl
