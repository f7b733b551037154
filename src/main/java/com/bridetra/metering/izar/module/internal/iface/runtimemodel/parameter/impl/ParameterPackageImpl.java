/*
 * Builds and registers the Ecore metamodel for runtime parameter values. It defines an abstract
 * parameter value, a unit-bearing abstract type, three concrete value kinds (primitive, single
 * selection, multi selection) and a table made of columns, rows and entries. The static init()
 * creates one package instance and resolves the ui, ram and device model packages it refers to. It
 * then runs createPackageContents on all four and only afterwards initializePackageContents on all
 * four, freezes this package and registers it. The int constants are classifier and feature IDs,
 * and the getters read features back by position, so both depend on the order in which
 * createPackageContents creates things; Literals exposes the same meta objects taken from
 * eINSTANCE.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterWithUnit;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.ETypeParameter;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ParameterPackageImpl extends EPackageImpl {
	/**
	 * Classifier IDs: the nine classes take 0 to 8 and the three data types 9 to 11. This matches
	 * the order of the createEClass and createEDataType calls in createPackageContents, which pass
	 * these constants as the IDs.
	 */
	public static final int IENUM_ERROR_CODE = 11;
	public static final int IENUM_PARAMETERS = 10;
	public static final int MULTI_SELECTION_PARAMETER_VALUE = 4;
	/**
	 * 31 is the 29 features inherited from ParameterValue (IDs 0 to 28) plus Selection at 29 and
	 * PossibleValues at 30. This class does not get ParameterWithUnit as a supertype, so unlike
	 * the single selection class it has no Unit slot.
	 */
	public static final int MULTI_SELECTION_PARAMETER_VALUE_FEATURE_COUNT = 31;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__ACTIVE = 4;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__CHANGED = 6;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__CONTEXT_OBJECT = 25;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__ENUM = 2;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__ERROR_MESSAGE = 9;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__INVOCATION_OBJECT = 26;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__IN_PROFILE = 16;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__LISTENED_BY = 10;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__LISTENS_ON = 11;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__MANDATORY = 8;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__NAME = 0;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;
	/**
	 * PossibleValues is 30 here but 31 in the single selection class, because there Unit takes 29
	 * and pushes Selection and PossibleValues up by one.
	 */
	public static final int MULTI_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = 30;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__READS_RAM = 12;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__READ_ONLY = 5;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__SELECTION = 29;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__SUB_GROUPS = 17;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__TYPE = 28;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__USER_VISIBLE = 14;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__USER_WRITEABLE = 15;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__VALID = 7;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__VISIBLE = 3;
	public static final int MULTI_SELECTION_PARAMETER_VALUE__WRITES_RAM = 13;
	/**
	 * ParameterIdentification is a data type, not a class, so it has no feature constants;
	 * initializePackageContents binds it to the IParameter interface.
	 */
	public static final int PARAMETER_IDENTIFICATION = 9;
	/**
	 * ParameterValue is the root class. Its constants 0 to 28 reappear unchanged as the first 29
	 * feature IDs of every class that extends it: primitive, single selection, multi selection and
	 * table.
	 */
	public static final int PARAMETER_VALUE = 0;
	/**
	 * Equals the number of createEAttribute and createEReference calls for parameterValueEClass in
	 * createPackageContents. Adding a feature there means raising this count and shifting every
	 * subclass's own feature IDs and feature counts by one.
	 */
	public static final int PARAMETER_VALUE_FEATURE_COUNT = 29;
	public static final int PARAMETER_VALUE__ACTIVE = 4;
	public static final int PARAMETER_VALUE__CHANGED = 6;
	public static final int PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;
	public static final int PARAMETER_VALUE__CONTEXT_OBJECT = 25;
	public static final int PARAMETER_VALUE__DEFAULT_PARAMETER = 1;
	public static final int PARAMETER_VALUE__ENUM = 2;
	public static final int PARAMETER_VALUE__ERROR_MESSAGE = 9;
	public static final int PARAMETER_VALUE__INVOCATION_OBJECT = 26;
	public static final int PARAMETER_VALUE__IN_PROFILE = 16;
	public static final int PARAMETER_VALUE__LISTENED_BY = 10;
	public static final int PARAMETER_VALUE__LISTENS_ON = 11;
	public static final int PARAMETER_VALUE__MANDATORY = 8;
	public static final int PARAMETER_VALUE__NAME = 0;
	public static final int PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;
	public static final int PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;
	public static final int PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;
	public static final int PARAMETER_VALUE__RAW_GETTER_METHOD = 18;
	public static final int PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;
	public static final int PARAMETER_VALUE__RAW_SETTER_METHOD = 19;
	public static final int PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;
	public static final int PARAMETER_VALUE__READS_RAM = 12;
	public static final int PARAMETER_VALUE__READ_ONLY = 5;
	public static final int PARAMETER_VALUE__SUB_GROUPS = 17;
	public static final int PARAMETER_VALUE__TYPE = 28;
	public static final int PARAMETER_VALUE__USER_VISIBLE = 14;
	public static final int PARAMETER_VALUE__USER_WRITEABLE = 15;
	public static final int PARAMETER_VALUE__VALID = 7;
	public static final int PARAMETER_VALUE__VISIBLE = 3;
	public static final int PARAMETER_VALUE__WRITES_RAM = 13;
	/**
	 * ParameterWithUnit declares only Unit, so here its ID is 0. In a class that lists it after
	 * ParameterValue as a supertype, the same feature gets ID 29.
	 */
	public static final int PARAMETER_WITH_UNIT = 1;
	public static final int PARAMETER_WITH_UNIT_FEATURE_COUNT = 1;
	public static final int PARAMETER_WITH_UNIT__UNIT = 0;
	public static final int PRIMITIVE_PARAMETER_VALUE = 2;
	/**
	 * 31 is the 29 features from ParameterValue, plus Unit from ParameterWithUnit at 29, plus
	 * Value at 30.
	 */
	public static final int PRIMITIVE_PARAMETER_VALUE_FEATURE_COUNT = 31;
	public static final int PRIMITIVE_PARAMETER_VALUE__ACTIVE = 4;
	public static final int PRIMITIVE_PARAMETER_VALUE__CHANGED = 6;
	public static final int PRIMITIVE_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;
	public static final int PRIMITIVE_PARAMETER_VALUE__CONTEXT_OBJECT = 25;
	public static final int PRIMITIVE_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;
	public static final int PRIMITIVE_PARAMETER_VALUE__ENUM = 2;
	public static final int PRIMITIVE_PARAMETER_VALUE__ERROR_MESSAGE = 9;
	public static final int PRIMITIVE_PARAMETER_VALUE__INVOCATION_OBJECT = 26;
	public static final int PRIMITIVE_PARAMETER_VALUE__IN_PROFILE = 16;
	public static final int PRIMITIVE_PARAMETER_VALUE__LISTENED_BY = 10;
	public static final int PRIMITIVE_PARAMETER_VALUE__LISTENS_ON = 11;
	public static final int PRIMITIVE_PARAMETER_VALUE__MANDATORY = 8;
	public static final int PRIMITIVE_PARAMETER_VALUE__NAME = 0;
	public static final int PRIMITIVE_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;
	public static final int PRIMITIVE_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;
	public static final int PRIMITIVE_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;
	public static final int PRIMITIVE_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;
	public static final int PRIMITIVE_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;
	public static final int PRIMITIVE_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;
	public static final int PRIMITIVE_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;
	public static final int PRIMITIVE_PARAMETER_VALUE__READS_RAM = 12;
	public static final int PRIMITIVE_PARAMETER_VALUE__READ_ONLY = 5;
	public static final int PRIMITIVE_PARAMETER_VALUE__SUB_GROUPS = 17;
	public static final int PRIMITIVE_PARAMETER_VALUE__TYPE = 28;
	/**
	 * Unit comes after all ParameterValue features because ParameterWithUnit is added second to
	 * this class's supertype list in initializePackageContents.
	 */
	public static final int PRIMITIVE_PARAMETER_VALUE__UNIT = 29;
	public static final int PRIMITIVE_PARAMETER_VALUE__USER_VISIBLE = 14;
	public static final int PRIMITIVE_PARAMETER_VALUE__USER_WRITEABLE = 15;
	public static final int PRIMITIVE_PARAMETER_VALUE__VALID = 7;
	public static final int PRIMITIVE_PARAMETER_VALUE__VALUE = 30;
	public static final int PRIMITIVE_PARAMETER_VALUE__VISIBLE = 3;
	public static final int PRIMITIVE_PARAMETER_VALUE__WRITES_RAM = 13;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE = 3;
	/**
	 * 32 is the 29 features from ParameterValue, Unit at 29, Selection at 30 and PossibleValues at
	 * 31, one more than the multi selection class, which has no Unit.
	 */
	public static final int SINGLE_SELECTION_PARAMETER_VALUE_FEATURE_COUNT = 32;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__ACTIVE = 4;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__CHANGED = 6;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__CONTEXT_OBJECT = 25;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__ENUM = 2;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__ERROR_MESSAGE = 9;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__INVOCATION_OBJECT = 26;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__IN_PROFILE = 16;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__LISTENED_BY = 10;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__LISTENS_ON = 11;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__MANDATORY = 8;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__NAME = 0;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = 31;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__READS_RAM = 12;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__READ_ONLY = 5;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__SELECTION = 30;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__SUB_GROUPS = 17;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__TYPE = 28;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__UNIT = 29;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__USER_VISIBLE = 14;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__USER_WRITEABLE = 15;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__VALID = 7;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__VISIBLE = 3;
	public static final int SINGLE_SELECTION_PARAMETER_VALUE__WRITES_RAM = 13;
	/**
	 * TableColumn numbers its features after the one feature it inherits from the ui package's
	 * Translateable supertype, which takes 0. Its own four features follow at 1 to 4, so its
	 * feature count is 5.
	 */
	public static final int TABLE_COLUMN = 6;
	public static final int TABLE_COLUMN_FEATURE_COUNT = 5;
	public static final int TABLE_COLUMN__COMPARATOR = 4;
	public static final int TABLE_COLUMN__NAME = 1;
	public static final int TABLE_COLUMN__TABLE_ENTRIES = 2;
	/**
	 * Inherited from Translateable and not created by this package, so none of the TableColumn
	 * getters here returns it.
	 */
	public static final int TABLE_COLUMN__TRANSLATION_KEY = 0;
	public static final int TABLE_COLUMN__TYPE = 3;
	/**
	 * TableEntry has three own references and no supertype, so its feature IDs equal positions in
	 * its own feature list.
	 */
	public static final int TABLE_ENTRY = 8;
	public static final int TABLE_ENTRY_FEATURE_COUNT = 3;
	public static final int TABLE_ENTRY__PARAMETER_VALUE = 2;
	public static final int TABLE_ENTRY__TABLE_COLUMN = 0;
	public static final int TABLE_ENTRY__TABLE_ROW = 1;
	/**
	 * 31 is the 29 features from ParameterValue plus TableColumns at 29 and TableRows at 30.
	 */
	public static final int TABLE_PARAMETER_VALUE = 5;
	public static final int TABLE_PARAMETER_VALUE_FEATURE_COUNT = 31;
	public static final int TABLE_PARAMETER_VALUE__ACTIVE = 4;
	public static final int TABLE_PARAMETER_VALUE__CHANGED = 6;
	public static final int TABLE_PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = 23;
	public static final int TABLE_PARAMETER_VALUE__CONTEXT_OBJECT = 25;
	public static final int TABLE_PARAMETER_VALUE__DEFAULT_PARAMETER = 1;
	public static final int TABLE_PARAMETER_VALUE__ENUM = 2;
	public static final int TABLE_PARAMETER_VALUE__ERROR_MESSAGE = 9;
	public static final int TABLE_PARAMETER_VALUE__INVOCATION_OBJECT = 26;
	public static final int TABLE_PARAMETER_VALUE__IN_PROFILE = 16;
	public static final int TABLE_PARAMETER_VALUE__LISTENED_BY = 10;
	public static final int TABLE_PARAMETER_VALUE__LISTENS_ON = 11;
	public static final int TABLE_PARAMETER_VALUE__MANDATORY = 8;
	public static final int TABLE_PARAMETER_VALUE__NAME = 0;
	public static final int TABLE_PARAMETER_VALUE__PARAMETER_GETTER_METHOD = 21;
	public static final int TABLE_PARAMETER_VALUE__PARAMETER_SETTER_METHOD = 22;
	public static final int TABLE_PARAMETER_VALUE__RAM_CHANGE_METHODS = 24;
	public static final int TABLE_PARAMETER_VALUE__RAW_GETTER_METHOD = 18;
	public static final int TABLE_PARAMETER_VALUE__RAW_INVOCATION_OBJECT = 27;
	public static final int TABLE_PARAMETER_VALUE__RAW_SETTER_METHOD = 19;
	public static final int TABLE_PARAMETER_VALUE__RAW_VALIDATOR_METHOD = 20;
	public static final int TABLE_PARAMETER_VALUE__READS_RAM = 12;
	public static final int TABLE_PARAMETER_VALUE__READ_ONLY = 5;
	public static final int TABLE_PARAMETER_VALUE__SUB_GROUPS = 17;
	public static final int TABLE_PARAMETER_VALUE__TABLE_COLUMNS = 29;
	public static final int TABLE_PARAMETER_VALUE__TABLE_ROWS = 30;
	public static final int TABLE_PARAMETER_VALUE__TYPE = 28;
	public static final int TABLE_PARAMETER_VALUE__USER_VISIBLE = 14;
	public static final int TABLE_PARAMETER_VALUE__USER_WRITEABLE = 15;
	public static final int TABLE_PARAMETER_VALUE__VALID = 7;
	public static final int TABLE_PARAMETER_VALUE__VISIBLE = 3;
	public static final int TABLE_PARAMETER_VALUE__WRITES_RAM = 13;
	/**
	 * TableRow has a single feature, TableEntries, at ID and position 0.
	 */
	public static final int TABLE_ROW = 7;
	public static final int TABLE_ROW_FEATURE_COUNT = 1;
	public static final int TABLE_ROW__TABLE_ENTRIES = 0;

	/**
	 * The package name.
	 */
	public static final String eNAME = "parameter";

	/**
	 * The package namespace URI.
	 */
	public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter";

	/**
	 * The package namespace name.
	 */
	public static final String eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter";

	/**
	 * The singleton instance of the package.
	 */
	public static final ParameterPackageImpl eINSTANCE = init();

	// A flag indicating if the package singleton is created or not.
	private static boolean isInited;

	/**
	 * The meta objects below stay null until createPackageContents fills them. A class getter
	 * called before then returns null, and a feature getter throws a NullPointerException when it
	 * dereferences the class.
	 */
	private EClass parameterValueEClass = null;

	private EClass parameterWithUnitEClass = null;

	private EClass primitiveParameterValueEClass = null;

	private EClass singleSelectionParameterValueEClass = null;

	private EClass multiSelectionParameterValueEClass = null;

	private EClass tableParameterValueEClass = null;

	private EClass tableColumnEClass = null;

	private EClass tableRowEClass = null;

	private EClass tableEntryEClass = null;

	/**
	 * The three data types are created in createPackageContents and bound to their Java interfaces
	 * in initializePackageContents.
	 */
	private EDataType parameterIdentificationEDataType = null;

	private EDataType iEnumParametersEDataType = null;

	private EDataType iEnumErrorCodeEDataType = null;

	/**
	 * Guards createPackageContents so it builds the meta objects once per instance; a second call
	 * returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * Guards initializePackageContents so supertypes and type parameters are added only once; a
	 * repeat call would otherwise append duplicate supertypes and fail on the already initialized
	 * features.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private ParameterPackageImpl() {
		// The factory is cast to EFactory, so IParameterFactory.INSTANCE must be an EFactory at
		// runtime or construction fails with a ClassCastException. The URI passed here is the same
		// eNS_URI that init() later registers the package under.
		super(eNS_URI, (EFactory) IParameterFactory.INSTANCE);
	}

	/**
	 * Returns the single package instance and builds it on the first call, which is the eINSTANCE
	 * initializer. Any later call sees isInited and returns whatever the registry holds under
	 * eNS_URI.
	 */
	public static ParameterPackageImpl init() {
		// isInited is declared after eINSTANCE with no initializer. Java runs static initializers
		// in text order, so an explicit false initializer there would run after eINSTANCE = init()
		// and clear the flag. Because the flag is static, a call made while this method is still
		// running also takes this early return and does not start a second build.
		if (isInited) {
			return (ParameterPackageImpl)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// Reuses an instance already in the registry under eNS_URI when it is a
		// ParameterPackageImpl, and only otherwise calls the private constructor. A registry entry
		// of another type is ignored here and overwritten by the put at the end of this method.
		ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ParameterPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ParameterPackageImpl());
		
		// Set before the dependent packages are resolved, so any call to init() made while they
		// are being resolved takes the early return above.
		isInited = true;
		
		// Each dependency is taken from the registry when an instance of the expected class is
		// there. Otherwise reading its eINSTANCE field runs that package's static initialization.
		UiPackageImpl theUiPackage = (UiPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") : UiPackageImpl.eINSTANCE);
		RamPackageImpl theRamPackage = (RamPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") instanceof RamPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") : RamPackageImpl.eINSTANCE);
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") instanceof DeviceModelPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") : DeviceModelPackageImpl.eINSTANCE);
		
		// First phase for all four packages: create every classifier and feature. No package is
		// initialized until all have been created, because initializePackageContents here uses
		// classifiers and features of the ram, ui and device model packages, such as the RAM value
		// class and its back references.
		theParameterPackage.createPackageContents();
		theUiPackage.createPackageContents();
		theRamPackage.createPackageContents();
		theDeviceModelPackage.createPackageContents();
		
		// Second phase: supertypes, types, bounds, opposites and defaults are set. For this
		// package the isInitialized guard turns a repeat call into a no-op.
		theParameterPackage.initializePackageContents();
		theUiPackage.initializePackageContents();
		theRamPackage.initializePackageContents();
		theDeviceModelPackage.initializePackageContents();
		
		// Only this package is frozen here, and only after every package it refers to has been
		// initialized.
		theParameterPackage.freeze();
		
		// Registering last puts the fully built package under eNS_URI, the key the early return at
		// the top of this method reads.
		EPackage.Registry.INSTANCE.put(eNS_URI, theParameterPackage);
		return theParameterPackage;
	}

	/**
	 * Returns the abstract ParameterValue class. Its feature getters below use positions 0 to 28
	 * in its own feature list. These equal the PARAMETER_VALUE__* IDs because the class has no
	 * supertype and createPackageContents adds its features in ID order.
	 */
	public EClass getParameterValue() {
		return parameterValueEClass;
	}

	/**
	 * Name is at position 0 and is the ID attribute of the class, required 1..1.
	 */
	public EAttribute getParameterValue_Name() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameterValue_DefaultParameter() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getParameterValue_Enum() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getParameterValue_Visible() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getParameterValue_Active() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getParameterValue_ReadOnly() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getParameterValue_Changed() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getParameterValue_Valid() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getParameterValue_Mandatory() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getParameterValue_ErrorMessage() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * ListenedBy and ListensOn are declared in initializePackageContents as opposites of each
	 * other. Both are many-valued and non-containment, and both point at other ParameterValue
	 * objects.
	 */
	public EReference getParameterValue_ListenedBy() {
		return (EReference)parameterValueEClass.getEStructuralFeatures().get(10);
	}

	public EReference getParameterValue_ListensOn() {
		return (EReference)parameterValueEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * ReadsRam and WritesRam point into the ram package's RAM value class. They are declared as
	 * opposites of that class's ReadByParameter and WrittenByParameter references.
	 */
	public EReference getParameterValue_ReadsRam() {
		return (EReference)parameterValueEClass.getEStructuralFeatures().get(12);
	}

	public EReference getParameterValue_WritesRam() {
		return (EReference)parameterValueEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getParameterValue_UserVisible() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getParameterValue_UserWriteable() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getParameterValue_InProfile() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * SubGroups has lower bound 1, so a parameter value is expected to belong to at least one ui
	 * sub group. Its opposite is the ui SubGroup's Parameters reference.
	 */
	public EReference getParameterValue_SubGroups() {
		return (EReference)parameterValueEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Positions 18 to 27, from RawGetterMethod through RawInvocationObject, are typed with the ui
	 * package's Method and Object data types. They are all marked transient, so they are left out
	 * when the model is serialized.
	 */
	public EAttribute getParameterValue_RawGetterMethod() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getParameterValue_RawSetterMethod() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getParameterValue_RawValidatorMethod() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getParameterValue_ParameterGetterMethod() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getParameterValue_ParameterSetterMethod() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getParameterValue_ContextChangeMethods() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getParameterValue_RamChangeMethods() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getParameterValue_ContextObject() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getParameterValue_InvocationObject() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getParameterValue_RawInvocationObject() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Type is the last ParameterValue feature at position 28. It is typed with the device model
	 * package's ParameterType and is required.
	 */
	public EAttribute getParameterValue_Type() {
		return (EAttribute)parameterValueEClass.getEStructuralFeatures().get(28);
	}

	public EClass getParameterWithUnit() {
		return parameterWithUnitEClass;
	}

	/**
	 * get(0) because Unit is the only feature ParameterWithUnit declares itself. In the primitive
	 * and single selection classes the same attribute has feature ID 29.
	 */
	public EAttribute getParameterWithUnit_Unit() {
		return (EAttribute)parameterWithUnitEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPrimitiveParameterValue() {
		return primitiveParameterValueEClass;
	}

	/**
	 * get(0) is a position in this class's own feature list, not a feature ID.
	 * getEStructuralFeatures excludes inherited features, so Value sits at 0 here while
	 * PRIMITIVE_PARAMETER_VALUE__VALUE is 30.
	 */
	public EAttribute getPrimitiveParameterValue_Value() {
		return (EAttribute)primitiveParameterValueEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSingleSelectionParameterValue() {
		return singleSelectionParameterValueEClass;
	}

	/**
	 * Selection is the first own feature and PossibleValues the second, following their
	 * createEAttribute order, while their feature IDs are 30 and 31.
	 */
	public EAttribute getSingleSelectionParameterValue_Selection() {
		return (EAttribute)singleSelectionParameterValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSingleSelectionParameterValue_PossibleValues() {
		return (EAttribute)singleSelectionParameterValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getMultiSelectionParameterValue() {
		return multiSelectionParameterValueEClass;
	}

	/**
	 * Same positions 0 and 1 as the single selection class, but here the feature IDs are 29 and 30
	 * because there is no inherited Unit.
	 */
	public EAttribute getMultiSelectionParameterValue_Selection() {
		return (EAttribute)multiSelectionParameterValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getMultiSelectionParameterValue_PossibleValues() {
		return (EAttribute)multiSelectionParameterValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTableParameterValue() {
		return tableParameterValueEClass;
	}

	/**
	 * TableColumns and TableRows are containment references with no opposite, so a table parameter
	 * value owns its columns and rows.
	 */
	public EReference getTableParameterValue_TableColumns() {
		return (EReference)tableParameterValueEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTableParameterValue_TableRows() {
		return (EReference)tableParameterValueEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTableColumn() {
		return tableColumnEClass;
	}

	/**
	 * Name is at position 0 while TABLE_COLUMN__NAME is 1. The TranslationKey feature from the
	 * Translateable supertype holds ID 0, and getEStructuralFeatures does not list it.
	 */
	public EAttribute getTableColumn_Name() {
		return (EAttribute)tableColumnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * TableEntries is a plain reference here, not containment. Entries are contained by their row
	 * and only referenced by their column; the opposite is TableEntry's TableColumn.
	 */
	public EReference getTableColumn_TableEntries() {
		return (EReference)tableColumnEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Type and Comparator are positions 2 and 3 and feature IDs 3 and 4, both typed with the
	 * class's type parameter T as argument.
	 */
	public EAttribute getTableColumn_Type() {
		return (EAttribute)tableColumnEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTableColumn_Comparator() {
		return (EAttribute)tableColumnEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTableRow() {
		return tableRowEClass;
	}

	/**
	 * Unlike the column's list, this reference is composite, so each entry is owned by exactly one
	 * row and TableEntry's TableRow points back to it.
	 */
	public EReference getTableRow_TableEntries() {
		return (EReference)tableRowEClass.getEStructuralFeatures().get(0);
	}

	public EClass getTableEntry() {
		return tableEntryEClass;
	}

	/**
	 * TableColumn and TableRow are each required 1..1 and are the opposite ends of the column's
	 * and row's TableEntries lists.
	 */
	public EReference getTableEntry_TableColumn() {
		return (EReference)tableEntryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTableEntry_TableRow() {
		return (EReference)tableEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The entry contains its ParameterValue (composite, 1..1), so each cell value belongs to
	 * exactly one entry. This reference has no opposite.
	 */
	public EReference getTableEntry_ParameterValue() {
		return (EReference)tableEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The three data type getters return null until createPackageContents has run.
	 */
	public EDataType getParameterIdentification() {
		return parameterIdentificationEDataType;
	}

	public EDataType getIEnumParameters() {
		return iEnumParametersEDataType;
	}

	public EDataType getIEnumErrorCode() {
		return iEnumErrorCodeEDataType;
	}

	/**
	 * Casts the factory handed to the constructor back to IParameterFactory.
	 */
	public IParameterFactory getParameterFactory() {
		return (IParameterFactory)getEFactoryInstance();
	}

	/**
	 * Builds the empty classifiers and their features, passing the ID constants above. The order
	 * of the createEAttribute and createEReference calls for each class fixes each feature's
	 * position in getEStructuralFeatures, which the getters rely on. Reordering a call without
	 * changing the matching get(n) makes a getter return the wrong feature or fail its cast.
	 */
	public void createPackageContents() {
		// Setting the flag before building means a call that re-enters while this method is
		// running returns at once.
		if (isCreated) return;
		isCreated = true;
		// Create classes and their features
		parameterValueEClass = createEClass(PARAMETER_VALUE);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__NAME);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__DEFAULT_PARAMETER);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__ENUM);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__VISIBLE);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__ACTIVE);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__READ_ONLY);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__CHANGED);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__VALID);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__MANDATORY);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__ERROR_MESSAGE);
		// References are interleaved with attributes in ID order. The getter for position 10 casts
		// to EReference, so the kind of feature at each position must stay as created here.
		createEReference(parameterValueEClass, PARAMETER_VALUE__LISTENED_BY);
		createEReference(parameterValueEClass, PARAMETER_VALUE__LISTENS_ON);
		createEReference(parameterValueEClass, PARAMETER_VALUE__READS_RAM);
		createEReference(parameterValueEClass, PARAMETER_VALUE__WRITES_RAM);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__USER_VISIBLE);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__USER_WRITEABLE);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__IN_PROFILE);
		createEReference(parameterValueEClass, PARAMETER_VALUE__SUB_GROUPS);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__RAW_GETTER_METHOD);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__RAW_SETTER_METHOD);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__RAW_VALIDATOR_METHOD);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__PARAMETER_GETTER_METHOD);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__PARAMETER_SETTER_METHOD);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__CONTEXT_CHANGE_METHODS);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__RAM_CHANGE_METHODS);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__CONTEXT_OBJECT);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__INVOCATION_OBJECT);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__RAW_INVOCATION_OBJECT);
		createEAttribute(parameterValueEClass, PARAMETER_VALUE__TYPE);

		// Classes are created in classifier ID order 0 to 8, and the data types follow with 9 to
		// 11.
		parameterWithUnitEClass = createEClass(PARAMETER_WITH_UNIT);
		createEAttribute(parameterWithUnitEClass, PARAMETER_WITH_UNIT__UNIT);

		primitiveParameterValueEClass = createEClass(PRIMITIVE_PARAMETER_VALUE);
		createEAttribute(primitiveParameterValueEClass, PRIMITIVE_PARAMETER_VALUE__VALUE);

		singleSelectionParameterValueEClass = createEClass(SINGLE_SELECTION_PARAMETER_VALUE);
		createEAttribute(singleSelectionParameterValueEClass, SINGLE_SELECTION_PARAMETER_VALUE__SELECTION);
		createEAttribute(singleSelectionParameterValueEClass, SINGLE_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES);

		multiSelectionParameterValueEClass = createEClass(MULTI_SELECTION_PARAMETER_VALUE);
		createEAttribute(multiSelectionParameterValueEClass, MULTI_SELECTION_PARAMETER_VALUE__SELECTION);
		createEAttribute(multiSelectionParameterValueEClass, MULTI_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES);

		tableParameterValueEClass = createEClass(TABLE_PARAMETER_VALUE);
		createEReference(tableParameterValueEClass, TABLE_PARAMETER_VALUE__TABLE_COLUMNS);
		createEReference(tableParameterValueEClass, TABLE_PARAMETER_VALUE__TABLE_ROWS);

		tableColumnEClass = createEClass(TABLE_COLUMN);
		// Name is created first for this class but has feature ID 1, because the inherited
		// TranslationKey takes 0 once supertypes are added.
		createEAttribute(tableColumnEClass, TABLE_COLUMN__NAME);
		createEReference(tableColumnEClass, TABLE_COLUMN__TABLE_ENTRIES);
		createEAttribute(tableColumnEClass, TABLE_COLUMN__TYPE);
		createEAttribute(tableColumnEClass, TABLE_COLUMN__COMPARATOR);

		tableRowEClass = createEClass(TABLE_ROW);
		createEReference(tableRowEClass, TABLE_ROW__TABLE_ENTRIES);

		tableEntryEClass = createEClass(TABLE_ENTRY);
		createEReference(tableEntryEClass, TABLE_ENTRY__TABLE_COLUMN);
		createEReference(tableEntryEClass, TABLE_ENTRY__TABLE_ROW);
		createEReference(tableEntryEClass, TABLE_ENTRY__PARAMETER_VALUE);

		// Create data types
		parameterIdentificationEDataType = createEDataType(PARAMETER_IDENTIFICATION);
		// The data types get only their IDs here; their Java instance classes are set in
		// initializePackageContents.
		iEnumParametersEDataType = createEDataType(IENUM_PARAMETERS);
		iEnumErrorCodeEDataType = createEDataType(IENUM_ERROR_CODE);
	}

	/**
	 * Second phase: names the package and wires supertypes. It sets each class's Java interface
	 * and whether it is abstract, and each feature's type, default literal, bounds, opposite and
	 * flags. It reads the ram, ui and device model packages from the registry and casts them, so
	 * those packages must already be registered and created before this runs, which init()
	 * arranges.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		RamPackageImpl theRamPackage = (RamPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram");
		// Lookups are plain casts from the registry. A package not registered under its URI yields
		// null here, and the first use below then throws a NullPointerException.
		UiPackageImpl theUiPackage = (UiPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui");
		DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel");

		// Create type parameters
		ETypeParameter singleSelectionParameterValueEClass_V = addETypeParameter(singleSelectionParameterValueEClass, "V");
		// The type parameters V and T make the two selection classes and TableColumn generic. Each
		// later use wraps the parameter in its own EGenericType.
		ETypeParameter multiSelectionParameterValueEClass_V = addETypeParameter(multiSelectionParameterValueEClass, "V");
		ETypeParameter tableColumnEClass_T = addETypeParameter(tableColumnEClass, "T");

		// Add supertypes to classes
		primitiveParameterValueEClass.getESuperTypes().add(this.getParameterValue());
		// Supertype order matters. ParameterValue comes first, so its 29 features take IDs 0 to
		// 28; ParameterWithUnit's Unit then becomes 29 and the class's own features follow, as the
		// PRIMITIVE_* and SINGLE_SELECTION_* constants expect.
		primitiveParameterValueEClass.getESuperTypes().add(this.getParameterWithUnit());
		singleSelectionParameterValueEClass.getESuperTypes().add(this.getParameterValue());
		singleSelectionParameterValueEClass.getESuperTypes().add(this.getParameterWithUnit());
		multiSelectionParameterValueEClass.getESuperTypes().add(this.getParameterValue());
		tableParameterValueEClass.getESuperTypes().add(this.getParameterValue());
		// TableColumn extends the ui package's Translateable, which contributes the feature with
		// ID 0 that shifts TableColumn's own IDs up by one.
		tableColumnEClass.getESuperTypes().add(theUiPackage.getTranslateable());

		// Initialize classes, features, and operations; add parameters
		initEClass(parameterValueEClass, IParameterValue.class, "ParameterValue", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the type come the default literal, lower bound, upper bound (-1 means unbounded),
		// the owning Java interface and then the flags. Name is 1..1 and marked as the ID
		// attribute of the class.
		initEAttribute(getParameterValue_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_DefaultParameter(), this.getParameterIdentification(), "DefaultParameter", null, 0, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Enum is required 1..1 yet transient, so it is left out when the model is serialized.
		initEAttribute(getParameterValue_Enum(), this.getIEnumParameters(), "Enum", null, 1, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean defaults: Visible, Active, ReadOnly, Valid and InProfile start true, while
		// Changed, Mandatory, UserVisible and UserWriteable start false.
		initEAttribute(getParameterValue_Visible(), ecorePackage.getEBoolean(), "Visible", "true", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_Active(), ecorePackage.getEBoolean(), "Active", "true", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_ReadOnly(), ecorePackage.getEBoolean(), "ReadOnly", "true", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_Changed(), ecorePackage.getEBoolean(), "Changed", "false", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_Valid(), ecorePackage.getEBoolean(), "Valid", "true", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_Mandatory(), ecorePackage.getEBoolean(), "Mandatory", "false", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ErrorMessage is optional 0..1 and typed with the IEnumErrorCode data type of this
		// package.
		initEAttribute(getParameterValue_ErrorMessage(), this.getIEnumErrorCode(), "ErrorMessage", null, 0, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each of ListenedBy and ListensOn names the other as its opposite. Both are 0..unbounded,
		// non-containment and resolve proxies.
		initEReference(getParameterValue_ListenedBy(), this.getParameterValue(), this.getParameterValue_ListensOn(), "ListenedBy", null, 0, -1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterValue_ListensOn(), this.getParameterValue(), this.getParameterValue_ListenedBy(), "ListensOn", null, 0, -1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ReadsRam and WritesRam take their type and opposite ends from the ram package, which is
		// why its contents must exist before this line runs.
		initEReference(getParameterValue_ReadsRam(), theRamPackage.getRAMValue(), theRamPackage.getRAMValue_ReadByParameter(), "ReadsRam", null, 0, -1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterValue_WritesRam(), theRamPackage.getRAMValue(), theRamPackage.getRAMValue_WrittenByParameter(), "WritesRam", null, 0, -1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_UserVisible(), ecorePackage.getEBoolean(), "UserVisible", "false", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_UserWriteable(), ecorePackage.getEBoolean(), "UserWriteable", "false", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_InProfile(), ecorePackage.getEBoolean(), "InProfile", "true", 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// SubGroups is 1..unbounded, with the ui SubGroup's Parameters reference as its opposite.
		initEReference(getParameterValue_SubGroups(), theUiPackage.getSubGroup(), theUiPackage.getSubGroup_Parameters(), "SubGroups", null, 1, -1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The method and object attributes from here to RawInvocationObject are transient and
		// typed with ui data types, so they carry in-memory values only.
		initEAttribute(getParameterValue_RawGetterMethod(), theUiPackage.getMethod(), "RawGetterMethod", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_RawSetterMethod(), theUiPackage.getMethod(), "RawSetterMethod", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_RawValidatorMethod(), theUiPackage.getMethod(), "RawValidatorMethod", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_ParameterGetterMethod(), theUiPackage.getMethod(), "ParameterGetterMethod", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_ParameterSetterMethod(), theUiPackage.getMethod(), "ParameterSetterMethod", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ContextChangeMethods and RamChangeMethods are many-valued (0..unbounded) lists of ui
		// Method values; the other method attributes hold at most one.
		initEAttribute(getParameterValue_ContextChangeMethods(), theUiPackage.getMethod(), "ContextChangeMethods", null, 0, -1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_RamChangeMethods(), theUiPackage.getMethod(), "RamChangeMethods", null, 0, -1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_ContextObject(), theUiPackage.getObject(), "ContextObject", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_InvocationObject(), theUiPackage.getObject(), "InvocationObject", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterValue_RawInvocationObject(), theUiPackage.getObject(), "RawInvocationObject", null, 0, 1, IParameterValue.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Type is required and not transient, typed with the device model package's ParameterType.
		initEAttribute(getParameterValue_Type(), theDeviceModelPackage.getParameterType(), "Type", null, 1, 1, IParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// ParameterWithUnit is abstract and an interface, so it is never instantiated on its own.
		// Its Unit attribute is required 1..1 and typed with the ui Unit data type.
		initEClass(parameterWithUnitEClass, IParameterWithUnit.class, "ParameterWithUnit", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterWithUnit_Unit(), theUiPackage.getUnit(), "Unit", null, 1, 1, IParameterWithUnit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(primitiveParameterValueEClass, IPrimitiveParameterValue.class, "PrimitiveParameterValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Value is typed EJavaObject, so it can hold any Java object, and it is required 1..1.
		initEAttribute(getPrimitiveParameterValue_Value(), ecorePackage.getEJavaObject(), "Value", null, 1, 1, IPrimitiveParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(singleSelectionParameterValueEClass, ISingleSelectionParameterValue.class, "SingleSelectionParameterValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A fresh EGenericType for V is made for each attribute, and g1 is reassigned rather than
		// reused, because a generic type object belongs to the one typed element it is set on.
		EGenericType g1 = createEGenericType(singleSelectionParameterValueEClass_V);
		// In the single selection class Selection is one V, required 1..1; PossibleValues below is
		// 0..unbounded.
		initEAttribute(getSingleSelectionParameterValue_Selection(), g1, "Selection", null, 1, 1, ISingleSelectionParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(singleSelectionParameterValueEClass_V);
		initEAttribute(getSingleSelectionParameterValue_PossibleValues(), g1, "PossibleValues", null, 0, -1, ISingleSelectionParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiSelectionParameterValueEClass, IMultiSelectionParameterValue.class, "MultiSelectionParameterValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		g1 = createEGenericType(multiSelectionParameterValueEClass_V);
		// In the multi selection class Selection is a 0..unbounded list of V, so an empty
		// selection is allowed.
		initEAttribute(getMultiSelectionParameterValue_Selection(), g1, "Selection", null, 0, -1, IMultiSelectionParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g1 = createEGenericType(multiSelectionParameterValueEClass_V);
		initEAttribute(getMultiSelectionParameterValue_PossibleValues(), g1, "PossibleValues", null, 0, -1, IMultiSelectionParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableParameterValueEClass, ITableParameterValue.class, "TableParameterValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both table references are composite with no opposite, 0..unbounded, so a table may have
		// no columns or rows.
		initEReference(getTableParameterValue_TableColumns(), this.getTableColumn(), null, "TableColumns", null, 0, -1, ITableParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTableParameterValue_TableRows(), this.getTableRow(), null, "TableRows", null, 0, -1, ITableParameterValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableColumnEClass, ITableColumn.class, "TableColumn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A column's Name is required 1..1 and is its ID attribute.
		initEAttribute(getTableColumn_Name(), ecorePackage.getEString(), "Name", null, 1, 1, ITableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTableColumn_TableEntries(), this.getTableEntry(), this.getTableEntry_TableColumn(), "TableEntries", null, 0, -1, ITableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Type uses the ui package's getClass_() data type and Comparator its getComparator() data
		// type, each given T as type argument. Both share T, so a column's type and comparator are
		// stated for the same element type. Type is transient and required, while Comparator is
		// optional and not transient.
		EGenericType g2 = createEGenericType(theUiPackage.getClass_());
		EGenericType g3 = createEGenericType(tableColumnEClass_T);
		g2.getETypeArguments().add(g3);
		initEAttribute(getTableColumn_Type(), g2, "Type", null, 1, 1, ITableColumn.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		g2 = createEGenericType(theUiPackage.getComparator());
		g3 = createEGenericType(tableColumnEClass_T);
		g2.getETypeArguments().add(g3);
		initEAttribute(getTableColumn_Comparator(), g2, "Comparator", null, 0, 1, ITableColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableRowEClass, ITableRow.class, "TableRow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite with TableEntry's TableRow as opposite, so the row is the container of its
		// entries.
		initEReference(getTableRow_TableEntries(), this.getTableEntry(), this.getTableEntry_TableRow(), "TableEntries", null, 0, -1, ITableRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tableEntryEClass, ITableEntry.class, "TableEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Column and row are both required 1..1, so an entry is expected to sit at one column and
		// one row at once.
		initEReference(getTableEntry_TableColumn(), this.getTableColumn(), this.getTableColumn_TableEntries(), "TableColumn", null, 1, 1, ITableEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTableEntry_TableRow(), this.getTableRow(), this.getTableRow_TableEntries(), "TableRow", null, 1, 1, ITableEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ParameterValue is contained by the entry, 1..1, with no opposite reference.
		initEReference(getTableEntry_ParameterValue(), this.getParameterValue(), null, "ParameterValue", null, 1, 1, ITableEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(parameterIdentificationEDataType, IParameter.class, "ParameterIdentification", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(iEnumParametersEDataType, IEnumParameters.class, "IEnumParameters", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// IEnumErrorCode is the type of ParameterValue's ErrorMessage. The resource created next
		// is keyed by eNS_URI.
		initEDataType(iEnumErrorCodeEDataType, IEnumErrorCode.class, "IEnumErrorCode", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

	// Shortcuts to the meta objects of this package
	public interface Literals {
		/**
		 * Each constant is read from eINSTANCE when Literals is first initialized, so touching any
		 * literal runs init() first if it has not yet run. The values are the same objects the
		 * getters return.
		 */
		EClass PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getParameterValue();
		EAttribute PARAMETER_VALUE__NAME = ParameterPackageImpl.eINSTANCE.getParameterValue_Name();
		EAttribute PARAMETER_VALUE__DEFAULT_PARAMETER = ParameterPackageImpl.eINSTANCE.getParameterValue_DefaultParameter();
		EAttribute PARAMETER_VALUE__ENUM = ParameterPackageImpl.eINSTANCE.getParameterValue_Enum();
		EAttribute PARAMETER_VALUE__VISIBLE = ParameterPackageImpl.eINSTANCE.getParameterValue_Visible();
		EAttribute PARAMETER_VALUE__ACTIVE = ParameterPackageImpl.eINSTANCE.getParameterValue_Active();
		EAttribute PARAMETER_VALUE__READ_ONLY = ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly();
		EAttribute PARAMETER_VALUE__CHANGED = ParameterPackageImpl.eINSTANCE.getParameterValue_Changed();
		EAttribute PARAMETER_VALUE__VALID = ParameterPackageImpl.eINSTANCE.getParameterValue_Valid();
		EAttribute PARAMETER_VALUE__MANDATORY = ParameterPackageImpl.eINSTANCE.getParameterValue_Mandatory();
		EAttribute PARAMETER_VALUE__ERROR_MESSAGE = ParameterPackageImpl.eINSTANCE.getParameterValue_ErrorMessage();
		EReference PARAMETER_VALUE__LISTENED_BY = ParameterPackageImpl.eINSTANCE.getParameterValue_ListenedBy();
		EReference PARAMETER_VALUE__LISTENS_ON = ParameterPackageImpl.eINSTANCE.getParameterValue_ListensOn();
		EReference PARAMETER_VALUE__READS_RAM = ParameterPackageImpl.eINSTANCE.getParameterValue_ReadsRam();
		EReference PARAMETER_VALUE__WRITES_RAM = ParameterPackageImpl.eINSTANCE.getParameterValue_WritesRam();
		EAttribute PARAMETER_VALUE__USER_VISIBLE = ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible();
		EAttribute PARAMETER_VALUE__USER_WRITEABLE = ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable();
		EAttribute PARAMETER_VALUE__IN_PROFILE = ParameterPackageImpl.eINSTANCE.getParameterValue_InProfile();
		EReference PARAMETER_VALUE__SUB_GROUPS = ParameterPackageImpl.eINSTANCE.getParameterValue_SubGroups();
		EAttribute PARAMETER_VALUE__RAW_GETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawGetterMethod();
		EAttribute PARAMETER_VALUE__RAW_SETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawSetterMethod();
		EAttribute PARAMETER_VALUE__RAW_VALIDATOR_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_RawValidatorMethod();
		EAttribute PARAMETER_VALUE__PARAMETER_GETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterGetterMethod();
		EAttribute PARAMETER_VALUE__PARAMETER_SETTER_METHOD = ParameterPackageImpl.eINSTANCE.getParameterValue_ParameterSetterMethod();
		EAttribute PARAMETER_VALUE__CONTEXT_CHANGE_METHODS = ParameterPackageImpl.eINSTANCE.getParameterValue_ContextChangeMethods();
		EAttribute PARAMETER_VALUE__RAM_CHANGE_METHODS = ParameterPackageImpl.eINSTANCE.getParameterValue_RamChangeMethods();
		EAttribute PARAMETER_VALUE__CONTEXT_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_ContextObject();
		EAttribute PARAMETER_VALUE__INVOCATION_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_InvocationObject();
		EAttribute PARAMETER_VALUE__RAW_INVOCATION_OBJECT = ParameterPackageImpl.eINSTANCE.getParameterValue_RawInvocationObject();
		EAttribute PARAMETER_VALUE__TYPE = ParameterPackageImpl.eINSTANCE.getParameterValue_Type();
		/**
		 * Inside Literals a simple name such as PARAMETER_WITH_UNIT refers to this meta object,
		 * while the outer class's code, including createPackageContents, sees the int ID of the
		 * same name.
		 */
		EClass PARAMETER_WITH_UNIT = ParameterPackageImpl.eINSTANCE.getParameterWithUnit();
		EAttribute PARAMETER_WITH_UNIT__UNIT = ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit();
		EClass PRIMITIVE_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue();
		EAttribute PRIMITIVE_PARAMETER_VALUE__VALUE = ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value();
		EClass SINGLE_SELECTION_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue();
		EAttribute SINGLE_SELECTION_PARAMETER_VALUE__SELECTION = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection();
		EAttribute SINGLE_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues();
		EClass MULTI_SELECTION_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue();
		EAttribute MULTI_SELECTION_PARAMETER_VALUE__SELECTION = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection();
		EAttribute MULTI_SELECTION_PARAMETER_VALUE__POSSIBLE_VALUES = ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_PossibleValues();
		EClass TABLE_PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getTableParameterValue();
		EReference TABLE_PARAMETER_VALUE__TABLE_COLUMNS = ParameterPackageImpl.eINSTANCE.getTableParameterValue_TableColumns();
		EReference TABLE_PARAMETER_VALUE__TABLE_ROWS = ParameterPackageImpl.eINSTANCE.getTableParameterValue_TableRows();
		/**
		 * TABLE_COLUMN__NAME here is the EAttribute, whose ID within TableColumn is 1 because of
		 * the inherited TranslationKey.
		 */
		EClass TABLE_COLUMN = ParameterPackageImpl.eINSTANCE.getTableColumn();
		EAttribute TABLE_COLUMN__NAME = ParameterPackageImpl.eINSTANCE.getTableColumn_Name();
		EReference TABLE_COLUMN__TABLE_ENTRIES = ParameterPackageImpl.eINSTANCE.getTableColumn_TableEntries();
		EAttribute TABLE_COLUMN__TYPE = ParameterPackageImpl.eINSTANCE.getTableColumn_Type();
		EAttribute TABLE_COLUMN__COMPARATOR = ParameterPackageImpl.eINSTANCE.getTableColumn_Comparator();
		EClass TABLE_ROW = ParameterPackageImpl.eINSTANCE.getTableRow();
		EReference TABLE_ROW__TABLE_ENTRIES = ParameterPackageImpl.eINSTANCE.getTableRow_TableEntries();
		EClass TABLE_ENTRY = ParameterPackageImpl.eINSTANCE.getTableEntry();
		EReference TABLE_ENTRY__TABLE_COLUMN = ParameterPackageImpl.eINSTANCE.getTableEntry_TableColumn();
		EReference TABLE_ENTRY__TABLE_ROW = ParameterPackageImpl.eINSTANCE.getTableEntry_TableRow();
		EReference TABLE_ENTRY__PARAMETER_VALUE = ParameterPackageImpl.eINSTANCE.getTableEntry_ParameterValue();
		EDataType PARAMETER_IDENTIFICATION = ParameterPackageImpl.eINSTANCE.getParameterIdentification();
		EDataType IENUM_PARAMETERS = ParameterPackageImpl.eINSTANCE.getIEnumParameters();
		EDataType IENUM_ERROR_CODE = ParameterPackageImpl.eINSTANCE.getIEnumErrorCode();
	}

} //ParameterPackageImpl
