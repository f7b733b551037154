/*
 * Defines the Ecore metamodel for the ram model as an EMF package singleton with six classes.
 * These are a cache that owns RAM values and three keyed lookup maps, the RAM value itself, its
 * individual bytes, and three map-entry classes keyed by offset, name and enum parameter. init()
 * builds the package in two phases together with the ui, parameter and device model packages it
 * depends on, then freezes it and registers it under eNS_URI. createPackageContents() must run
 * before initializePackageContents(), and both before any feature getter, because the getters read
 * features by position from the EClasses built in the first phase.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RamPackageImpl extends EPackageImpl {
  // Classifier ids and feature ids of the model
  public static final int ENUM_TO_RAM_VALUE = 5;
  /**
   * Each of the three map-entry classes has exactly two features, key at index 0 and value at
   * index 1, matching the get(0) and get(1) calls in the entry getters below.
   */
  public static final int ENUM_TO_RAM_VALUE_FEATURE_COUNT = 2;
  public static final int ENUM_TO_RAM_VALUE__KEY = 0;
  public static final int ENUM_TO_RAM_VALUE__VALUE = 1;
  public static final int NAME_TO_RAM_VALUE = 4;
  public static final int NAME_TO_RAM_VALUE_FEATURE_COUNT = 2;
  public static final int NAME_TO_RAM_VALUE__KEY = 0;
  public static final int NAME_TO_RAM_VALUE__VALUE = 1;
  public static final int OFFSET_TO_RAM_BYTE_VALUE = 3;
  public static final int OFFSET_TO_RAM_BYTE_VALUE_FEATURE_COUNT = 2;
  public static final int OFFSET_TO_RAM_BYTE_VALUE__KEY = 0;
  public static final int OFFSET_TO_RAM_BYTE_VALUE__VALUE = 1;
  /**
   * Classifier ids run from 0 (RAM_CACHE) to 5 (ENUM_TO_RAM_VALUE), the same order in which
   * createPackageContents() calls createEClass. A new class must therefore take the next id and be
   * created last to keep ids and the classifier list aligned.
   */
  public static final int RAM_BYTE_VALUE = 2;
  public static final int RAM_BYTE_VALUE_FEATURE_COUNT = 4;
  /**
   * Feature ids are positions within the owning EClass's feature list and are set by creation
   * order, not by the order the constants are listed here; for RAMByteValue that is Offset 0,
   * Value 1, ModifiedBits 2, PartOf 3, giving the count of 4.
   */
  public static final int RAM_BYTE_VALUE__MODIFIED_BITS = 2;
  public static final int RAM_BYTE_VALUE__OFFSET = 0;
  public static final int RAM_BYTE_VALUE__PART_OF = 3;
  public static final int RAM_BYTE_VALUE__VALUE = 1;
  public static final int RAM_CACHE = 0;
  public static final int RAM_CACHE_FEATURE_COUNT = 5;
  public static final int RAM_CACHE__ENUM_CACHE = 2;
  public static final int RAM_CACHE__NAME = 4;
  public static final int RAM_CACHE__NAME_CACHE = 1;
  public static final int RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE = 3;
  public static final int RAM_CACHE__RAM_VALUES = 0;
  public static final int RAM_VALUE = 1;
  /**
   * Fifteen features, ids 0 through 14; each id equals the index the matching getRAMValue_* getter
   * passes to get(), so renumbering a constant without reordering the create calls breaks the
   * getters' casts.
   */
  public static final int RAM_VALUE_FEATURE_COUNT = 15;
  public static final int RAM_VALUE__BYTE_ORDER = 5;
  public static final int RAM_VALUE__CALCULATED_MASK = 12;
  public static final int RAM_VALUE__CALCULATED_SIZE = 11;
  public static final int RAM_VALUE__CONSISTS_OF = 10;
  public static final int RAM_VALUE__DOCUMENTATION = 7;
  public static final int RAM_VALUE__ENUM = 14;
  public static final int RAM_VALUE__MASK = 3;
  public static final int RAM_VALUE__MODIFIED = 13;
  public static final int RAM_VALUE__NAME = 0;
  public static final int RAM_VALUE__OFFSET = 1;
  public static final int RAM_VALUE__READ_BY_PARAMETER = 8;
  public static final int RAM_VALUE__SIZE = 2;
  public static final int RAM_VALUE__TYPE = 4;
  public static final int RAM_VALUE__VALUE = 6;
  public static final int RAM_VALUE__WRITTEN_BY_PARAMETER = 9;
  public static final String eNAME = "ram";
  public static final String eNS_PREFIX = "com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram";
  /**
   * Key under which init() stores this package in the global EPackage registry, and the URI of the
   * resource created at the end of initializePackageContents().
   */
  public static final String eNS_URI = "http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram";
  /**
   * Assigned during static initialization by calling init(), so the first touch of this class, for
   * instance through Literals, builds and registers the whole package graph. isInited is declared
   * below without an initializer, so the true that init() sets is not reset when static
   * initialization reaches that declaration.
   */
  public static final RamPackageImpl eINSTANCE = init();

  /**
   * Class-wide flag read by every call of init(); once true, init() only looks the package up in
   * the registry instead of building another instance.
   */
  private static boolean isInited;

  /**
   * The six EClass fields stay null until createPackageContents() fills them, and the accessors
   * below return or dereference them unchecked, so they are usable only after that method has run.
   */
  private EClass ramCacheEClass = null;

  private EClass ramValueEClass = null;

  private EClass ramByteValueEClass = null;

  private EClass offsetToRAMByteValueEClass = null;

  private EClass nameToRAMValueEClass = null;

  private EClass enumToRAMValueEClass = null;

  /**
   * Per-instance guards that make createPackageContents() and initializePackageContents() run
   * their bodies at most once, turning any repeat call into a no-op.
   */
  private boolean isCreated = false;

  private boolean isInitialized = false;

  /**
   * Creates an instance of the model <b>Package</b>.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see #eNS_URI
   * @see #init()
   */
  private RamPackageImpl() {
    // Passes the namespace URI and the factory singleton to EPackageImpl; the constructor is
    // private, so instances come only from init().
    super(eNS_URI, (EFactory) IRamFactory.INSTANCE);
  }

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, and for any others upon which it depends.
   * <p>The packages are initialized in two steps:
   * meta-model objects for all of the packages are created before any
   * are initialized, since one package's meta-model objects may refer to
   * those of another.
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   */
  public static RamPackageImpl init() {
    RamPackageImpl theRamPackage;
    // A second or re-entrant call lands here and returns whatever the registry holds for eNS_URI
    // without building anything.
    if (isInited) {
      theRamPackage = (RamPackageImpl)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    } else {// Obtain or create and register package
      // Reuses a RamPackageImpl already registered under eNS_URI, otherwise constructs a new one;
      // a registry entry of any other type is ignored and later overwritten by the put below.
      theRamPackage = (RamPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof RamPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new RamPackageImpl());
      // Set before the dependent packages are resolved, because reading their eINSTANCE fields can
      // trigger their class initialization. If that path calls back into init(), the flag sends
      // the call to the registry branch instead of constructing a second package.
      isInited = true;
      // Each dependency is taken from the registry when an instance of the expected class is
      // registered under its URI, otherwise from that class's eINSTANCE field; the parameter and
      // device model packages below follow the same pattern.
      UiPackageImpl theUiPackage = (UiPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") instanceof UiPackageImpl ?
          EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ui") : UiPackageImpl.eINSTANCE);
      ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") instanceof ParameterPackageImpl ?
          EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter") : ParameterPackageImpl.eINSTANCE);
      DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") instanceof DeviceModelPackageImpl ?
          EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel") : DeviceModelPackageImpl.eINSTANCE);
      // Create package meta-data objects
      theRamPackage.createPackageContents();
      // Phase one: every package creates its EClasses and features before any is initialized. This
      // package's initializePackageContents() types its features with classifiers from the device
      // model and parameter packages, so those classifiers must already exist.
      theUiPackage.createPackageContents();
      theParameterPackage.createPackageContents();
      theDeviceModelPackage.createPackageContents();

      // Initialize created meta-data
      theRamPackage.initializePackageContents();
      // Phase two sets types, bounds and opposites, with the ram package first; its registry
      // lookups of the other packages depend on those being registered by this point.
      theUiPackage.initializePackageContents();
      theParameterPackage.initializePackageContents();
      theDeviceModelPackage.initializePackageContents();

      // Mark meta-data to indicate it can't be changed
      theRamPackage.freeze();

      // Update the registry
      EPackage.Registry.INSTANCE.put(eNS_URI, theRamPackage);
    }
    // Returns either the instance just frozen and registered or, on a repeat call, the registry's
    // entry for eNS_URI.
    return theRamPackage;
  }

  /**
   * The EClass getters return the fields filled in createPackageContents(). Each feature getter
   * returns the feature at a fixed index of its class's feature list, cast to EReference or
   * EAttribute to match what was created at that index.
   */
  public EClass getRamCache() {
    return ramCacheEClass;
  }

  public EReference getRamCache_RAMValues() {
    // Index 0 is RAM_CACHE__RAM_VALUES; the cast holds because the first RamCache feature is made
    // with createEReference.
    return (EReference)ramCacheEClass.getEStructuralFeatures().get(0);
  }

  public EReference getRamCache_NameCache() {
    return (EReference)ramCacheEClass.getEStructuralFeatures().get(1);
  }

  public EReference getRamCache_EnumCache() {
    return (EReference)ramCacheEClass.getEStructuralFeatures().get(2);
  }

  public EReference getRamCache_OffsetRAMByteValueCache() {
    return (EReference)ramCacheEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRamCache_Name() {
    // Name is RamCache's only attribute and sits after the four references at 0 to 3, so inserting
    // a feature earlier would shift this index and make the cast fail.
    return (EAttribute)ramCacheEClass.getEStructuralFeatures().get(4);
  }

  public EClass getRAMValue() {
    return ramValueEClass;
  }

  public EAttribute getRAMValue_Name() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRAMValue_Offset() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRAMValue_Size() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getRAMValue_Mask() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRAMValue_Type() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getRAMValue_ByteOrder() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getRAMValue_Value() {
    // Value is declared volatile and derived in initializePackageContents(), so this meta object
    // describes a byte array with no storage of its own in the generated class.
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getRAMValue_Documentation() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(7);
  }

  public EReference getRAMValue_ReadByParameter() {
    return (EReference)ramValueEClass.getEStructuralFeatures().get(8);
  }

  public EReference getRAMValue_WrittenByParameter() {
    // WrittenByParameter is declared unchangeable, so reflective eSet through this feature is
    // rejected.
    return (EReference)ramValueEClass.getEStructuralFeatures().get(9);
  }

  public EReference getRAMValue_ConsistsOf() {
    return (EReference)ramValueEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getRAMValue_CalculatedSize() {
    // CalculatedSize, CalculatedMask and Modified are all volatile, derived and unchangeable, so
    // their meta objects are for reading only.
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(11);
  }

  public EAttribute getRAMValue_CalculatedMask() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(12);
  }

  public EAttribute getRAMValue_Modified() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(13);
  }

  public EAttribute getRAMValue_Enum() {
    return (EAttribute)ramValueEClass.getEStructuralFeatures().get(14);
  }

  public EClass getRAMByteValue() {
    return ramByteValueEClass;
  }

  public EAttribute getRAMByteValue_Offset() {
    return (EAttribute)ramByteValueEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRAMByteValue_Value() {
    return (EAttribute)ramByteValueEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRAMByteValue_ModifiedBits() {
    return (EAttribute)ramByteValueEClass.getEStructuralFeatures().get(2);
  }

  public EReference getRAMByteValue_PartOf() {
    return (EReference)ramByteValueEClass.getEStructuralFeatures().get(3);
  }

  public EClass getOffsetToRAMByteValue() {
    return offsetToRAMByteValueEClass;
  }

  public EAttribute getOffsetToRAMByteValue_Key() {
    // An offset entry's key is a boxed Integer attribute and its value a reference to a
    // RAMByteValue, so OffsetRAMByteValueCache maps byte offsets to bytes.
    return (EAttribute)offsetToRAMByteValueEClass.getEStructuralFeatures().get(0);
  }

  public EReference getOffsetToRAMByteValue_Value() {
    return (EReference)offsetToRAMByteValueEClass.getEStructuralFeatures().get(1);
  }

  public EClass getNameToRAMValue() {
    return nameToRAMValueEClass;
  }

  public EAttribute getNameToRAMValue_Key() {
    return (EAttribute)nameToRAMValueEClass.getEStructuralFeatures().get(0);
  }

  public EReference getNameToRAMValue_Value() {
    return (EReference)nameToRAMValueEClass.getEStructuralFeatures().get(1);
  }

  public EClass getEnumToRAMValue() {
    return enumToRAMValueEClass;
  }

  public EAttribute getEnumToRAMValue_Key() {
    return (EAttribute)enumToRAMValueEClass.getEStructuralFeatures().get(0);
  }

  public EReference getEnumToRAMValue_Value() {
    return (EReference)enumToRAMValueEClass.getEStructuralFeatures().get(1);
  }

  public IRamFactory getRamFactory() {
    // Casts the factory given to the constructor back to IRamFactory.
    return (IRamFactory)getEFactoryInstance();
  }

  public void createPackageContents() {
    // The flag is set before any class is built, so the body runs once per instance.
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    ramCacheEClass = createEClass(RAM_CACHE);
    // The call order fixes each feature's index: RamCache's four references first, then its Name
    // attribute, matching indices 0 to 4 used by the getters.
    createEReference(ramCacheEClass, RAM_CACHE__RAM_VALUES);
    createEReference(ramCacheEClass, RAM_CACHE__NAME_CACHE);
    createEReference(ramCacheEClass, RAM_CACHE__ENUM_CACHE);
    createEReference(ramCacheEClass, RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE);
    createEAttribute(ramCacheEClass, RAM_CACHE__NAME);

    // RAMValue is built as eight attributes (0 to 7), three references (8 to 10) and four more
    // attributes (11 to 14); each getter's cast relies on the kind created at its index.
    ramValueEClass = createEClass(RAM_VALUE);
    createEAttribute(ramValueEClass, RAM_VALUE__NAME);
    createEAttribute(ramValueEClass, RAM_VALUE__OFFSET);
    createEAttribute(ramValueEClass, RAM_VALUE__SIZE);
    createEAttribute(ramValueEClass, RAM_VALUE__MASK);
    createEAttribute(ramValueEClass, RAM_VALUE__TYPE);
    createEAttribute(ramValueEClass, RAM_VALUE__BYTE_ORDER);
    createEAttribute(ramValueEClass, RAM_VALUE__VALUE);
    createEAttribute(ramValueEClass, RAM_VALUE__DOCUMENTATION);
    createEReference(ramValueEClass, RAM_VALUE__READ_BY_PARAMETER);
    createEReference(ramValueEClass, RAM_VALUE__WRITTEN_BY_PARAMETER);
    createEReference(ramValueEClass, RAM_VALUE__CONSISTS_OF);
    createEAttribute(ramValueEClass, RAM_VALUE__CALCULATED_SIZE);
    createEAttribute(ramValueEClass, RAM_VALUE__CALCULATED_MASK);
    createEAttribute(ramValueEClass, RAM_VALUE__MODIFIED);
    createEAttribute(ramValueEClass, RAM_VALUE__ENUM);

    ramByteValueEClass = createEClass(RAM_BYTE_VALUE);
    createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__OFFSET);
    createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__VALUE);
    createEAttribute(ramByteValueEClass, RAM_BYTE_VALUE__MODIFIED_BITS);
    createEReference(ramByteValueEClass, RAM_BYTE_VALUE__PART_OF);

    // Each map-entry class gets its key attribute at index 0 and its value reference at index 1.
    offsetToRAMByteValueEClass = createEClass(OFFSET_TO_RAM_BYTE_VALUE);
    createEAttribute(offsetToRAMByteValueEClass, OFFSET_TO_RAM_BYTE_VALUE__KEY);
    createEReference(offsetToRAMByteValueEClass, OFFSET_TO_RAM_BYTE_VALUE__VALUE);

    nameToRAMValueEClass = createEClass(NAME_TO_RAM_VALUE);
    createEAttribute(nameToRAMValueEClass, NAME_TO_RAM_VALUE__KEY);
    createEReference(nameToRAMValueEClass, NAME_TO_RAM_VALUE__VALUE);

    enumToRAMValueEClass = createEClass(ENUM_TO_RAM_VALUE);
    createEAttribute(enumToRAMValueEClass, ENUM_TO_RAM_VALUE__KEY);
    createEReference(enumToRAMValueEClass, ENUM_TO_RAM_VALUE__VALUE);
  }

  public void initializePackageContents() {
    // Guarded like createPackageContents(); it also requires that method to have run already,
    // since every feature getter called below reads the lists it built.
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);

    // Obtain other dependent packages
    DeviceModelPackageImpl theDeviceModelPackage = (DeviceModelPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/evnevan/device/devicemodel");
    // Both dependencies are read back from the registry and cast; the later calls on
    // theDeviceModelPackage and theParameterPackage need registered instances of exactly these
    // classes.
    ParameterPackageImpl theParameterPackage = (ParameterPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/parameter");

    // Initialize classes and features
    initEClass(ramCacheEClass, IRamCache.class, "RamCache", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // RAMValues is a containment list with lower bound 0 and no upper bound (-1), so the cache
    // owns its RAM values. The three cache maps below are containments as well, so the cache also
    // owns their entries.
    initEReference(getRamCache_RAMValues(), this.getRAMValue(), null, "RAMValues", null, 0, -1, IRamCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRamCache_NameCache(), this.getNameToRAMValue(), null, "NameCache", null, 0, -1, IRamCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRamCache_EnumCache(), this.getEnumToRAMValue(), null, "EnumCache", null, 0, -1, IRamCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRamCache_OffsetRAMByteValueCache(), this.getOffsetToRAMByteValue(), null, "OffsetRAMByteValueCache", null, 0, -1, IRamCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRamCache_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IRamCache.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // IRAMValue is the instance class, and IS_GENERATED_INSTANCE_CLASS marks it as generated,
    // unlike the three Map.Entry classes further down.
    initEClass(ramValueEClass, IRAMValue.class, "RAMValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getRAMValue_Name(), ecorePackage.getEString(), "Name", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMValue_Offset(), ecorePackage.getELong(), "Offset", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMValue_Size(), ecorePackage.getELong(), "Size", null, 0, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMValue_Mask(), ecorePackage.getEString(), "Mask", null, 0, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Type and ByteOrder take their data types from the device model package, which is why that
    // package must be created before this method runs.
    initEAttribute(getRAMValue_Type(), theDeviceModelPackage.getByteDefinitionType(), "Type", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMValue_ByteOrder(), theDeviceModelPackage.getDataOrderType(), "ByteOrder", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Value is volatile and derived, so EMF keeps no storage for it and its content comes from the
    // implementation's getter; unlike Modified it is not transient.
    initEAttribute(getRAMValue_Value(), ecorePackage.getEByteArray(), "Value", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Documentation is the only unsettable feature in the package, so an instance can tell an
    // explicitly set value apart from one never set.
    initEAttribute(getRAMValue_Documentation(), ecorePackage.getEString(), "Documentation", "", 0, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // ReadByParameter is bidirectional with ParameterValue's ReadsRam reference, so EMF updates
    // the other side when either changes. The list is unbounded and non-containing.
    initEReference(getRAMValue_ReadByParameter(), theParameterPackage.getParameterValue(), theParameterPackage.getParameterValue_ReadsRam(), "ReadByParameter", null, 0, -1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getRAMValue_WrittenByParameter(), theParameterPackage.getParameterValue(), theParameterPackage.getParameterValue_WritesRam(), "WrittenByParameter", null, 0, -1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // ConsistsOf requires at least one byte and names getRAMByteValue_PartOf() as its opposite
    // before that feature's own init call. This works because both features already exist from
    // phase one.
    initEReference(getRAMValue_ConsistsOf(), this.getRAMByteValue(), this.getRAMByteValue_PartOf(), "ConsistsOf", null, 1, -1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // CalculatedSize defaults to -2147483648, which is Integer.MIN_VALUE.
    initEAttribute(getRAMValue_CalculatedSize(), ecorePackage.getEInt(), "CalculatedSize", "-2147483648", 1, 1, IRAMValue.class, !IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMValue_CalculatedMask(), ecorePackage.getEByteArray(), "CalculatedMask", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Modified is the only transient feature in the package and defaults to false. Being volatile,
    // derived and unchangeable as well, it has no storage and can only be read.
    initEAttribute(getRAMValue_Modified(), ecorePackage.getEBoolean(), "Modified", "false", 1, 1, IRAMValue.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Enum is the RAMValue attribute flagged IS_ID, which EMF treats as the object's identifier,
    // and it is typed by a data type from the parameter package.
    initEAttribute(getRAMValue_Enum(), theParameterPackage.getIEnumParameters(), "Enum", null, 1, 1, IRAMValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(ramByteValueEClass, IRAMByteValue.class, "RAMByteValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Offset is the byte's id attribute, typed as a boxed Integer to match the key type of
    // OffsetToRAMByteValue.
    initEAttribute(getRAMByteValue_Offset(), ecorePackage.getEIntegerObject(), "Offset", null, 1, 1, IRAMByteValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMByteValue_Value(), ecorePackage.getEByte(), "Value", null, 1, 1, IRAMByteValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getRAMByteValue_ModifiedBits(), ecorePackage.getEByte(), "ModifiedBits", null, 1, 1, IRAMByteValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // PartOf is the opposite of RAMValue.ConsistsOf with lower bound 0 and no upper bound, so one
    // byte can belong to several RAM values or to none.
    initEReference(getRAMByteValue_PartOf(), this.getRAMValue(), this.getRAMValue_ConsistsOf(), "PartOf", null, 0, -1, IRAMByteValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Map.Entry as the instance class with IS_GENERATED_INSTANCE_CLASS off, together with features
    // named key and value, is the EMF map-entry pattern that makes the cache references to this
    // type behave as maps.
    initEClass(offsetToRAMByteValueEClass, Map.Entry.class, "OffsetToRAMByteValue", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getOffsetToRAMByteValue_Key(), ecorePackage.getEIntegerObject(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getOffsetToRAMByteValue_Value(), this.getRAMByteValue(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(nameToRAMValueEClass, Map.Entry.class, "NameToRAMValue", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getNameToRAMValue_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getNameToRAMValue_Value(), this.getRAMValue(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(enumToRAMValueEClass, Map.Entry.class, "EnumToRAMValue", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
    // The enum map is keyed by the same parameter-package data type that types RAMValue.Enum.
    initEAttribute(getEnumToRAMValue_Key(), theParameterPackage.getIEnumParameters(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getEnumToRAMValue_Value(), this.getRAMValue(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Create resource
    createResource(eNS_URI);
  }

  /**
   * Meta objects for each class and each feature of each class.
   */
  public interface Literals {
    /**
     * Initializing this interface reads eINSTANCE, so the first use of any constant here runs
     * init() if it has not yet run; each constant holds the meta object returned by the matching
     * getter at that time.
     */
    EClass RAM_CACHE = RamPackageImpl.eINSTANCE.getRamCache();
    EReference RAM_CACHE__RAM_VALUES = RamPackageImpl.eINSTANCE.getRamCache_RAMValues();
    EReference RAM_CACHE__NAME_CACHE = RamPackageImpl.eINSTANCE.getRamCache_NameCache();
    EReference RAM_CACHE__ENUM_CACHE = RamPackageImpl.eINSTANCE.getRamCache_EnumCache();
    EReference RAM_CACHE__OFFSET_RAM_BYTE_VALUE_CACHE = RamPackageImpl.eINSTANCE.getRamCache_OffsetRAMByteValueCache();
    EAttribute RAM_CACHE__NAME = RamPackageImpl.eINSTANCE.getRamCache_Name();
    EClass RAM_VALUE = RamPackageImpl.eINSTANCE.getRAMValue();
    EAttribute RAM_VALUE__NAME = RamPackageImpl.eINSTANCE.getRAMValue_Name();
    EAttribute RAM_VALUE__OFFSET = RamPackageImpl.eINSTANCE.getRAMValue_Offset();
    EAttribute RAM_VALUE__SIZE = RamPackageImpl.eINSTANCE.getRAMValue_Size();
    EAttribute RAM_VALUE__MASK = RamPackageImpl.eINSTANCE.getRAMValue_Mask();
    EAttribute RAM_VALUE__TYPE = RamPackageImpl.eINSTANCE.getRAMValue_Type();
    EAttribute RAM_VALUE__BYTE_ORDER = RamPackageImpl.eINSTANCE.getRAMValue_ByteOrder();
    EAttribute RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE.getRAMValue_Value();
    EAttribute RAM_VALUE__DOCUMENTATION = RamPackageImpl.eINSTANCE.getRAMValue_Documentation();
    EReference RAM_VALUE__READ_BY_PARAMETER = RamPackageImpl.eINSTANCE.getRAMValue_ReadByParameter();
    EReference RAM_VALUE__WRITTEN_BY_PARAMETER = RamPackageImpl.eINSTANCE.getRAMValue_WrittenByParameter();
    EReference RAM_VALUE__CONSISTS_OF = RamPackageImpl.eINSTANCE.getRAMValue_ConsistsOf();
    EAttribute RAM_VALUE__CALCULATED_SIZE = RamPackageImpl.eINSTANCE.getRAMValue_CalculatedSize();
    EAttribute RAM_VALUE__CALCULATED_MASK = RamPackageImpl.eINSTANCE.getRAMValue_CalculatedMask();
    EAttribute RAM_VALUE__MODIFIED = RamPackageImpl.eINSTANCE.getRAMValue_Modified();
    EAttribute RAM_VALUE__ENUM = RamPackageImpl.eINSTANCE.getRAMValue_Enum();
    EClass RAM_BYTE_VALUE = RamPackageImpl.eINSTANCE.getRAMByteValue();
    EAttribute RAM_BYTE_VALUE__OFFSET = RamPackageImpl.eINSTANCE.getRAMByteValue_Offset();
    EAttribute RAM_BYTE_VALUE__VALUE = RamPackageImpl.eINSTANCE.getRAMByteValue_Value();
    EAttribute RAM_BYTE_VALUE__MODIFIED_BITS = RamPackageImpl.eINSTANCE.getRAMByteValue_ModifiedBits();
    EReference RAM_BYTE_VALUE__PART_OF = RamPackageImpl.eINSTANCE.getRAMByteValue_PartOf();
    EClass OFFSET_TO_RAM_BYTE_VALUE = RamPackageImpl.eINSTANCE.getOffsetToRAMByteValue();
    EAttribute OFFSET_TO_RAM_BYTE_VALUE__KEY = RamPackageImpl.eINSTANCE.getOffsetToRAMByteValue_Key();
    EReference OFFSET_TO_RAM_BYTE_VALUE__VALUE = RamPackageImpl.eINSTANCE.getOffsetToRAMByteValue_Value();
    EClass NAME_TO_RAM_VALUE = RamPackageImpl.eINSTANCE.getNameToRAMValue();
    EAttribute NAME_TO_RAM_VALUE__KEY = RamPackageImpl.eINSTANCE.getNameToRAMValue_Key();
    EReference NAME_TO_RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE.getNameToRAMValue_Value();
    EClass ENUM_TO_RAM_VALUE = RamPackageImpl.eINSTANCE.getEnumToRAMValue();
    EAttribute ENUM_TO_RAM_VALUE__KEY = RamPackageImpl.eINSTANCE.getEnumToRAMValue_Key();
    EReference ENUM_TO_RAM_VALUE__VALUE = RamPackageImpl.eINSTANCE.getEnumToRAMValue_Value();
  }

}
