/*
 * Builds and holds an Ecore metamodel of 24 classes and 8 enumerations describing device data, RAM
 * layout, configuration commands, services, parameters, operations and GUI definitions. The static
 * init() makes the one instance. It has this package and three sibling runtime-model packages
 * first create their classifiers, then wire names, supertypes, feature types and enum literals. It
 * then freezes this package and registers it under its namespace URI. Integer constants give
 * classifier and feature IDs, getters return the live Ecore objects by list position, and the
 * nested Literals interface keeps those objects as constants.
 */
package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ByteDefinitionType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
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
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ManufacturerType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParityType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.IDeviceModelFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DeviceModelPackageImpl extends EPackageImpl {
    /**
     * Name, namespace URI and prefix of the package. The constructor, init() and
     * initializePackageContents() write the same strings again as literals instead of reading
     * these fields, so any change here must be repeated in all of those places.
     */
    public static final String eNAME = "devicemodel";

    public static final String eNS_URI = "http://com/evnevan/device/devicemodel";

    public static final String eNS_PREFIX = "devicemodelv2r0";

    /**
     * Assigned during class initialization by calling init(). Touching this class, or any constant
     * in its Literals interface, is therefore enough to build, freeze and register the package
     * before the value is read.
     */
    public static final DeviceModelPackageImpl eINSTANCE = init();

    /**
     * Classifier IDs: each class and enum constant equals the argument given to createEClass or
     * createEEnum. Classes take 0 to 23 in creation order and enums take 24 to 31. Under each
     * class come its feature IDs, which number inherited features first, and a FEATURE_COUNT that
     * includes the inherited ones.
     */
    public static final int DEVICE = 0;

    /**
     * Device has no supertype, so its feature IDs are also its local list positions: three
     * references at 0 to 2 and PackageName at 3.
     */
    public static final int DEVICE__DEVICE_DATA = 0;

    public static final int DEVICE__DEVICE_SERVICE = 1;

    public static final int DEVICE__DEVICE_GUI = 2;

    public static final int DEVICE__PACKAGE_NAME = 3;

    public static final int DEVICE_FEATURE_COUNT = 4;

    /**
     * ByteDefinition declares seven attributes of its own with IDs 0 to 6. RAMPosition extends it,
     * repeats these IDs and appends its own features from 7 onward.
     */
    public static final int BYTE_DEFINITION = 1;

    public static final int BYTE_DEFINITION__NAME = 0;

    public static final int BYTE_DEFINITION__OFFSET = 1;

    public static final int BYTE_DEFINITION__SIZE = 2;

    public static final int BYTE_DEFINITION__MASK = 3;

    public static final int BYTE_DEFINITION__TYPE = 4;

    public static final int BYTE_DEFINITION__BYTE_ORDER = 5;

    public static final int BYTE_DEFINITION__ID = 6;

    public static final int BYTE_DEFINITION_FEATURE_COUNT = 7;

    public static final int DEVICE_DATA = 2;

    public static final int DEVICE_DATA__DATA = 0;

    public static final int DEVICE_DATA__NAME = 1;

    public static final int DEVICE_DATA_FEATURE_COUNT = 2;

    /**
     * Data has only Name at 0. RAMData and ConfigurationCommandData inherit it, so their own
     * features start at 1.
     */
    public static final int DATA = 3;

    public static final int DATA__NAME = 0;

    public static final int DATA_FEATURE_COUNT = 1;

    /**
     * RAMData's own reference and two address attributes get IDs 1 to 3 after the inherited Name.
     * Its getters read them at local positions 0 to 2.
     */
    public static final int RAM_DATA = 4;

    public static final int RAM_DATA__NAME = 0;

    public static final int RAM_DATA__RAM_POSITION = 1;

    public static final int RAM_DATA__RAM_START_ADDRESS = 2;

    public static final int RAM_DATA__RAM_END_ADDRESS = 3;

    public static final int RAM_DATA_FEATURE_COUNT = 4;

    /**
     * Worked case: the seven ByteDefinition IDs 0 to 6 are repeated, WrittenBy and ReadBy take 7
     * and 8, and the count becomes 7 + 2 = 9.
     */
    public static final int RAM_POSITION = 5;

    public static final int RAM_POSITION__NAME = 0;

    public static final int RAM_POSITION__OFFSET = 1;

    public static final int RAM_POSITION__SIZE = 2;

    public static final int RAM_POSITION__MASK = 3;

    public static final int RAM_POSITION__TYPE = 4;

    public static final int RAM_POSITION__BYTE_ORDER = 5;

    public static final int RAM_POSITION__ID = 6;

    public static final int RAM_POSITION__WRITTEN_BY = 7;

    public static final int RAM_POSITION__READ_BY = 8;

    public static final int RAM_POSITION_FEATURE_COUNT = 9;

    /**
     * Command gets ID 1 because Name, ID 0, comes from Data.
     */
    public static final int CONFIGURATION_COMMAND_DATA = 6;

    public static final int CONFIGURATION_COMMAND_DATA__NAME = 0;

    public static final int CONFIGURATION_COMMAND_DATA__COMMAND = 1;

    public static final int CONFIGURATION_COMMAND_DATA_FEATURE_COUNT = 2;

    /**
     * ID, Name, Length and CommandItems, with IDs 0 to 3, are shared by RequestCommand and
     * ResponseCommand. Each of those adds one reference at 4, giving a count of 5.
     */
    public static final int CONFIGURATION_COMMAND = 7;

    public static final int CONFIGURATION_COMMAND__ID = 0;

    public static final int CONFIGURATION_COMMAND__NAME = 1;

    public static final int CONFIGURATION_COMMAND__LENGTH = 2;

    public static final int CONFIGURATION_COMMAND__COMMAND_ITEMS = 3;

    public static final int CONFIGURATION_COMMAND_FEATURE_COUNT = 4;

    public static final int REQUEST_COMMAND = 8;

    public static final int REQUEST_COMMAND__ID = 0;

    public static final int REQUEST_COMMAND__NAME = 1;

    public static final int REQUEST_COMMAND__LENGTH = 2;

    public static final int REQUEST_COMMAND__COMMAND_ITEMS = 3;

    public static final int REQUEST_COMMAND__ACCORDING_RESPONSE = 4;

    public static final int REQUEST_COMMAND_FEATURE_COUNT = 5;

    public static final int RESPONSE_COMMAND = 9;

    public static final int RESPONSE_COMMAND__ID = 0;

    public static final int RESPONSE_COMMAND__NAME = 1;

    public static final int RESPONSE_COMMAND__LENGTH = 2;

    public static final int RESPONSE_COMMAND__COMMAND_ITEMS = 3;

    public static final int RESPONSE_COMMAND__ACCORDING_REQUEST = 4;

    public static final int RESPONSE_COMMAND_FEATURE_COUNT = 5;

    /**
     * DeviceService has no supertype, so Service, UseDefaultOperations and DefaultParameters keep
     * IDs 0 to 2, equal to the indexes their getters use.
     */
    public static final int DEVICE_SERVICE = 10;

    public static final int DEVICE_SERVICE__SERVICE = 0;

    public static final int DEVICE_SERVICE__USE_DEFAULT_OPERATIONS = 1;

    public static final int DEVICE_SERVICE__DEFAULT_PARAMETERS = 2;

    public static final int DEVICE_SERVICE_FEATURE_COUNT = 3;

    public static final int DEFAULT_PARAMETER_GROUP = 11;

    public static final int DEFAULT_PARAMETER_GROUP__NAME = 0;

    public static final int DEFAULT_PARAMETER_GROUP__PARAMETERS = 1;

    public static final int DEFAULT_PARAMETER_GROUP_FEATURE_COUNT = 2;

    /**
     * Service's Name and NLSKey at 0 and 1 are inherited by Parameter, Context, Operation and
     * NLSLabel, so each of those starts its own features at 2.
     */
    public static final int SERVICE = 12;

    public static final int SERVICE__NAME = 0;

    public static final int SERVICE__NLS_KEY = 1;

    public static final int SERVICE_FEATURE_COUNT = 2;

    /**
     * Parameter's twelve own features take IDs 2 to 13. The getters reach them at local index ID
     * minus 2; for example, Unit with ID 12 is read with get(10).
     */
    public static final int PARAMETER = 13;

    public static final int PARAMETER__NAME = 0;

    public static final int PARAMETER__NLS_KEY = 1;

    public static final int PARAMETER__DEFAULT_PARAMETER = 2;

    public static final int PARAMETER__DEFAULT_GROUP = 3;

    public static final int PARAMETER__TYPE = 4;

    public static final int PARAMETER__POSSIBLE_VALUES = 5;

    public static final int PARAMETER__WRITEABLE = 6;

    public static final int PARAMETER__TABLE_HEADER = 7;

    public static final int PARAMETER__MULTIPLE_SELECTION = 8;

    public static final int PARAMETER__WRITES_RAM = 9;

    public static final int PARAMETER__READS_RAM = 10;

    public static final int PARAMETER__LISTENED_BY = 11;

    public static final int PARAMETER__UNIT = 12;

    public static final int PARAMETER__IN_PROFILE = 13;

    public static final int PARAMETER_FEATURE_COUNT = 14;

    /**
     * SimpleParameter adds no features, so its IDs and its count of 14 copy Parameter's exactly.
     */
    public static final int SIMPLE_PARAMETER = 14;

    public static final int SIMPLE_PARAMETER__NAME = 0;

    public static final int SIMPLE_PARAMETER__NLS_KEY = 1;

    public static final int SIMPLE_PARAMETER__DEFAULT_PARAMETER = 2;

    public static final int SIMPLE_PARAMETER__DEFAULT_GROUP = 3;

    public static final int SIMPLE_PARAMETER__TYPE = 4;

    public static final int SIMPLE_PARAMETER__POSSIBLE_VALUES = 5;

    public static final int SIMPLE_PARAMETER__WRITEABLE = 6;

    public static final int SIMPLE_PARAMETER__TABLE_HEADER = 7;

    public static final int SIMPLE_PARAMETER__MULTIPLE_SELECTION = 8;

    public static final int SIMPLE_PARAMETER__WRITES_RAM = 9;

    public static final int SIMPLE_PARAMETER__READS_RAM = 10;

    public static final int SIMPLE_PARAMETER__LISTENED_BY = 11;

    public static final int SIMPLE_PARAMETER__UNIT = 12;

    public static final int SIMPLE_PARAMETER__IN_PROFILE = 13;

    public static final int SIMPLE_PARAMETER_FEATURE_COUNT = 14;

    /**
     * Context adds only ListensOnContext, at 2, after the two Service features.
     */
    public static final int CONTEXT = 15;

    public static final int CONTEXT__NAME = 0;

    public static final int CONTEXT__NLS_KEY = 1;

    public static final int CONTEXT__LISTENS_ON_CONTEXT = 2;

    public static final int CONTEXT_FEATURE_COUNT = 3;

    /**
     * ContextParameter lists Context's feature at 2 before Parameter's features at 3 to 14. This
     * follows the order in which initializePackageContents adds its two supertypes. Name and
     * NLSKey, reachable through both supertypes, are counted once, which gives 15.
     */
    public static final int CONTEXT_PARAMETER = 16;

    public static final int CONTEXT_PARAMETER__NAME = 0;

    public static final int CONTEXT_PARAMETER__NLS_KEY = 1;

    public static final int CONTEXT_PARAMETER__LISTENS_ON_CONTEXT = 2;

    public static final int CONTEXT_PARAMETER__DEFAULT_PARAMETER = 3;

    public static final int CONTEXT_PARAMETER__DEFAULT_GROUP = 4;

    public static final int CONTEXT_PARAMETER__TYPE = 5;

    public static final int CONTEXT_PARAMETER__POSSIBLE_VALUES = 6;

    public static final int CONTEXT_PARAMETER__WRITEABLE = 7;

    public static final int CONTEXT_PARAMETER__TABLE_HEADER = 8;

    public static final int CONTEXT_PARAMETER__MULTIPLE_SELECTION = 9;

    public static final int CONTEXT_PARAMETER__WRITES_RAM = 10;

    public static final int CONTEXT_PARAMETER__READS_RAM = 11;

    public static final int CONTEXT_PARAMETER__LISTENED_BY = 12;

    public static final int CONTEXT_PARAMETER__UNIT = 13;

    public static final int CONTEXT_PARAMETER__IN_PROFILE = 14;

    public static final int CONTEXT_PARAMETER_FEATURE_COUNT = 15;

    /**
     * Operation's ID, DefaultOperation and Suffix follow Service's two features, at 2 to 4.
     */
    public static final int OPERATION = 17;

    public static final int OPERATION__NAME = 0;

    public static final int OPERATION__NLS_KEY = 1;

    public static final int OPERATION__ID = 2;

    public static final int OPERATION__DEFAULT_OPERATION = 3;

    public static final int OPERATION__SUFFIX = 4;

    public static final int OPERATION_FEATURE_COUNT = 5;

    /**
     * NLSLabel adds nothing to Service, so only the two inherited features are counted.
     */
    public static final int NLS_LABEL = 18;

    public static final int NLS_LABEL__NAME = 0;

    public static final int NLS_LABEL__NLS_KEY = 1;

    public static final int NLS_LABEL_FEATURE_COUNT = 2;

    /**
     * The four UI-related classes below have no supertypes, so each feature ID equals the index
     * its getter passes to get().
     */
    public static final int DEVICE_GUI = 19;

    public static final int DEVICE_GUI__UI_DEFINITION = 0;

    public static final int DEVICE_GUI_FEATURE_COUNT = 1;

    public static final int UI_DEFINITION = 20;

    public static final int UI_DEFINITION__NAME = 0;

    public static final int UI_DEFINITION__UI_OPERATIONS = 1;

    public static final int UI_DEFINITION__UI_GROUPS = 2;

    public static final int UI_DEFINITION_FEATURE_COUNT = 3;

    public static final int UI_GROUP = 21;

    public static final int UI_GROUP__NAME = 0;

    public static final int UI_GROUP__UI_PARAMETER = 1;

    public static final int UI_GROUP__SUB_GROUPS = 2;

    public static final int UI_GROUP__NLS_KEY = 3;

    public static final int UI_GROUP__UI_OPERATIONS = 4;

    public static final int UI_GROUP_FEATURE_COUNT = 5;

    public static final int UI_PARAMETER = 22;

    public static final int UI_PARAMETER__NAME = 0;

    public static final int UI_PARAMETER__PARAMETER = 1;

    public static final int UI_PARAMETER__READ_PERMISSION = 2;

    public static final int UI_PARAMETER__WRITE_PERMISSION = 3;

    public static final int UI_PARAMETER__ARRAY = 4;

    public static final int UI_PARAMETER__NLS_KEY = 5;

    public static final int UI_PARAMETER_FEATURE_COUNT = 6;

    public static final int UI_OPERATION = 23;

    public static final int UI_OPERATION__NAME = 0;

    public static final int UI_OPERATION__DEVICE_OPERATION = 1;

    public static final int UI_OPERATION__SHOW_IN_TOOLBAR = 2;

    public static final int UI_OPERATION__TOOLBAR_ICON_NAME = 3;

    public static final int UI_OPERATION__EXECUTE_PERMISSION = 4;

    public static final int UI_OPERATION__EXECUTABLE_WHEN_MANDATORY = 5;

    public static final int UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID = 6;

    public static final int UI_OPERATION__LONG_RUNNING = 7;

    public static final int UI_OPERATION__NLS_KEY = 8;

    public static final int UI_OPERATION_FEATURE_COUNT = 9;

    /**
     * Enum classifier IDs continue after the last class, from 24 to 31. Enums have no structural
     * features, so no feature constants follow them.
     */
    public static final int BYTE_DEFINITION_TYPE = 24;

    public static final int MANUFACTURER_TYPE = 25;

    public static final int PARITY_TYPE = 26;

    public static final int PARAMETER_TYPE = 27;

    public static final int DATA_ORDER_TYPE = 28;

    public static final int USER_GROUP = 29;

    public static final int ARRAY_TYPE = 30;

    public static final int ENUM_DEVICE_OPERATION = 31;

    /**
     * Per-instance guards that let createPackageContents and initializePackageContents run their
     * bodies at most once each. A second call returns at once without touching any field.
     */
    private boolean isCreated = false;

    private boolean isInitialized = false;

    /**
     * Classifier objects filled in by createPackageContents. They stay null until then, so a
     * classifier getter returns null before that phase, and a feature getter fails on the null
     * class.
     */
    private EClass deviceEClass = null;

    private EClass byteDefinitionEClass = null;

    private EClass deviceDataEClass = null;

    private EClass dataEClass = null;

    private EClass ramDataEClass = null;

    private EClass ramPositionEClass = null;

    private EClass configurationCommandDataEClass = null;

    private EClass configurationCommandEClass = null;

    private EClass requestCommandEClass = null;

    private EClass responseCommandEClass = null;

    private EClass deviceServiceEClass = null;

    private EClass defaultParameterGroupEClass = null;

    private EClass serviceEClass = null;

    private EClass parameterEClass = null;

    private EClass simpleParameterEClass = null;

    private EClass contextEClass = null;

    private EClass contextParameterEClass = null;

    private EClass operationEClass = null;

    private EClass nlsLabelEClass = null;

    private EClass deviceGUIEClass = null;

    private EClass uiDefinitionEClass = null;

    private EClass uiGroupEClass = null;

    private EClass uiParameterEClass = null;

    private EClass uiOperationEClass = null;

    /**
     * Enum classifiers are created empty in createPackageContents and only get their literals in
     * initializePackageContents.
     */
    private EEnum byteDefinitionTypeEEnum = null;

    private EEnum manufacturerTypeEEnum = null;

    private EEnum parityTypeEEnum = null;

    private EEnum parameterTypeEEnum = null;

    private EEnum dataOrderTypeEEnum = null;

    private EEnum userGroupEEnum = null;

    private EEnum arrayTypeEEnum = null;

    private EEnum enumDeviceOperationEEnum = null;

    /**
     * Has no initializer, so it keeps the true that init() stores while eINSTANCE is being
     * assigned earlier in static initialization. An explicit initializer here would run afterwards
     * and reset it.
     */
    private static boolean isInited;

    /**
     * Private, so instances come only through init(). The superclass receives the namespace URI
     * and the shared factory instance, which getDeviceModelFactory later returns through
     * getEFactoryInstance().
     */
    private DeviceModelPackageImpl() {
        super("http://com/evnevan/device/devicemodel", (EFactory)IDeviceModelFactory.INSTANCE);
    }

    /**
     * Returns the package, building it on the first call. Later calls return whatever the global
     * registry resolves for the namespace URI. The first call reuses an instance of this class
     * already in the registry or constructs one, runs both setup phases over it and the three
     * sibling packages, freezes it and registers it.
     */
    public static DeviceModelPackageImpl init() {
        DeviceModelPackageImpl theDeviceModelPackage;
        // After the first call, the result comes from the registry rather than from a field.
        // getEPackage resolves a registered descriptor to its package.
        if (isInited)
            return (DeviceModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel");
        // get, unlike getEPackage, returns the raw registry entry, which may be a package
        // descriptor rather than a package. Only an entry that is already this class is reused;
        // anything else, null included, leads to a new instance.
        Object object = EPackage.Registry.INSTANCE.get("http://com/evnevan/device/devicemodel");
        if (object instanceof DeviceModelPackageImpl) {
            theDeviceModelPackage = (DeviceModelPackageImpl)object;
        } else {
            theDeviceModelPackage = new DeviceModelPackageImpl();
        } 
        // Set before the sibling packages are resolved. Any call to init() made while they
        // initialize then takes the early return instead of building a second instance.
        isInited = true;
        // Each sibling is taken from the registry when a package of the expected class is
        // registered there. Otherwise it is taken from that class's eINSTANCE, which triggers the
        // class's own static initialization. The same lookup pattern repeats for Ram and Parameter
        // below.
        UiPackageImpl theUiPackage = (UiPackageImpl)((EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") : UiPackageImpl.eINSTANCE);
        RamPackageImpl theRamPackage = (RamPackageImpl)((EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") instanceof RamPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram") : RamPackageImpl.eINSTANCE);
        ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)((EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl) ? EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") : ParameterPackageImpl.eINSTANCE);
        // All four packages create their classifiers before any of them initializes. Supertypes
        // and feature types that point across packages then find existing objects. Initializing
        // this package before its create phase would dereference null EClass fields.
        theDeviceModelPackage.createPackageContents();
        theUiPackage.createPackageContents();
        theRamPackage.createPackageContents();
        theParameterPackage.createPackageContents();
        // The isCreated and isInitialized guards make these calls do nothing on a package whose
        // phase has already run, so the fixed order stays safe even if a sibling got there first.
        theDeviceModelPackage.initializePackageContents();
        theUiPackage.initializePackageContents();
        theRamPackage.initializePackageContents();
        theParameterPackage.initializePackageContents();
        // Freezing applies to this package only and happens after both phases, once its contents
        // are complete.
        theDeviceModelPackage.freeze();
        // Registration comes last, so the registry maps the URI to this instance only once it is
        // fully built. Before this point, a lookup of the URI sees whatever entry was there
        // earlier.
        EPackage.Registry.INSTANCE.put("http://com/evnevan/device/devicemodel", theDeviceModelPackage);
        return theDeviceModelPackage;
    }

    /**
     * Classifier getters return the fields set in createPackageContents. Feature getters index
     * into the class's own feature list, which holds only features declared on that class, never
     * inherited ones.
     */
    public EClass getDevice() {
        return this.deviceEClass;
    }

    /**
     * Positions 0 to 3 follow the order of the create calls for Device: three references, then
     * PackageName. The cast in each getter must match the kind of feature created at that
     * position.
     */
    public EReference getDevice_DeviceData() {
        return (EReference)this.deviceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDevice_DeviceService() {
        return (EReference)this.deviceEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDevice_DeviceGUI() {
        return (EReference)this.deviceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getDevice_PackageName() {
        return (EAttribute)this.deviceEClass.getEStructuralFeatures().get(3);
    }

    public EClass getByteDefinition() {
        return this.byteDefinitionEClass;
    }

    /**
     * ByteDefinition has no supertype, so indexes 0 to 6 here equal the BYTE_DEFINITION feature
     * IDs.
     */
    public EAttribute getByteDefinition_Name() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getByteDefinition_Offset() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getByteDefinition_Size() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getByteDefinition_Mask() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getByteDefinition_Type() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getByteDefinition_ByteOrder() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(5);
    }

    /**
     * ID is the class's ID attribute. It is also registered as the key of Parameter's WritesRam
     * and ReadsRam references.
     */
    public EAttribute getByteDefinition_ID() {
        return (EAttribute)this.byteDefinitionEClass.getEStructuralFeatures().get(6);
    }

    public EClass getDeviceData() {
        return this.deviceDataEClass;
    }

    /**
     * DeviceData has no supertype, so the Data reference at 0 and Name at 1 match their IDs.
     */
    public EReference getDeviceData_Data() {
        return (EReference)this.deviceDataEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getDeviceData_Name() {
        return (EAttribute)this.deviceDataEClass.getEStructuralFeatures().get(1);
    }

    public EClass getData() {
        return this.dataEClass;
    }

    public EAttribute getData_Name() {
        return (EAttribute)this.dataEClass.getEStructuralFeatures().get(0);
    }

    public EClass getRAMData() {
        return this.ramDataEClass;
    }

    /**
     * Index 0 although RAM_DATA__RAM_POSITION is 1, because Name sits in Data's list, not
     * RAMData's.
     */
    public EReference getRAMData_RAMPosition() {
        return (EReference)this.ramDataEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getRAMData_RAMStartAddress() {
        return (EAttribute)this.ramDataEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getRAMData_RAMEndAddress() {
        return (EAttribute)this.ramDataEClass.getEStructuralFeatures().get(2);
    }

    public EClass getRAMPosition() {
        return this.ramPositionEClass;
    }

    /**
     * WrittenBy is local position 0 while its feature ID is 7, since ByteDefinition owns IDs 0 to
     * 6.
     */
    public EReference getRAMPosition_WrittenBy() {
        return (EReference)this.ramPositionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getRAMPosition_ReadBy() {
        return (EReference)this.ramPositionEClass.getEStructuralFeatures().get(1);
    }

    public EClass getConfigurationCommandData() {
        return this.configurationCommandDataEClass;
    }

    /**
     * Index 0 in ConfigurationCommandData's own list; the feature ID is 1 once Data's Name is
     * counted.
     */
    public EReference getConfigurationCommandData_Command() {
        return (EReference)this.configurationCommandDataEClass.getEStructuralFeatures().get(0);
    }

    public EClass getConfigurationCommand() {
        return this.configurationCommandEClass;
    }

    /**
     * Index 0 of the four attributes and references declared directly on ConfigurationCommand.
     * This ID is read-only and derived according to initializePackageContents.
     */
    public EAttribute getConfigurationCommand_ID() {
        return (EAttribute)this.configurationCommandEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getConfigurationCommand_Name() {
        return (EAttribute)this.configurationCommandEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getConfigurationCommand_Length() {
        return (EAttribute)this.configurationCommandEClass.getEStructuralFeatures().get(2);
    }

    public EReference getConfigurationCommand_CommandItems() {
        return (EReference)this.configurationCommandEClass.getEStructuralFeatures().get(3);
    }

    public EClass getRequestCommand() {
        return this.requestCommandEClass;
    }

    /**
     * Index 0 in RequestCommand's own list. The feature ID is 4, after the four inherited
     * ConfigurationCommand features.
     */
    public EReference getRequestCommand_AccordingResponse() {
        return (EReference)this.requestCommandEClass.getEStructuralFeatures().get(0);
    }

    public EClass getResponseCommand() {
        return this.responseCommandEClass;
    }

    /**
     * Opposite end of AccordingResponse, paired with it in initializePackageContents; also local
     * index 0, feature ID 4.
     */
    public EReference getResponseCommand_AccordingRequest() {
        return (EReference)this.responseCommandEClass.getEStructuralFeatures().get(0);
    }

    public EClass getDeviceService() {
        return this.deviceServiceEClass;
    }

    public EReference getDeviceService_Service() {
        return (EReference)this.deviceServiceEClass.getEStructuralFeatures().get(0);
    }

    /**
     * An EBoolean whose default literal is set to "true" in initializePackageContents.
     */
    public EAttribute getDeviceService_UseDefaultOperations() {
        return (EAttribute)this.deviceServiceEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDeviceService_DefaultParameters() {
        return (EReference)this.deviceServiceEClass.getEStructuralFeatures().get(2);
    }

    public EClass getDefaultParameterGroup() {
        return this.defaultParameterGroupEClass;
    }

    /**
     * DefaultParameterGroup has no supertype; Name at 0 and the Parameters containment at 1 match
     * their IDs.
     */
    public EAttribute getDefaultParameterGroup_Name() {
        return (EAttribute)this.defaultParameterGroupEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDefaultParameterGroup_Parameters() {
        return (EReference)this.defaultParameterGroupEClass.getEStructuralFeatures().get(1);
    }

    public EClass getService() {
        return this.serviceEClass;
    }

    public EAttribute getService_Name() {
        return (EAttribute)this.serviceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getService_NLSKey() {
        return (EAttribute)this.serviceEClass.getEStructuralFeatures().get(1);
    }

    public EClass getParameter() {
        return this.parameterEClass;
    }

    /**
     * Parameter's own list starts here at 0 because Name and NLSKey belong to Service. Each
     * getter's index is its feature ID minus 2.
     */
    public EAttribute getParameter_DefaultParameter() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(0);
    }

    public EReference getParameter_DefaultGroup() {
        return (EReference)this.parameterEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Writeable is placed out of order among the getters, but index 4 matches its create call, the
     * fifth for Parameter, with feature ID 6.
     */
    public EAttribute getParameter_Writeable() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Type is the third create call for Parameter, index 2, feature ID 4. The getters' source
     * order has no effect; only these indexes do.
     */
    public EAttribute getParameter_Type() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getParameter_PossibleValues() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getParameter_TableHeader() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getParameter_MultipleSelection() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(6);
    }

    public EReference getParameter_WritesRam() {
        return (EReference)this.parameterEClass.getEStructuralFeatures().get(7);
    }

    public EReference getParameter_ReadsRam() {
        return (EReference)this.parameterEClass.getEStructuralFeatures().get(8);
    }

    /**
     * ListenedBy is the tenth create call for Parameter (index 9, ID 11) and the opposite of
     * Context's ListensOnContext.
     */
    public EReference getParameter_ListenedBy() {
        return (EReference)this.parameterEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getParameter_Unit() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getParameter_InProfile() {
        return (EAttribute)this.parameterEClass.getEStructuralFeatures().get(11);
    }

    /**
     * SimpleParameter has no own features. Everything is inherited from Parameter and, through it,
     * from Service.
     */
    public EClass getSimpleParameter() {
        return this.simpleParameterEClass;
    }

    public EClass getContext() {
        return this.contextEClass;
    }

    /**
     * The only feature declared on Context, at index 0, feature ID 2.
     */
    public EReference getContext_ListensOnContext() {
        return (EReference)this.contextEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Declares no features of its own. Its two supertypes, Context and Parameter, supply all
     * fifteen.
     */
    public EClass getContextParameter() {
        return this.contextParameterEClass;
    }

    public EClass getOperation() {
        return this.operationEClass;
    }

    /**
     * Index 0 for Operation's ID, feature ID 2. Its default literal and flags are set in
     * initializePackageContents.
     */
    public EAttribute getOperation_ID() {
        return (EAttribute)this.operationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getOperation_DefaultOperation() {
        return (EAttribute)this.operationEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getOperation_Suffix() {
        return (EAttribute)this.operationEClass.getEStructuralFeatures().get(2);
    }

    /**
     * NLSLabel declares no features; its Name and NLSKey come from Service.
     */
    public EClass getNLSLabel() {
        return this.nlsLabelEClass;
    }

    public EClass getDeviceGUI() {
        return this.deviceGUIEClass;
    }

    public EReference getDeviceGUI_UIDefinition() {
        return (EReference)this.deviceGUIEClass.getEStructuralFeatures().get(0);
    }

    public EClass getUIDefinition() {
        return this.uiDefinitionEClass;
    }

    /**
     * UIDefinition has no supertype, so Name at 0 and its two containment lists at 1 and 2 match
     * their IDs.
     */
    public EAttribute getUIDefinition_Name() {
        return (EAttribute)this.uiDefinitionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getUIDefinition_UIOperations() {
        return (EReference)this.uiDefinitionEClass.getEStructuralFeatures().get(1);
    }

    public EReference getUIDefinition_UIGroups() {
        return (EReference)this.uiDefinitionEClass.getEStructuralFeatures().get(2);
    }

    public EClass getUIGroup() {
        return this.uiGroupEClass;
    }

    public EAttribute getUIGroup_Name() {
        return (EAttribute)this.uiGroupEClass.getEStructuralFeatures().get(0);
    }

    public EReference getUIGroup_UIParameter() {
        return (EReference)this.uiGroupEClass.getEStructuralFeatures().get(1);
    }

    public EReference getUIGroup_SubGroups() {
        return (EReference)this.uiGroupEClass.getEStructuralFeatures().get(2);
    }

    /**
     * NLSKey is flagged transient, volatile, derived and not changeable. Unlike Name at index 0,
     * it is not a plain stored attribute.
     */
    public EAttribute getUIGroup_NLSKey() {
        return (EAttribute)this.uiGroupEClass.getEStructuralFeatures().get(3);
    }

    public EReference getUIGroup_UIOperations() {
        return (EReference)this.uiGroupEClass.getEStructuralFeatures().get(4);
    }

    public EClass getUIParameter() {
        return this.uiParameterEClass;
    }

    /**
     * UIParameter's Name carries the same transient, volatile, derived and unchangeable flags as
     * the UI NLSKey attributes.
     */
    public EAttribute getUIParameter_Name() {
        return (EAttribute)this.uiParameterEClass.getEStructuralFeatures().get(0);
    }

    public EReference getUIParameter_Parameter() {
        return (EReference)this.uiParameterEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getUIParameter_ReadPermission() {
        return (EAttribute)this.uiParameterEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getUIParameter_WritePermission() {
        return (EAttribute)this.uiParameterEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Array is typed by the ArrayType enum; its value must be one of that enum's three literals.
     */
    public EAttribute getUIParameter_Array() {
        return (EAttribute)this.uiParameterEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getUIParameter_NLSKey() {
        return (EAttribute)this.uiParameterEClass.getEStructuralFeatures().get(5);
    }

    public EClass getUIOperation() {
        return this.uiOperationEClass;
    }

    public EAttribute getUIOperation_Name() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * DeviceOperation points to an Operation that lives elsewhere in the model; it is not
     * contained by the UI operation.
     */
    public EReference getUIOperation_DeviceOperation() {
        return (EReference)this.uiOperationEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getUIOperation_ShowInToolbar() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getUIOperation_ToolbarIconName() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getUIOperation_ExecutePermission() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getUIOperation_ExecutableWhenMandatory() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getUIOperation_ExecutableWhenNotValid() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getUIOperation_LongRunning() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getUIOperation_NLSKey() {
        return (EAttribute)this.uiOperationEClass.getEStructuralFeatures().get(8);
    }

    /**
     * Enum getters return the EEnum fields. The enums carry literals only after
     * initializePackageContents has run.
     */
    public EEnum getByteDefinitionType() {
        return this.byteDefinitionTypeEEnum;
    }

    public EEnum getManufacturerType() {
        return this.manufacturerTypeEEnum;
    }

    public EEnum getParityType() {
        return this.parityTypeEEnum;
    }

    public EEnum getParameterType() {
        return this.parameterTypeEEnum;
    }

    public EEnum getDataOrderType() {
        return this.dataOrderTypeEEnum;
    }

    public EEnum getUserGroup() {
        return this.userGroupEEnum;
    }

    public EEnum getArrayType() {
        return this.arrayTypeEEnum;
    }

    public EEnum getEnumDeviceOperation() {
        return this.enumDeviceOperationEEnum;
    }

    /**
     * Casts whatever getEFactoryInstance() returns, which the constructor sets to
     * IDeviceModelFactory.INSTANCE. A ClassCastException would follow if some other factory had
     * been set on the package.
     */
    public IDeviceModelFactory getDeviceModelFactory() {
        return (IDeviceModelFactory)getEFactoryInstance();
    }

    /**
     * Phase one: creates every classifier and its own features, stamping each with the IDs listed
     * in the constants. The call order makes list positions line up with the getter indexes.
     * Types, names, bounds and supertypes come only in phase two.
     */
    public void createPackageContents() {
        // Later calls return at once, so the fields keep the objects from the first run and the
        // Literals constants stay valid.
        if (this.isCreated)
            return;
        this.isCreated = true;
        // createEClass(n) gives the class classifier ID n and appends it to the package. Creating
        // them in ascending order keeps each ID equal to the classifier's list position.
        this.deviceEClass = createEClass(0);
        // Each create call appends a feature to the owner's own list and stamps it with the given
        // feature ID. The call order fixes the getter indexes, and the kind of feature must match
        // the getter's cast.
        createEReference(this.deviceEClass, 0);
        createEReference(this.deviceEClass, 1);
        createEReference(this.deviceEClass, 2);
        createEAttribute(this.deviceEClass, 3);
        this.byteDefinitionEClass = createEClass(1);
        createEAttribute(this.byteDefinitionEClass, 0);
        createEAttribute(this.byteDefinitionEClass, 1);
        createEAttribute(this.byteDefinitionEClass, 2);
        createEAttribute(this.byteDefinitionEClass, 3);
        createEAttribute(this.byteDefinitionEClass, 4);
        createEAttribute(this.byteDefinitionEClass, 5);
        createEAttribute(this.byteDefinitionEClass, 6);
        this.deviceDataEClass = createEClass(2);
        createEReference(this.deviceDataEClass, 0);
        createEAttribute(this.deviceDataEClass, 1);
        this.dataEClass = createEClass(3);
        createEAttribute(this.dataEClass, 0);
        this.ramDataEClass = createEClass(4);
        // RAMData's IDs start at 1 because Name, ID 0, comes from Data once phase two sets the
        // supertype.
        createEReference(this.ramDataEClass, 1);
        createEAttribute(this.ramDataEClass, 2);
        createEAttribute(this.ramDataEClass, 3);
        this.ramPositionEClass = createEClass(5);
        // IDs 7 and 8 follow the seven attributes RAMPosition inherits from ByteDefinition; local
        // positions are 0 and 1.
        createEReference(this.ramPositionEClass, 7);
        createEReference(this.ramPositionEClass, 8);
        this.configurationCommandDataEClass = createEClass(6);
        createEReference(this.configurationCommandDataEClass, 1);
        this.configurationCommandEClass = createEClass(7);
        createEAttribute(this.configurationCommandEClass, 0);
        createEAttribute(this.configurationCommandEClass, 1);
        createEAttribute(this.configurationCommandEClass, 2);
        createEReference(this.configurationCommandEClass, 3);
        this.requestCommandEClass = createEClass(8);
        // ID 4 follows the four ConfigurationCommand features. ResponseCommand's single reference
        // below uses the same ID.
        createEReference(this.requestCommandEClass, 4);
        this.responseCommandEClass = createEClass(9);
        createEReference(this.responseCommandEClass, 4);
        this.deviceServiceEClass = createEClass(10);
        createEReference(this.deviceServiceEClass, 0);
        createEAttribute(this.deviceServiceEClass, 1);
        createEReference(this.deviceServiceEClass, 2);
        this.defaultParameterGroupEClass = createEClass(11);
        createEAttribute(this.defaultParameterGroupEClass, 0);
        createEReference(this.defaultParameterGroupEClass, 1);
        this.serviceEClass = createEClass(12);
        createEAttribute(this.serviceEClass, 0);
        createEAttribute(this.serviceEClass, 1);
        this.parameterEClass = createEClass(13);
        // Parameter's IDs start at 2 after Service's Name and NLSKey. The mix of attributes and
        // references here fixes which getters cast to EAttribute and which to EReference.
        createEAttribute(this.parameterEClass, 2);
        createEReference(this.parameterEClass, 3);
        createEAttribute(this.parameterEClass, 4);
        createEAttribute(this.parameterEClass, 5);
        createEAttribute(this.parameterEClass, 6);
        createEAttribute(this.parameterEClass, 7);
        createEAttribute(this.parameterEClass, 8);
        createEReference(this.parameterEClass, 9);
        createEReference(this.parameterEClass, 10);
        createEReference(this.parameterEClass, 11);
        createEAttribute(this.parameterEClass, 12);
        createEAttribute(this.parameterEClass, 13);
        // SimpleParameter, ContextParameter and NLSLabel get no feature create calls; their
        // features come only through supertypes.
        this.simpleParameterEClass = createEClass(14);
        this.contextEClass = createEClass(15);
        // Context's one reference takes ID 2 after the Service features.
        createEReference(this.contextEClass, 2);
        this.contextParameterEClass = createEClass(16);
        this.operationEClass = createEClass(17);
        // Operation's three attributes take IDs 2 to 4 after the Service features.
        createEAttribute(this.operationEClass, 2);
        createEAttribute(this.operationEClass, 3);
        createEAttribute(this.operationEClass, 4);
        this.nlsLabelEClass = createEClass(18);
        this.deviceGUIEClass = createEClass(19);
        createEReference(this.deviceGUIEClass, 0);
        this.uiDefinitionEClass = createEClass(20);
        createEAttribute(this.uiDefinitionEClass, 0);
        createEReference(this.uiDefinitionEClass, 1);
        createEReference(this.uiDefinitionEClass, 2);
        this.uiGroupEClass = createEClass(21);
        createEAttribute(this.uiGroupEClass, 0);
        createEReference(this.uiGroupEClass, 1);
        createEReference(this.uiGroupEClass, 2);
        createEAttribute(this.uiGroupEClass, 3);
        createEReference(this.uiGroupEClass, 4);
        this.uiParameterEClass = createEClass(22);
        createEAttribute(this.uiParameterEClass, 0);
        createEReference(this.uiParameterEClass, 1);
        createEAttribute(this.uiParameterEClass, 2);
        createEAttribute(this.uiParameterEClass, 3);
        createEAttribute(this.uiParameterEClass, 4);
        createEAttribute(this.uiParameterEClass, 5);
        this.uiOperationEClass = createEClass(23);
        createEAttribute(this.uiOperationEClass, 0);
        createEReference(this.uiOperationEClass, 1);
        createEAttribute(this.uiOperationEClass, 2);
        createEAttribute(this.uiOperationEClass, 3);
        createEAttribute(this.uiOperationEClass, 4);
        createEAttribute(this.uiOperationEClass, 5);
        createEAttribute(this.uiOperationEClass, 6);
        createEAttribute(this.uiOperationEClass, 7);
        createEAttribute(this.uiOperationEClass, 8);
        // Enum classifiers are created last, taking IDs 24 to 31 after the 24 classes.
        this.byteDefinitionTypeEEnum = createEEnum(24);
        this.manufacturerTypeEEnum = createEEnum(25);
        this.parityTypeEEnum = createEEnum(26);
        this.parameterTypeEEnum = createEEnum(27);
        this.dataOrderTypeEEnum = createEEnum(28);
        this.userGroupEEnum = createEEnum(29);
        this.arrayTypeEEnum = createEEnum(30);
        this.enumDeviceOperationEEnum = createEEnum(31);
    }

    /**
     * Phase two: sets the package identity and supertypes, binds each classifier to its Java
     * interface with flags, and gives each feature its type, name, bounds and flags. It then adds
     * enum literals and creates the package's resource. It requires createPackageContents to have
     * run, since it dereferences the classifier fields.
     */
    public void initializePackageContents() {
        if (this.isInitialized)
            return;
        this.isInitialized = true;
        // Same three strings as eNAME, eNS_PREFIX and eNS_URI, written here as literals.
        setName("devicemodel");
        setNsPrefix("devicemodelv2r0");
        setNsURI("http://com/evnevan/device/devicemodel");
        // Supertypes are set before any feature is typed. For ContextParameter, the order Context
        // then Parameter matches the inherited feature order in the CONTEXT_PARAMETER constants.
        this.ramDataEClass.getESuperTypes().add(getData());
        this.ramPositionEClass.getESuperTypes().add(getByteDefinition());
        this.configurationCommandDataEClass.getESuperTypes().add(getData());
        this.requestCommandEClass.getESuperTypes().add(getConfigurationCommand());
        this.responseCommandEClass.getESuperTypes().add(getConfigurationCommand());
        this.parameterEClass.getESuperTypes().add(getService());
        this.simpleParameterEClass.getESuperTypes().add(getParameter());
        this.contextEClass.getESuperTypes().add(getService());
        this.contextParameterEClass.getESuperTypes().add(getContext());
        this.contextParameterEClass.getESuperTypes().add(getParameter());
        this.operationEClass.getESuperTypes().add(getService());
        this.nlsLabelEClass.getESuperTypes().add(getService());
        // initEClass takes, after the name, the abstract, interface and generated flags. Device is
        // concrete and generated.
        initEClass(this.deviceEClass, IDevice.class, "Device", false, false, true);
        // initEReference takes, after the owner class, the flags transient, volatile, changeable,
        // containment, resolve-proxies, unsettable, unique, derived and ordered. DeviceData is a
        // required containment list: lower bound 1, upper bound -1 meaning unbounded.
        initEReference(getDevice_DeviceData(), getDeviceData(), null, "DeviceData", null, 1, -1, IDevice.class, false, false, true, true, true, false, true, false, true);
        // DeviceService and DeviceGUI are single required containments with bounds 1..1, so each
        // Device owns exactly one of each.
        initEReference(getDevice_DeviceService(), getDeviceService(), null, "DeviceService", null, 1, 1, IDevice.class, false, false, true, true, true, false, true, false, true);
        initEReference(getDevice_DeviceGUI(), getDeviceGUI(), null, "DeviceGUI", null, 1, 1, IDevice.class, false, false, true, true, true, false, true, false, true);
        // initEAttribute takes, after the owner class, the flags transient, volatile, changeable,
        // unsettable, ID, unique, derived and ordered. The inherited ecorePackage field supplies
        // the built-in data types such as EString.
        initEAttribute(getDevice_PackageName(), this.ecorePackage.getEString(), "PackageName", null, 1, 1, IDevice.class, false, false, true, false, false, false, false, true);
        // ByteDefinition is abstract and an interface; only RAMPosition, its subclass, can be
        // instantiated.
        initEClass(this.byteDefinitionEClass, IByteDefinition.class, "ByteDefinition", true, true, true);
        initEAttribute(getByteDefinition_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        // Offset is a required long. Size and Mask below have lower bound 0 and may be absent.
        initEAttribute(getByteDefinition_Offset(), this.ecorePackage.getELong(), "Offset", null, 1, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteDefinition_Size(), this.ecorePackage.getELong(), "Size", null, 0, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteDefinition_Mask(), this.ecorePackage.getEString(), "Mask", null, 0, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteDefinition_Type(), getByteDefinitionType(), "Type", null, 1, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteDefinition_ByteOrder(), getDataOrderType(), "ByteOrder", null, 1, 1, IByteDefinition.class, false, false, true, false, false, true, false, true);
        // The fifth flag marks ID as the ID attribute of ByteDefinition, and so of RAMPosition,
        // which inherits it.
        initEAttribute(getByteDefinition_ID(), this.ecorePackage.getEString(), "ID", null, 1, 1, IByteDefinition.class, false, false, true, false, true, true, false, true);
        initEClass(this.deviceDataEClass, IDeviceData.class, "DeviceData", false, false, true);
        initEReference(getDeviceData_Data(), getData(), null, "Data", null, 1, -1, IDeviceData.class, false, false, true, true, true, false, true, false, true);
        // DeviceData's Name is flagged as its ID attribute, unlike Data's Name on the next lines.
        initEAttribute(getDeviceData_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IDeviceData.class, false, false, true, false, true, true, false, true);
        // Data is abstract and an interface, so concrete entries of DeviceData's Data list are
        // RAMData or ConfigurationCommandData.
        initEClass(this.dataEClass, IData.class, "Data", true, true, true);
        initEAttribute(getData_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IData.class, false, false, true, false, false, true, false, true);
        initEClass(this.ramDataEClass, IRAMData.class, "RAMData", false, false, true);
        // RAMPosition objects are contained here, at least one per RAMData.
        initEReference(getRAMData_RAMPosition(), getRAMPosition(), null, "RAMPosition", null, 1, -1, IRAMData.class, false, false, true, true, true, false, true, false, true);
        // Start and end addresses are both required EInt values; nothing here relates one to the
        // other.
        initEAttribute(getRAMData_RAMStartAddress(), this.ecorePackage.getEInt(), "RAMStartAddress", null, 1, 1, IRAMData.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRAMData_RAMEndAddress(), this.ecorePackage.getEInt(), "RAMEndAddress", null, 1, 1, IRAMData.class, false, false, true, false, false, true, false, true);
        initEClass(this.ramPositionEClass, IRAMPosition.class, "RAMPosition", false, false, true);
        // WrittenBy and ReadBy are non-containment, unbounded references to parameters. They
        // declare no opposite end, so Ecore does not pair them with Parameter's WritesRam and
        // ReadsRam.
        initEReference(getRAMPosition_WrittenBy(), getParameter(), null, "WrittenBy", null, 0, -1, IRAMPosition.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRAMPosition_ReadBy(), getParameter(), null, "ReadBy", null, 0, -1, IRAMPosition.class, false, false, true, false, true, false, true, false, true);
        initEClass(this.configurationCommandDataEClass, IConfigurationCommandData.class, "ConfigurationCommandData", false, false, true);
        initEReference(getConfigurationCommandData_Command(), getConfigurationCommand(), null, "Command", null, 1, -1, IConfigurationCommandData.class, false, false, true, true, true, false, true, false, true);
        // ConfigurationCommand is abstract but not an interface, so subclasses RequestCommand and
        // ResponseCommand carry its four features.
        initEClass(this.configurationCommandEClass, IConfigurationCommand.class, "ConfigurationCommand", true, false, true);
        // ID is not changeable, is derived and is marked as the ID attribute. These flags differ
        // from those of the other ConfigurationCommand attributes.
        initEAttribute(getConfigurationCommand_ID(), this.ecorePackage.getEInt(), "ID", null, 1, 1, IConfigurationCommand.class, false, false, false, false, true, true, true, true);
        initEAttribute(getConfigurationCommand_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IConfigurationCommand.class, false, false, true, false, false, true, false, true);
        initEAttribute(getConfigurationCommand_Length(), this.ecorePackage.getEInt(), "Length", null, 1, 1, IConfigurationCommand.class, false, false, true, false, false, true, false, true);
        // CommandItems contains RAMPosition objects. Since a contained object has one container, a
        // RAMPosition sits either in a RAMData list or in a command's items, not both at once.
        initEReference(getConfigurationCommand_CommandItems(), getRAMPosition(), null, "CommandItems", null, 1, -1, IConfigurationCommand.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.requestCommandEClass, IRequestCommand.class, "RequestCommand", false, false, true);
        // AccordingResponse and AccordingRequest name each other as opposite ends, each exactly
        // 1..1. The opposite's getter already works because both features exist from phase one.
        initEReference(getRequestCommand_AccordingResponse(), getResponseCommand(), getResponseCommand_AccordingRequest(), "AccordingResponse", null, 1, 1, IRequestCommand.class, false, false, true, false, true, false, true, false, true);
        initEClass(this.responseCommandEClass, IResponseCommand.class, "ResponseCommand", false, false, true);
        initEReference(getResponseCommand_AccordingRequest(), getRequestCommand(), getRequestCommand_AccordingResponse(), "AccordingRequest", null, 1, 1, IResponseCommand.class, false, false, true, false, true, false, true, false, true);
        initEClass(this.deviceServiceEClass, IDeviceService.class, "DeviceService", false, false, true);
        // Service is a 0..unbounded containment typed by the abstract Service class. It can hold
        // any of its concrete subclasses, such as SimpleParameter, ContextParameter, Operation or
        // NLSLabel.
        initEReference(getDeviceService_Service(), getService(), null, "Service", null, 0, -1, IDeviceService.class, false, false, true, true, true, false, true, false, true);
        // The default literal "true" is converted by the EBoolean data type, so a new
        // DeviceService reports true until it is set.
        initEAttribute(getDeviceService_UseDefaultOperations(), this.ecorePackage.getEBoolean(), "UseDefaultOperations", "true", 1, 1, IDeviceService.class, false, false, true, false, false, true, false, true);
        initEReference(getDeviceService_DefaultParameters(), getDefaultParameterGroup(), null, "DefaultParameters", null, 0, -1, IDeviceService.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.defaultParameterGroupEClass, IDefaultParameterGroup.class, "DefaultParameterGroup", false, false, true);
        initEAttribute(getDefaultParameterGroup_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IDefaultParameterGroup.class, false, false, true, false, false, true, false, true);
        // Parameters is a containment whose opposite is Parameter's DefaultGroup. A parameter held
        // in a group therefore sees that group as its DefaultGroup.
        initEReference(getDefaultParameterGroup_Parameters(), getParameter(), getParameter_DefaultGroup(), "Parameters", null, 1, -1, IDefaultParameterGroup.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.serviceEClass, IService.class, "Service", true, true, true);
        initEAttribute(getService_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IService.class, false, false, true, false, false, true, false, true);
        // NLSKey on Service is not changeable and is derived, unlike Name above. Every Service
        // subclass inherits these flags.
        initEAttribute(getService_NLSKey(), this.ecorePackage.getEString(), "NLSKey", null, 1, 1, IService.class, false, false, false, false, false, true, true, true);
        initEClass(this.parameterEClass, IParameter.class, "Parameter", true, true, true);
        // DefaultParameter, Type and Writeable are required single values; PossibleValues and
        // TableHeader are optional string lists.
        initEAttribute(getParameter_DefaultParameter(), this.ecorePackage.getEString(), "DefaultParameter", null, 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        initEReference(getParameter_DefaultGroup(), getDefaultParameterGroup(), getDefaultParameterGroup_Parameters(), "DefaultGroup", null, 0, 1, IParameter.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getParameter_Type(), getParameterType(), "Type", null, 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        // Lower bound 0 and upper bound -1 make PossibleValues a list of strings that may be
        // empty.
        initEAttribute(getParameter_PossibleValues(), this.ecorePackage.getEString(), "PossibleValues", null, 0, -1, IParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameter_Writeable(), this.ecorePackage.getEBoolean(), "Writeable", null, 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameter_TableHeader(), this.ecorePackage.getEString(), "TableHeader", null, 0, -1, IParameter.class, false, false, true, false, false, true, false, true);
        // MultipleSelection defaults to false after EBoolean conversion of the literal "false".
        initEAttribute(getParameter_MultipleSelection(), this.ecorePackage.getEBoolean(), "MultipleSelection", "false", 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        initEReference(getParameter_WritesRam(), getRAMPosition(), null, "WritesRam", null, 0, -1, IParameter.class, false, false, true, false, true, false, true, false, true);
        // Registers ByteDefinition's ID as the key of WritesRam. A key must be an attribute of the
        // reference's target type, which holds because RAMPosition inherits ID.
        getParameter_WritesRam().getEKeys().add(getByteDefinition_ID());
        initEReference(getParameter_ReadsRam(), getRAMPosition(), null, "ReadsRam", null, 0, -1, IParameter.class, false, false, true, false, true, false, true, false, true);
        // ReadsRam gets the same ID key as WritesRam.
        getParameter_ReadsRam().getEKeys().add(getByteDefinition_ID());
        // ListenedBy and Context's ListensOnContext are each other's opposite, both unbounded and
        // non-containment, giving a many-to-many link.
        initEReference(getParameter_ListenedBy(), getContext(), getContext_ListensOnContext(), "ListenedBy", null, 0, -1, IParameter.class, false, false, true, false, true, false, true, false, true);
        // Unit defaults to the literal text "EMPTY", and InProfile below defaults to true.
        initEAttribute(getParameter_Unit(), this.ecorePackage.getEString(), "Unit", "EMPTY", 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getParameter_InProfile(), this.ecorePackage.getEBoolean(), "InProfile", "true", 1, 1, IParameter.class, false, false, true, false, false, true, false, true);
        // SimpleParameter is concrete, neither abstract nor an interface, and adds only a concrete
        // class over Parameter.
        initEClass(this.simpleParameterEClass, ISimpleParameter.class, "SimpleParameter", false, false, true);
        initEClass(this.contextEClass, IContext.class, "Context", true, true, true);
        initEReference(getContext_ListensOnContext(), getParameter(), getParameter_ListenedBy(), "ListensOnContext", null, 0, -1, IContext.class, false, false, true, false, true, false, true, false, true);
        // ContextParameter and Operation are concrete classes over their abstract supertypes.
        initEClass(this.contextParameterEClass, IContextParameter.class, "ContextParameter", false, false, true);
        initEClass(this.operationEClass, IOperation.class, "Operation", false, false, true);
        // Operation's ID defaults to -1000000 after EInt conversion. It is the class's ID
        // attribute and, unlike the other features, is unordered (last flag false).
        initEAttribute(getOperation_ID(), this.ecorePackage.getEInt(), "ID", "-1000000", 1, 1, IOperation.class, false, false, true, false, true, true, false, false);
        // DefaultOperation is optional (0..1) and typed by EnumDeviceOperation.
        initEAttribute(getOperation_DefaultOperation(), getEnumDeviceOperation(), "DefaultOperation", null, 0, 1, IOperation.class, false, false, true, false, false, true, false, true);
        // Suffix is a required string with no default.
        initEAttribute(getOperation_Suffix(), this.ecorePackage.getEString(), "Suffix", null, 1, 1, IOperation.class, false, false, true, false, false, true, false, true);
        initEClass(this.nlsLabelEClass, INLSLabel.class, "NLSLabel", false, false, true);
        initEClass(this.deviceGUIEClass, IDeviceGUI.class, "DeviceGUI", false, false, true);
        // UIDefinition is a required containment list, so a DeviceGUI holds at least one.
        initEReference(getDeviceGUI_UIDefinition(), getUIDefinition(), null, "UIDefinition", null, 1, -1, IDeviceGUI.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.uiDefinitionEClass, IUIDefinition.class, "UIDefinition", false, false, true);
        initEAttribute(getUIDefinition_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IUIDefinition.class, false, false, true, false, false, true, false, true);
        initEReference(getUIDefinition_UIOperations(), getUIOperation(), null, "UIOperations", null, 0, -1, IUIDefinition.class, false, false, true, true, true, false, true, false, true);
        // UIGroups needs at least one group, while UIOperations above may be empty.
        initEReference(getUIDefinition_UIGroups(), getUIGroup(), null, "UIGroups", null, 1, -1, IUIDefinition.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.uiGroupEClass, IUIGroup.class, "UIGroup", false, false, true);
        initEAttribute(getUIGroup_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IUIGroup.class, false, false, true, false, false, true, false, true);
        initEReference(getUIGroup_UIParameter(), getUIParameter(), null, "UIParameter", null, 0, -1, IUIGroup.class, false, false, true, true, true, false, true, false, true);
        // SubGroups contains UIGroup objects of the same class, so groups can nest to any depth.
        initEReference(getUIGroup_SubGroups(), getUIGroup(), null, "SubGroups", null, 0, -1, IUIGroup.class, false, false, true, true, true, false, true, false, true);
        // Flagged transient, volatile, not changeable and derived. Being transient, it is left out
        // when a model is saved.
        initEAttribute(getUIGroup_NLSKey(), this.ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIGroup.class, true, true, false, false, false, true, true, true);
        initEReference(getUIGroup_UIOperations(), getUIOperation(), null, "UIOperations", null, 0, -1, IUIGroup.class, false, false, true, true, true, false, true, false, true);
        initEClass(this.uiParameterEClass, IUIParameter.class, "UIParameter", false, false, true);
        initEAttribute(getUIParameter_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IUIParameter.class, true, true, false, false, false, true, true, true);
        // Parameter is a required plain cross-reference, so a UI parameter points to a Parameter
        // without owning it.
        initEReference(getUIParameter_Parameter(), getParameter(), null, "Parameter", null, 1, 1, IUIParameter.class, false, false, true, false, true, false, true, false, true);
        // Read and write permissions are each required and typed by the UserGroup enum.
        initEAttribute(getUIParameter_ReadPermission(), getUserGroup(), "ReadPermission", null, 1, 1, IUIParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIParameter_WritePermission(), getUserGroup(), "WritePermission", null, 1, 1, IUIParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIParameter_Array(), getArrayType(), "Array", null, 1, 1, IUIParameter.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIParameter_NLSKey(), this.ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIParameter.class, true, true, false, false, false, true, true, true);
        initEClass(this.uiOperationEClass, IUIOperation.class, "UIOperation", false, false, true);
        initEAttribute(getUIOperation_Name(), this.ecorePackage.getEString(), "Name", null, 1, 1, IUIOperation.class, true, true, false, false, false, true, true, true);
        // DeviceOperation is a required 1..1 cross-reference to an Operation.
        initEReference(getUIOperation_DeviceOperation(), getOperation(), null, "DeviceOperation", null, 1, 1, IUIOperation.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getUIOperation_ShowInToolbar(), this.ecorePackage.getEBoolean(), "ShowInToolbar", null, 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIOperation_ToolbarIconName(), this.ecorePackage.getEString(), "ToolbarIconName", null, 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIOperation_ExecutePermission(), getUserGroup(), "ExecutePermission", null, 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        // The defaults are true for ExecutableWhenMandatory, false for ExecutableWhenNotValid and
        // true for LongRunning, each converted from its literal.
        initEAttribute(getUIOperation_ExecutableWhenMandatory(), this.ecorePackage.getEBoolean(), "ExecutableWhenMandatory", "true", 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIOperation_ExecutableWhenNotValid(), this.ecorePackage.getEBoolean(), "ExecutableWhenNotValid", "false", 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIOperation_LongRunning(), this.ecorePackage.getEBoolean(), "LongRunning", "true", 1, 1, IUIOperation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getUIOperation_NLSKey(), this.ecorePackage.getEString(), "NLSKey", null, 1, 1, IUIOperation.class, true, true, false, false, false, true, true, true);
        // initEEnum binds the EEnum to its Java enum class. addEEnumLiteral appends literals in
        // call order, which becomes the order of getELiterals().
        initEEnum(this.byteDefinitionTypeEEnum, ByteDefinitionType.class, "ByteDefinitionType");
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.HEX_BIT);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.DEC_BIT);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.SIGNED_BIT);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.BCD);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.MBCD);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.DATE);
        addEEnumLiteral(this.byteDefinitionTypeEEnum, ByteDefinitionType.DATE_TIME);
        initEEnum(this.manufacturerTypeEEnum, ManufacturerType.class, "ManufacturerType");
        // ManufacturerType receives a single literal.
        addEEnumLiteral(this.manufacturerTypeEEnum, ManufacturerType.HYD);
        initEEnum(this.parityTypeEEnum, ParityType.class, "ParityType");
        // ParityType receives three literals.
        addEEnumLiteral(this.parityTypeEEnum, ParityType.NO);
        addEEnumLiteral(this.parityTypeEEnum, ParityType.EVEN);
        addEEnumLiteral(this.parityTypeEEnum, ParityType.ODD);
        initEEnum(this.parameterTypeEEnum, ParameterType.class, "ParameterType");
        // ParameterType, the type of Parameter's Type attribute, receives twelve literals.
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.HEX_STRING);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.LONG);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.DATE);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.STRING);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.BOOLEAN);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.FLOAT);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.TIME);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.TABLE);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.MULTI_LINE_STRING);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.ENUM_DISPLAYED_NAMES);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.FIXED_COMMA_NUMBER);
        addEEnumLiteral(this.parameterTypeEEnum, ParameterType.ANY);
        initEEnum(this.dataOrderTypeEEnum, DataOrderType.class, "DataOrderType");
        // DataOrderType, used by ByteDefinition's ByteOrder, receives two literals.
        addEEnumLiteral(this.dataOrderTypeEEnum, DataOrderType.LSB_FIRST);
        addEEnumLiteral(this.dataOrderTypeEEnum, DataOrderType.MSB_FIRST);
        initEEnum(this.userGroupEEnum, UserGroup.class, "UserGroup");
        // UserGroup types UIParameter's read and write permissions and UIOperation's execute
        // permission.
        addEEnumLiteral(this.userGroupEEnum, UserGroup.STANDARD);
        addEEnumLiteral(this.userGroupEEnum, UserGroup.EXTENDED);
        addEEnumLiteral(this.userGroupEEnum, UserGroup.ADJUSTMENT);
        addEEnumLiteral(this.userGroupEEnum, UserGroup.BRIDETRA_METERING_INTERNAL);
        initEEnum(this.arrayTypeEEnum, ArrayType.class, "ArrayType");
        // ArrayType, typing UIParameter's Array, receives three literals.
        addEEnumLiteral(this.arrayTypeEEnum, ArrayType.NO_ARRAY);
        addEEnumLiteral(this.arrayTypeEEnum, ArrayType.SINGLE_SELECTION);
        addEEnumLiteral(this.arrayTypeEEnum, ArrayType.MULTIPLE_SELECTION);
        initEEnum(this.enumDeviceOperationEEnum, EnumDeviceOperation.class, "EnumDeviceOperation");
        // EnumDeviceOperation types Operation's DefaultOperation and receives fifteen literals in
        // this order.
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.START_RADIO_INSTALLATION_TELEGRAM);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.START_DEVICE_READOUT);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.RESET_OPERATING_TIME);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.RESET_ERROR_LOG);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.RESET_ERROR_TIME);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.RESET_COUNTERS_AND_LOGS);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.RESET_EDL21_VALUE);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOGS);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_ERROR_LOG);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_PERIODICAL);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_1);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_2);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_3);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_4);
        addEEnumLiteral(this.enumDeviceOperationEEnum, EnumDeviceOperation.READ_LOG_LEGAL);
        // Runs last, after all contents are in place, and attaches the package to a resource under
        // its namespace URI.
        createResource("http://com/evnevan/device/devicemodel");
    }

    /**
     * Constants holding the same objects the getters return, read from eINSTANCE when the
     * interface is first initialized. Touching any constant therefore builds the package first.
     * The isCreated guard keeps the classifier fields from being replaced, so the constants keep
     * matching the getters.
     */
    public static interface Literals {
        /**
         * Read after init() has run both phases, so this EClass already has its name, supertypes
         * and features.
         */
        public static final EClass DEVICE = DeviceModelPackageImpl.eINSTANCE.getDevice();

        public static final EReference DEVICE__DEVICE_DATA = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceData();

        public static final EReference DEVICE__DEVICE_SERVICE = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceService();

        public static final EReference DEVICE__DEVICE_GUI = DeviceModelPackageImpl.eINSTANCE.getDevice_DeviceGUI();

        public static final EAttribute DEVICE__PACKAGE_NAME = DeviceModelPackageImpl.eINSTANCE.getDevice_PackageName();

        /**
         * BYTE_DEFINITION here is the abstract EClass object, not the int classifier ID 1 declared
         * with the same name in the outer class.
         */
        public static final EClass BYTE_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getByteDefinition();

        public static final EAttribute BYTE_DEFINITION__NAME = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Name();

        public static final EAttribute BYTE_DEFINITION__OFFSET = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Offset();

        public static final EAttribute BYTE_DEFINITION__SIZE = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Size();

        public static final EAttribute BYTE_DEFINITION__MASK = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Mask();

        public static final EAttribute BYTE_DEFINITION__TYPE = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_Type();

        public static final EAttribute BYTE_DEFINITION__BYTE_ORDER = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_ByteOrder();

        public static final EAttribute BYTE_DEFINITION__ID = DeviceModelPackageImpl.eINSTANCE.getByteDefinition_ID();

        public static final EClass DEVICE_DATA = DeviceModelPackageImpl.eINSTANCE.getDeviceData();

        public static final EReference DEVICE_DATA__DATA = DeviceModelPackageImpl.eINSTANCE.getDeviceData_Data();

        public static final EAttribute DEVICE_DATA__NAME = DeviceModelPackageImpl.eINSTANCE.getDeviceData_Name();

        public static final EClass DATA = DeviceModelPackageImpl.eINSTANCE.getData();

        public static final EAttribute DATA__NAME = DeviceModelPackageImpl.eINSTANCE.getData_Name();

        public static final EClass RAM_DATA = DeviceModelPackageImpl.eINSTANCE.getRAMData();

        public static final EReference RAM_DATA__RAM_POSITION = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMPosition();

        public static final EAttribute RAM_DATA__RAM_START_ADDRESS = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMStartAddress();

        public static final EAttribute RAM_DATA__RAM_END_ADDRESS = DeviceModelPackageImpl.eINSTANCE.getRAMData_RAMEndAddress();

        /**
         * Here RAM_POSITION__WRITTEN_BY is the EReference object, while the outer int of the same
         * name is its feature ID 7. The two share a name but not a type.
         */
        public static final EClass RAM_POSITION = DeviceModelPackageImpl.eINSTANCE.getRAMPosition();

        public static final EReference RAM_POSITION__WRITTEN_BY = DeviceModelPackageImpl.eINSTANCE.getRAMPosition_WrittenBy();

        public static final EReference RAM_POSITION__READ_BY = DeviceModelPackageImpl.eINSTANCE.getRAMPosition_ReadBy();

        public static final EClass CONFIGURATION_COMMAND_DATA = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommandData();

        public static final EReference CONFIGURATION_COMMAND_DATA__COMMAND = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommandData_Command();

        public static final EClass CONFIGURATION_COMMAND = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand();

        public static final EAttribute CONFIGURATION_COMMAND__ID = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_ID();

        public static final EAttribute CONFIGURATION_COMMAND__NAME = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_Name();

        public static final EAttribute CONFIGURATION_COMMAND__LENGTH = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_Length();

        public static final EReference CONFIGURATION_COMMAND__COMMAND_ITEMS = DeviceModelPackageImpl.eINSTANCE.getConfigurationCommand_CommandItems();

        public static final EClass REQUEST_COMMAND = DeviceModelPackageImpl.eINSTANCE.getRequestCommand();

        public static final EReference REQUEST_COMMAND__ACCORDING_RESPONSE = DeviceModelPackageImpl.eINSTANCE.getRequestCommand_AccordingResponse();

        public static final EClass RESPONSE_COMMAND = DeviceModelPackageImpl.eINSTANCE.getResponseCommand();

        public static final EReference RESPONSE_COMMAND__ACCORDING_REQUEST = DeviceModelPackageImpl.eINSTANCE.getResponseCommand_AccordingRequest();

        public static final EClass DEVICE_SERVICE = DeviceModelPackageImpl.eINSTANCE.getDeviceService();

        public static final EReference DEVICE_SERVICE__SERVICE = DeviceModelPackageImpl.eINSTANCE.getDeviceService_Service();

        public static final EAttribute DEVICE_SERVICE__USE_DEFAULT_OPERATIONS = DeviceModelPackageImpl.eINSTANCE.getDeviceService_UseDefaultOperations();

        public static final EReference DEVICE_SERVICE__DEFAULT_PARAMETERS = DeviceModelPackageImpl.eINSTANCE.getDeviceService_DefaultParameters();

        public static final EClass DEFAULT_PARAMETER_GROUP = DeviceModelPackageImpl.eINSTANCE.getDefaultParameterGroup();

        public static final EAttribute DEFAULT_PARAMETER_GROUP__NAME = DeviceModelPackageImpl.eINSTANCE.getDefaultParameterGroup_Name();

        public static final EReference DEFAULT_PARAMETER_GROUP__PARAMETERS = DeviceModelPackageImpl.eINSTANCE.getDefaultParameterGroup_Parameters();

        public static final EClass SERVICE = DeviceModelPackageImpl.eINSTANCE.getService();

        public static final EAttribute SERVICE__NAME = DeviceModelPackageImpl.eINSTANCE.getService_Name();

        public static final EAttribute SERVICE__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getService_NLSKey();

        public static final EClass PARAMETER = DeviceModelPackageImpl.eINSTANCE.getParameter();

        public static final EAttribute PARAMETER__DEFAULT_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getParameter_DefaultParameter();

        public static final EReference PARAMETER__DEFAULT_GROUP = DeviceModelPackageImpl.eINSTANCE.getParameter_DefaultGroup();

        /**
         * PARAMETER__WRITEABLE comes before PARAMETER__TYPE, as in the getters. The order has no
         * effect, since each constant reads its feature through its own getter.
         */
        public static final EAttribute PARAMETER__WRITEABLE = DeviceModelPackageImpl.eINSTANCE.getParameter_Writeable();

        public static final EAttribute PARAMETER__TYPE = DeviceModelPackageImpl.eINSTANCE.getParameter_Type();

        public static final EAttribute PARAMETER__POSSIBLE_VALUES = DeviceModelPackageImpl.eINSTANCE.getParameter_PossibleValues();

        public static final EAttribute PARAMETER__TABLE_HEADER = DeviceModelPackageImpl.eINSTANCE.getParameter_TableHeader();

        public static final EAttribute PARAMETER__MULTIPLE_SELECTION = DeviceModelPackageImpl.eINSTANCE.getParameter_MultipleSelection();

        public static final EReference PARAMETER__WRITES_RAM = DeviceModelPackageImpl.eINSTANCE.getParameter_WritesRam();

        public static final EReference PARAMETER__READS_RAM = DeviceModelPackageImpl.eINSTANCE.getParameter_ReadsRam();

        public static final EReference PARAMETER__LISTENED_BY = DeviceModelPackageImpl.eINSTANCE.getParameter_ListenedBy();

        public static final EAttribute PARAMETER__UNIT = DeviceModelPackageImpl.eINSTANCE.getParameter_Unit();

        public static final EAttribute PARAMETER__IN_PROFILE = DeviceModelPackageImpl.eINSTANCE.getParameter_InProfile();

        /**
         * SIMPLE_PARAMETER, CONTEXT_PARAMETER and NLS_LABEL have no feature constants here,
         * because those classes declare none. Their features are reached through the entries of
         * their supertypes.
         */
        public static final EClass SIMPLE_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getSimpleParameter();

        public static final EClass CONTEXT = DeviceModelPackageImpl.eINSTANCE.getContext();

        public static final EReference CONTEXT__LISTENS_ON_CONTEXT = DeviceModelPackageImpl.eINSTANCE.getContext_ListensOnContext();

        public static final EClass CONTEXT_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getContextParameter();

        public static final EClass OPERATION = DeviceModelPackageImpl.eINSTANCE.getOperation();

        public static final EAttribute OPERATION__ID = DeviceModelPackageImpl.eINSTANCE.getOperation_ID();

        public static final EAttribute OPERATION__DEFAULT_OPERATION = DeviceModelPackageImpl.eINSTANCE.getOperation_DefaultOperation();

        public static final EAttribute OPERATION__SUFFIX = DeviceModelPackageImpl.eINSTANCE.getOperation_Suffix();

        public static final EClass NLS_LABEL = DeviceModelPackageImpl.eINSTANCE.getNLSLabel();

        public static final EClass DEVICE_GUI = DeviceModelPackageImpl.eINSTANCE.getDeviceGUI();

        public static final EReference DEVICE_GUI__UI_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getDeviceGUI_UIDefinition();

        public static final EClass UI_DEFINITION = DeviceModelPackageImpl.eINSTANCE.getUIDefinition();

        public static final EAttribute UI_DEFINITION__NAME = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_Name();

        public static final EReference UI_DEFINITION__UI_OPERATIONS = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_UIOperations();

        public static final EReference UI_DEFINITION__UI_GROUPS = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_UIGroups();

        /**
         * UI_GROUP__SUB_GROUPS below is typed by UI_GROUP itself, the nesting reference of the GUI
         * tree.
         */
        public static final EClass UI_GROUP = DeviceModelPackageImpl.eINSTANCE.getUIGroup();

        public static final EAttribute UI_GROUP__NAME = DeviceModelPackageImpl.eINSTANCE.getUIGroup_Name();

        public static final EReference UI_GROUP__UI_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIGroup_UIParameter();

        public static final EReference UI_GROUP__SUB_GROUPS = DeviceModelPackageImpl.eINSTANCE.getUIGroup_SubGroups();

        public static final EAttribute UI_GROUP__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIGroup_NLSKey();

        public static final EReference UI_GROUP__UI_OPERATIONS = DeviceModelPackageImpl.eINSTANCE.getUIGroup_UIOperations();

        public static final EClass UI_PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIParameter();

        public static final EAttribute UI_PARAMETER__NAME = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Name();

        public static final EReference UI_PARAMETER__PARAMETER = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Parameter();

        public static final EAttribute UI_PARAMETER__READ_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIParameter_ReadPermission();

        public static final EAttribute UI_PARAMETER__WRITE_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIParameter_WritePermission();

        public static final EAttribute UI_PARAMETER__ARRAY = DeviceModelPackageImpl.eINSTANCE.getUIParameter_Array();

        public static final EAttribute UI_PARAMETER__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIParameter_NLSKey();

        public static final EClass UI_OPERATION = DeviceModelPackageImpl.eINSTANCE.getUIOperation();

        public static final EAttribute UI_OPERATION__NAME = DeviceModelPackageImpl.eINSTANCE.getUIOperation_Name();

        public static final EReference UI_OPERATION__DEVICE_OPERATION = DeviceModelPackageImpl.eINSTANCE.getUIOperation_DeviceOperation();

        public static final EAttribute UI_OPERATION__SHOW_IN_TOOLBAR = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ShowInToolbar();

        public static final EAttribute UI_OPERATION__TOOLBAR_ICON_NAME = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ToolbarIconName();

        public static final EAttribute UI_OPERATION__EXECUTE_PERMISSION = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutePermission();

        public static final EAttribute UI_OPERATION__EXECUTABLE_WHEN_MANDATORY = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutableWhenMandatory();

        public static final EAttribute UI_OPERATION__EXECUTABLE_WHEN_NOT_VALID = DeviceModelPackageImpl.eINSTANCE.getUIOperation_ExecutableWhenNotValid();

        public static final EAttribute UI_OPERATION__LONG_RUNNING = DeviceModelPackageImpl.eINSTANCE.getUIOperation_LongRunning();

        public static final EAttribute UI_OPERATION__NLS_KEY = DeviceModelPackageImpl.eINSTANCE.getUIOperation_NLSKey();

        /**
         * Enum constants come from getters that return the EEnum fields. Those already carry their
         * literals, since init() runs both phases before eINSTANCE is assigned.
         */
        public static final EEnum BYTE_DEFINITION_TYPE = DeviceModelPackageImpl.eINSTANCE.getByteDefinitionType();

        public static final EEnum MANUFACTURER_TYPE = DeviceModelPackageImpl.eINSTANCE.getManufacturerType();

        public static final EEnum PARITY_TYPE = DeviceModelPackageImpl.eINSTANCE.getParityType();

        public static final EEnum PARAMETER_TYPE = DeviceModelPackageImpl.eINSTANCE.getParameterType();

        public static final EEnum DATA_ORDER_TYPE = DeviceModelPackageImpl.eINSTANCE.getDataOrderType();

        public static final EEnum USER_GROUP = DeviceModelPackageImpl.eINSTANCE.getUserGroup();

        public static final EEnum ARRAY_TYPE = DeviceModelPackageImpl.eINSTANCE.getArrayType();

        /**
         * ENUM_DEVICE_OPERATION holds the fifteen-literal EEnum that types Operation's
         * DefaultOperation.
         */
        public static final EEnum ENUM_DEVICE_OPERATION = DeviceModelPackageImpl.eINSTANCE.getEnumDeviceOperation();
    }
}
