/*
 * Builds and registers the Ecore metamodel of the ui runtime model: the Screen, Tab, SubGroup,
 * Operation and Translateable classes, two map-entry classes, one enum and eight data types.
 * init() obtains a single instance and brings in the ram, parameter and device model packages. It
 * then calls createPackageContents on all four before it calls initializePackageContents on any of
 * them. The first phase makes bare classifiers and features, and their creation order fixes the
 * list indices the getters read. The second phase names them and sets types, bounds, defaults,
 * supertypes and opposites, which may point into the other packages. Literals exposes the finished
 * meta objects as constants.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b> of the ui runtime model.
 */
public class UiPackageImpl extends EPackageImpl {
	/**
	 * Classifier IDs: the seven classes take 0 to 6, the enum 7 and the data types 8 to 15, as
	 * UiFactoryImpl and UiSwitch number them. The feature IDs of Tab, SubGroup and Operation count
	 * the inherited TranslationKey as 0.
	 */
	public static final int SCREEN = 0;
	/**
	 * Screen has no supertype, so its feature IDs start at 0 and equal the list indices its
	 * getters read, get(0) to get(4).
	 */
	public static final int SCREEN__TABS = 0;
	public static final int SCREEN__OPERATIONS = 1;
	public static final int SCREEN__PARAMETERS = 2;
	public static final int SCREEN__DEFAULT_OPERATIONS = 3;
	public static final int SCREEN__SPECIAL_OPERATIONS = 4;
	public static final int SCREEN_FEATURE_COUNT = 5;
	public static final int TAB = 1;
	public static final int TAB__TRANSLATION_KEY = 0;
	public static final int TAB__NAME = 1;
	public static final int TAB__SUB_GROUPS = 2;
	public static final int TAB__OPERATIONS = 3;
	public static final int TAB__USER_VISIBLE = 4;
	/**
	 * A feature count includes inherited features: Tab has the inherited TranslationKey plus four
	 * own features, 1 + 4 = 5.
	 */
	public static final int TAB_FEATURE_COUNT = 5;
	public static final int SUB_GROUP = 2;
	public static final int SUB_GROUP__TRANSLATION_KEY = 0;
	public static final int SUB_GROUP__NAME = 1;
	public static final int SUB_GROUP__PARAMETERS = 2;
	public static final int SUB_GROUP__OPERATIONS = 3;
	public static final int SUB_GROUP__USER_VISIBLE = 4;
	/**
	 * Tab is the last SubGroup feature with ID 5, while its own-list index is 4, as
	 * getSubGroup_Tab reads.
	 */
	public static final int SUB_GROUP__TAB = 5;
	public static final int SUB_GROUP_FEATURE_COUNT = 6;
	public static final int OPERATION = 3;
	public static final int OPERATION__TRANSLATION_KEY = 0;
	/**
	 * Operation has no Name, so its IDs 1 to 5 sit one above the indices 0 to 4 used by the
	 * getOperation_ getters.
	 */
	public static final int OPERATION__LONG_RUNNING = 1;
	public static final int OPERATION__OPERATION = 2;
	public static final int OPERATION__USER_EXECUTABLE = 3;
	public static final int OPERATION__ID = 4;
	public static final int OPERATION__CLASS_NAME = 5;
	public static final int OPERATION_FEATURE_COUNT = 6;
	/**
	 * Translateable is numbered 4 although Tab, SubGroup and Operation inherit from it; classifier
	 * IDs follow creation order, not the type hierarchy.
	 */
	public static final int TRANSLATEABLE = 4;
	public static final int TRANSLATEABLE__TRANSLATION_KEY = 0;
	public static final int TRANSLATEABLE_FEATURE_COUNT = 1;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION = 5;
	/**
	 * Both map-entry classes put key at 0 and value at 1, the order in which createPackageContents
	 * adds them.
	 */
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY = 0;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE = 1;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION_FEATURE_COUNT = 2;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION = 6;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY = 0;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE = 1;
	public static final int ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION_FEATURE_COUNT = 2;
	public static final int ENUM_DEVICE_DEFAULT_OPERATION = 7;
	/**
	 * Data type IDs 8 to 15 must match the order of the createEDataType calls in
	 * createPackageContents.
	 */
	public static final int INIT_DONE_TWICE_EXCEPTION = 8;
	public static final int OBJECT = 9;
	public static final int CLASS = 10;
	public static final int COMPARATOR = 11;
	public static final int METHOD = 12;
	public static final int IDEVICE_OPERATION = 13;
	public static final int API_TRANSLATABLE = 14;
	public static final int UNIT = 15;

	public static final String eNAME = "ui";
	/**
	 * eNS_URI is the registry key of this package: init looks it up and registers under it, and
	 * createResource uses it.
	 */
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui";
	public static final String eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui";

	/**
	 * The singleton instance of the package, built and registered with the ram, parameter and
	 * device model packages on first access.
	 */
	public static final UiPackageImpl eINSTANCE = init();

	/**
	 * Static, so it is shared by all callers; once true, init returns the registry entry under
	 * eNS_URI instead of building anew.
	 */
	private static boolean isInited;

	/**
	 * Each classifier field stays null until createPackageContents fills it; a feature getter
	 * called before that throws NullPointerException when it indexes the feature list.
	 */
	private EClass screenEClass = null;
	private EClass tabEClass = null;
	private EClass subGroupEClass = null;
	private EClass operationEClass = null;
	private EClass translateableEClass = null;
	private EClass enumDeviceDefaultOperationToIDeviceOperationEClass = null;
	private EClass enumDeviceOperationToIDeviceOperationEClass = null;
	private EEnum enumDeviceDefaultOperationEEnum = null;
	private EDataType initDoneTwiceExceptionEDataType = null;
	private EDataType objectEDataType = null;
	private EDataType classEDataType = null;
	private EDataType comparatorEDataType = null;
	private EDataType methodEDataType = null;
	private EDataType iDeviceOperationEDataType = null;
	private EDataType apiTranslatableEDataType = null;
	private EDataType unitEDataType = null;

	/**
	 * Per-instance guards that let each setup phase run at most once, so repeated calls do
	 * nothing.
	 */
	private boolean isCreated = false;
	private boolean isInitialized = false;

	private UiPackageImpl() {
		// The factory given to super is IUiFactory.INSTANCE; getUiFactory casts it back from
		// getEFactoryInstance.
		super(eNS_URI, (EFactory) IUiFactory.INSTANCE);
	}

	/**
	 * Creates, registers and initializes the package and the packages it depends on, as the
	 * other three packages of the model do.
	 */
	public static UiPackageImpl init() {
		if (isInited) {
			// Any call after the first skips all setup and returns what the registry holds under
			// eNS_URI.
			return (UiPackageImpl) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// Registry.get returns the raw map value, which may be a descriptor rather than a package;
		// only an existing UiPackageImpl is reused, otherwise a new one is built.
		final UiPackageImpl theUiPackage = (UiPackageImpl) (EPackage.Registry.INSTANCE.get(eNS_URI) instanceof UiPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new UiPackageImpl());
		// The flag is raised before the dependencies are touched, so a call to init that starts
		// while they load takes the early return.
		isInited = true;

		// Each dependency is taken from the registry when it is already an instance of its impl
		// class; otherwise reading its eINSTANCE runs that package's own static init.
		final RamPackageImpl theRamPackage = (RamPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(RamPackageImpl.eNS_URI) instanceof RamPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RamPackageImpl.eNS_URI) : RamPackageImpl.eINSTANCE);
		final ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(ParameterPackageImpl.eNS_URI) instanceof ParameterPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ParameterPackageImpl.eNS_URI) : ParameterPackageImpl.eINSTANCE);
		final DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(DeviceModelPackageImpl.eNS_URI) instanceof DeviceModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(DeviceModelPackageImpl.eNS_URI) : DeviceModelPackageImpl.eINSTANCE);

		// All four packages create their contents before any initializes, because initialization
		// links to classifiers and features of the others, such as ParameterValue.SubGroups and
		// EnumDeviceOperation, which must exist by then.
		theUiPackage.createPackageContents();
		theRamPackage.createPackageContents();
		theParameterPackage.createPackageContents();
		theDeviceModelPackage.createPackageContents();

		// Initialization sets names, types, bounds and opposites, and it must follow every
		// createPackageContents call above.
		theUiPackage.initializePackageContents();
		theRamPackage.initializePackageContents();
		theParameterPackage.initializePackageContents();
		theDeviceModelPackage.initializePackageContents();

		// Only this package is frozen here, after its contents are complete.
		theUiPackage.freeze();

		// Registration comes last, so the registry lookups earlier in this method find this
		// package only if it was registered before.
		EPackage.Registry.INSTANCE.put(eNS_URI, theUiPackage);
		return theUiPackage;
	}

	public EClass getScreen() {
		return screenEClass;
	}

	public EReference getScreen_Tabs() {
		// Getters index getEStructuralFeatures, which holds the class's own features in creation
		// order; reordering the create calls changes what each getter returns.
		return (EReference) screenEClass.getEStructuralFeatures().get(0);
	}

	public EReference getScreen_Operations() {
		return (EReference) screenEClass.getEStructuralFeatures().get(1);
	}

	public EReference getScreen_Parameters() {
		return (EReference) screenEClass.getEStructuralFeatures().get(2);
	}

	public EReference getScreen_DefaultOperations() {
		return (EReference) screenEClass.getEStructuralFeatures().get(3);
	}

	public EReference getScreen_SpecialOperations() {
		return (EReference) screenEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTab() {
		return tabEClass;
	}

	/**
	 * The local index leaves out the inherited TranslationKey, so Name is get(0) but feature 1.
	 */
	public EAttribute getTab_Name() {
		return (EAttribute) tabEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTab_SubGroups() {
		// get(1) is SubGroups, feature ID 2, the end that pairs with SubGroup.Tab.
		return (EReference) tabEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTab_Operations() {
		return (EReference) tabEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTab_UserVisible() {
		return (EAttribute) tabEClass.getEStructuralFeatures().get(3);
	}

	public EClass getSubGroup() {
		return subGroupEClass;
	}

	public EAttribute getSubGroup_Name() {
		// SubGroup's own list starts with Name, so get(0) here is feature ID 1 and get(4) in
		// getSubGroup_Tab is ID 5.
		return (EAttribute) subGroupEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSubGroup_Parameters() {
		return (EReference) subGroupEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSubGroup_Operations() {
		return (EReference) subGroupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSubGroup_UserVisible() {
		return (EAttribute) subGroupEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSubGroup_Tab() {
		return (EReference) subGroupEClass.getEStructuralFeatures().get(4);
	}

	public EClass getOperation() {
		return operationEClass;
	}

	public EAttribute getOperation_LongRunning() {
		// Operation's own list holds LongRunning, Operation, UserExecutable, ID and ClassName at
		// indices 0 to 4, which are IDs 1 to 5.
		return (EAttribute) operationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getOperation_Operation() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getOperation_UserExecutable() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getOperation_ID() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getOperation_ClassName() {
		return (EAttribute) operationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTranslateable() {
		return translateableEClass;
	}

	public EAttribute getTranslateable_TranslationKey() {
		// Translateable has no supertype, so index 0 and feature ID 0 coincide.
		return (EAttribute) translateableEClass.getEStructuralFeatures().get(0);
	}

	public EClass getEnumDeviceDefaultOperationToIDeviceOperation() {
		return enumDeviceDefaultOperationToIDeviceOperationEClass;
	}

	public EAttribute getEnumDeviceDefaultOperationToIDeviceOperation_Key() {
		// Key is index 0 and value index 1, matching the __KEY and __VALUE IDs.
		return (EAttribute) enumDeviceDefaultOperationToIDeviceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnumDeviceDefaultOperationToIDeviceOperation_Value() {
		return (EAttribute) enumDeviceDefaultOperationToIDeviceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getEnumDeviceOperationToIDeviceOperation() {
		return enumDeviceOperationToIDeviceOperationEClass;
	}

	public EAttribute getEnumDeviceOperationToIDeviceOperation_Key() {
		return (EAttribute) enumDeviceOperationToIDeviceOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getEnumDeviceOperationToIDeviceOperation_Value() {
		return (EAttribute) enumDeviceOperationToIDeviceOperationEClass.getEStructuralFeatures().get(1);
	}

	public EEnum getEnumDeviceDefaultOperation() {
		return enumDeviceDefaultOperationEEnum;
	}

	public EDataType getInitDoneTwiceException() {
		return initDoneTwiceExceptionEDataType;
	}

	public EDataType getObject() {
		return objectEDataType;
	}

	/**
	 * The trailing underscore avoids a clash with Object.getClass(), which is final and cannot be
	 * overridden.
	 */
	public EDataType getClass_() {
		return classEDataType;
	}

	public EDataType getComparator() {
		return comparatorEDataType;
	}

	public EDataType getMethod() {
		return methodEDataType;
	}

	public EDataType getIDeviceOperation() {
		return iDeviceOperationEDataType;
	}

	public EDataType getAPITranslatable() {
		return apiTranslatableEDataType;
	}

	public EDataType getUnit() {
		return unitEDataType;
	}

	public IUiFactory getUiFactory() {
		// The cast holds only if the factory passed to the constructor implements IUiFactory.
		return (IUiFactory) getEFactoryInstance();
	}

	public void createPackageContents() {
		// Without the guard, a second call would append a second set of classifiers and features
		// and shift every index.
		if (isCreated) return;
		isCreated = true;

		// The order of the create calls gives the local indices the getters above read.
		screenEClass = createEClass(SCREEN);
		// The second argument is the feature ID; for Screen the IDs run 0 to 4 in call order.
		createEReference(screenEClass, SCREEN__TABS);
		createEReference(screenEClass, SCREEN__OPERATIONS);
		createEReference(screenEClass, SCREEN__PARAMETERS);
		createEReference(screenEClass, SCREEN__DEFAULT_OPERATIONS);
		createEReference(screenEClass, SCREEN__SPECIAL_OPERATIONS);

		tabEClass = createEClass(TAB);
		// Tab starts at ID 1 and leaves ID 0 for TranslationKey, which arrives with the supertype
		// added in initializePackageContents.
		createEAttribute(tabEClass, TAB__NAME);
		createEReference(tabEClass, TAB__SUB_GROUPS);
		createEReference(tabEClass, TAB__OPERATIONS);
		createEAttribute(tabEClass, TAB__USER_VISIBLE);

		subGroupEClass = createEClass(SUB_GROUP);
		createEAttribute(subGroupEClass, SUB_GROUP__NAME);
		createEReference(subGroupEClass, SUB_GROUP__PARAMETERS);
		createEReference(subGroupEClass, SUB_GROUP__OPERATIONS);
		createEAttribute(subGroupEClass, SUB_GROUP__USER_VISIBLE);
		createEReference(subGroupEClass, SUB_GROUP__TAB);

		operationEClass = createEClass(OPERATION);
		// Operation's first own feature is LongRunning at ID 1, since it declares no Name.
		createEAttribute(operationEClass, OPERATION__LONG_RUNNING);
		createEAttribute(operationEClass, OPERATION__OPERATION);
		createEAttribute(operationEClass, OPERATION__USER_EXECUTABLE);
		createEAttribute(operationEClass, OPERATION__ID);
		createEAttribute(operationEClass, OPERATION__CLASS_NAME);

		translateableEClass = createEClass(TRANSLATEABLE);
		// The one TranslationKey attribute is created here and inherited by Tab, SubGroup and
		// Operation.
		createEAttribute(translateableEClass, TRANSLATEABLE__TRANSLATION_KEY);

		// Each map-entry class gets exactly two features, key then value, matching IDs 0 and 1.
		enumDeviceDefaultOperationToIDeviceOperationEClass = createEClass(ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION);
		createEAttribute(enumDeviceDefaultOperationToIDeviceOperationEClass, ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY);
		createEAttribute(enumDeviceDefaultOperationToIDeviceOperationEClass, ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE);

		enumDeviceOperationToIDeviceOperationEClass = createEClass(ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION);
		createEAttribute(enumDeviceOperationToIDeviceOperationEClass, ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY);
		createEAttribute(enumDeviceOperationToIDeviceOperationEClass, ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE);

		// The enum gets ID 7, after the seven classes; its literals are added during
		// initialization.
		enumDeviceDefaultOperationEEnum = createEEnum(ENUM_DEVICE_DEFAULT_OPERATION);

		// Data types are created in ID order 8 to 15.
		initDoneTwiceExceptionEDataType = createEDataType(INIT_DONE_TWICE_EXCEPTION);
		objectEDataType = createEDataType(OBJECT);
		classEDataType = createEDataType(CLASS);
		comparatorEDataType = createEDataType(COMPARATOR);
		methodEDataType = createEDataType(METHOD);
		iDeviceOperationEDataType = createEDataType(IDEVICE_OPERATION);
		apiTranslatableEDataType = createEDataType(API_TRANSLATABLE);
		unitEDataType = createEDataType(UNIT);
	}

	public void initializePackageContents() {
		// Without the guard, a second run would add the supertypes, type parameters and enum
		// literals again.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Plain registry lookups with casts: both dependencies must be registered under their URIs
		// by now, or the getter calls below fail with NullPointerException.
		final ParameterPackageImpl theParameterPackage = (ParameterPackageImpl) EPackage.Registry.INSTANCE.getEPackage(ParameterPackageImpl.eNS_URI);
		final DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl) EPackage.Registry.INSTANCE.getEPackage(DeviceModelPackageImpl.eNS_URI);

		// Class<T> and Comparator<T> take the column type as argument in the parameter package.
		addETypeParameter(classEDataType, "T");
		// With a type parameter T, features typed by Class or Comparator can bind T to a concrete
		// type.
		addETypeParameter(comparatorEDataType, "T");

		// Adding Translateable as a supertype puts TranslationKey first in each subclass's full
		// feature list, which makes it feature 0 there.
		tabEClass.getESuperTypes().add(this.getTranslateable());
		subGroupEClass.getESuperTypes().add(this.getTranslateable());
		operationEClass.getESuperTypes().add(this.getTranslateable());

		initEClass(screenEClass, IScreen.class, "Screen", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-composite lists such as Tabs and Parameters refer to objects owned elsewhere; bounds
		// 0 and -1 mean an unbounded list that may be empty.
		initEReference(getScreen_Tabs(), this.getTab(), null, "Tabs", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Operations is composite, so a Screen contains its operations and each operation has at
		// most one container.
		initEReference(getScreen_Operations(), this.getOperation(), null, "Operations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScreen_Parameters(), theParameterPackage.getParameterValue(), null, "Parameters", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// DefaultOperations and SpecialOperations are contained lists of map entries, and unlike
		// the other references they do not resolve proxies.
		initEReference(getScreen_DefaultOperations(), this.getEnumDeviceDefaultOperationToIDeviceOperation(), null, "DefaultOperations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getScreen_SpecialOperations(), this.getEnumDeviceOperationToIDeviceOperation(), null, "SpecialOperations", null, 0, -1, IScreen.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tabEClass, ITab.class, "Tab", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Name is required (bounds 1..1) and marked as the ID attribute of Tab.
		initEAttribute(getTab_Name(), ecorePackage.getEString(), "Name", null, 1, 1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// SubGroups and SubGroup.Tab are each other's opposite; TabImpl and SubGroupImpl keep
		// both ends in step through feature IDs 2 and 5.
		initEReference(getTab_SubGroups(), this.getSubGroup(), this.getSubGroup_Tab(), "SubGroups", null, 0, -1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTab_Operations(), this.getOperation(), null, "Operations", null, 0, -1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// UserVisible is required and starts as false.
		initEAttribute(getTab_UserVisible(), ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, ITab.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(subGroupEClass, ISubGroup.class, "SubGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// SubGroup's Name is likewise required and its ID attribute.
		initEAttribute(getSubGroup_Name(), ecorePackage.getEString(), "Name", null, 1, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Opposite of ParameterValue.SubGroups (feature 17 of every parameter value class).
		initEReference(getSubGroup_Parameters(), theParameterPackage.getParameterValue(), theParameterPackage.getParameterValue_SubGroups(), "Parameters", null, 0, -1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A SubGroup contains its operations, as a Tab and a Screen do.
		initEReference(getSubGroup_Operations(), this.getOperation(), null, "Operations", null, 0, -1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSubGroup_UserVisible(), ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Single-valued (0..1) end of the Tab.SubGroups pair, so a sub group belongs to at most
		// one tab at a time.
		initEReference(getSubGroup_Tab(), this.getTab(), this.getTab_SubGroups(), "Tab", null, 0, 1, ISubGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operationEClass, IOperation.class, "Operation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// LongRunning is the only boolean in this package that defaults to true.
		initEAttribute(getOperation_LongRunning(), ecorePackage.getEBoolean(), "LongRunning", "true", 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The device operation is a runtime object and is not saved with the model.
		initEAttribute(getOperation_Operation(), this.getIDeviceOperation(), "Operation", null, 0, 1, IOperation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperation_UserExecutable(), ecorePackage.getEBoolean(), "UserExecutable", "false", 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ID is typed by the device model's EnumDeviceOperation and is required, but it is not
		// flagged as an ID attribute.
		initEAttribute(getOperation_ID(), theDeviceModelPackage.getEnumDeviceOperation(), "ID", null, 1, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ClassName is optional (0..1) and has no default.
		initEAttribute(getOperation_ClassName(), ecorePackage.getEString(), "ClassName", null, 0, 1, IOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract and an interface, so Translateable itself cannot be instantiated and only
		// contributes TranslationKey.
		initEClass(translateableEClass, ITranslateable.class, "Translateable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// TranslationKey is optional, so a tab, sub group or operation may have none.
		initEAttribute(getTranslateable_TranslationKey(), ecorePackage.getEString(), "TranslationKey", null, 0, 1, ITranslateable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Map.Entry classes with features named key and value are map entries; ScreenImpl keeps
		// them as EcoreEMaps.
		initEClass(enumDeviceDefaultOperationToIDeviceOperationEClass, Map.Entry.class, "EnumDeviceDefaultOperationToIDeviceOperation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// Keys come from EnumDeviceDefaultOperation; the value is transient, so only the key of
		// each entry is saved with a model.
		initEAttribute(getEnumDeviceDefaultOperationToIDeviceOperation_Key(), this.getEnumDeviceDefaultOperation(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnumDeviceDefaultOperationToIDeviceOperation_Value(), this.getIDeviceOperation(), "value", null, 1, 1, Map.Entry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumDeviceOperationToIDeviceOperationEClass, Map.Entry.class, "EnumDeviceOperationToIDeviceOperation", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// Special operations are keyed by the device model's EnumDeviceOperation instead of the
		// default-operation enum.
		initEAttribute(getEnumDeviceOperationToIDeviceOperation_Key(), theDeviceModelPackage.getEnumDeviceOperation(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEnumDeviceOperationToIDeviceOperation_Value(), this.getIDeviceOperation(), "value", null, 1, 1, Map.Entry.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(enumDeviceDefaultOperationEEnum, EnumDeviceDefaultOperation.class, "EnumDeviceDefaultOperation");
		// Literals are added in the enum's declaration order.
		for (final EnumDeviceDefaultOperation literal : EnumDeviceDefaultOperation.values()) {
			addEEnumLiteral(enumDeviceDefaultOperationEEnum, literal);
		}

		// Object and Class are not serializable, which is why UiFactoryImpl has no string
		// conversion for IDs 9 and 10.
		initEDataType(initDoneTwiceExceptionEDataType, Exception.class, "InitDoneTwiceException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(objectEDataType, Object.class, "Object", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(classEDataType, Class.class, "Class", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Comparator, Method and the remaining types are marked serializable, unlike Object and
		// Class.
		initEDataType(comparatorEDataType, Comparator.class, "Comparator", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(methodEDataType, Method.class, "Method", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// DeviceOperation is the instance class of IDeviceOperation, the type of both map values
		// and of Operation.Operation.
		initEDataType(iDeviceOperationEDataType, DeviceOperation.class, "IDeviceOperation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(apiTranslatableEDataType, ITranslatable.class, "APITranslatable", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(unitEDataType, Unit.class, "Unit", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// As the last step of initialization, the package is placed into a resource of its own
		// under eNS_URI.
		createResource(eNS_URI);
	}

	/**
	 * Meta objects of the package. Each constant reads eINSTANCE, so the first use builds the
	 * package.
	 */
	public interface Literals {
		/**
		 * Each value is a meta object of the singleton, so it is the same object the matching
		 * getter returns.
		 */
		EClass SCREEN = UiPackageImpl.eINSTANCE.getScreen();
		EReference SCREEN__TABS = UiPackageImpl.eINSTANCE.getScreen_Tabs();
		EReference SCREEN__OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_Operations();
		EReference SCREEN__PARAMETERS = UiPackageImpl.eINSTANCE.getScreen_Parameters();
		EReference SCREEN__DEFAULT_OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_DefaultOperations();
		EReference SCREEN__SPECIAL_OPERATIONS = UiPackageImpl.eINSTANCE.getScreen_SpecialOperations();
		EClass TAB = UiPackageImpl.eINSTANCE.getTab();
		/**
		 * Literals.TAB__NAME is the EAttribute object, while UiPackageImpl.TAB__NAME is its int
		 * feature ID 1; every name the two share differs the same way.
		 */
		EAttribute TAB__NAME = UiPackageImpl.eINSTANCE.getTab_Name();
		EReference TAB__SUB_GROUPS = UiPackageImpl.eINSTANCE.getTab_SubGroups();
		EReference TAB__OPERATIONS = UiPackageImpl.eINSTANCE.getTab_Operations();
		EAttribute TAB__USER_VISIBLE = UiPackageImpl.eINSTANCE.getTab_UserVisible();
		EClass SUB_GROUP = UiPackageImpl.eINSTANCE.getSubGroup();
		EAttribute SUB_GROUP__NAME = UiPackageImpl.eINSTANCE.getSubGroup_Name();
		EReference SUB_GROUP__PARAMETERS = UiPackageImpl.eINSTANCE.getSubGroup_Parameters();
		EReference SUB_GROUP__OPERATIONS = UiPackageImpl.eINSTANCE.getSubGroup_Operations();
		EAttribute SUB_GROUP__USER_VISIBLE = UiPackageImpl.eINSTANCE.getSubGroup_UserVisible();
		EReference SUB_GROUP__TAB = UiPackageImpl.eINSTANCE.getSubGroup_Tab();
		EClass OPERATION = UiPackageImpl.eINSTANCE.getOperation();
		EAttribute OPERATION__LONG_RUNNING = UiPackageImpl.eINSTANCE.getOperation_LongRunning();
		EAttribute OPERATION__OPERATION = UiPackageImpl.eINSTANCE.getOperation_Operation();
		EAttribute OPERATION__USER_EXECUTABLE = UiPackageImpl.eINSTANCE.getOperation_UserExecutable();
		EAttribute OPERATION__ID = UiPackageImpl.eINSTANCE.getOperation_ID();
		EAttribute OPERATION__CLASS_NAME = UiPackageImpl.eINSTANCE.getOperation_ClassName();
		EClass TRANSLATEABLE = UiPackageImpl.eINSTANCE.getTranslateable();
		EAttribute TRANSLATEABLE__TRANSLATION_KEY = UiPackageImpl.eINSTANCE.getTranslateable_TranslationKey();
		EClass ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation();
		EAttribute ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__KEY = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation_Key();
		EAttribute ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION__VALUE = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperationToIDeviceOperation_Value();
		EClass ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation();
		EAttribute ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__KEY = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation_Key();
		EAttribute ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION__VALUE = UiPackageImpl.eINSTANCE.getEnumDeviceOperationToIDeviceOperation_Value();
		EEnum ENUM_DEVICE_DEFAULT_OPERATION = UiPackageImpl.eINSTANCE.getEnumDeviceDefaultOperation();
		EDataType INIT_DONE_TWICE_EXCEPTION = UiPackageImpl.eINSTANCE.getInitDoneTwiceException();
		EDataType OBJECT = UiPackageImpl.eINSTANCE.getObject();
		/**
		 * Reads getClass_(), the renamed getter for the Class data type.
		 */
		EDataType CLASS = UiPackageImpl.eINSTANCE.getClass_();
		EDataType COMPARATOR = UiPackageImpl.eINSTANCE.getComparator();
		EDataType METHOD = UiPackageImpl.eINSTANCE.getMethod();
		EDataType IDEVICE_OPERATION = UiPackageImpl.eINSTANCE.getIDeviceOperation();
		EDataType API_TRANSLATABLE = UiPackageImpl.eINSTANCE.getAPITranslatable();
		/**
		 * UNIT holds the data type with ID 15, the last classifier.
		 */
		EDataType UNIT = UiPackageImpl.eINSTANCE.getUnit();
	}

} // UiPackageImpl
