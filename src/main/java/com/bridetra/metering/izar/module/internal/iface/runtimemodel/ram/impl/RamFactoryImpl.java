/*
 * Creates the RAM model's objects for EMF. A single shared factory is resolved once through the
 * global package registry, and create turns an EClass's classifier ID into a new instance. IDs 0
 * to 2 build the cache, value and byte-value objects. IDs 3 to 5 build map-entry objects keyed by
 * an integer offset, a string name or an enum parameter. The remaining methods return the package
 * that owns these classes.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RamFactoryImpl extends EFactoryImpl implements IRamFactory
{
  /**
	 * The singleton instance of the factory.
	 */
  public static final RamFactoryImpl eINSTANCE = init();

  /**
	 * Creates the default factory implementation.
	 */
  public static RamFactoryImpl init()
  {
    try
    {
      // If a factory is already registered under the package namespace URI, that instance is
      // reused, so every caller of eINSTANCE shares the same factory.
      RamFactoryImpl theRamFactory = (RamFactoryImpl)EPackage.Registry.INSTANCE.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram"); 
      if (theRamFactory != null)
      {
        return theRamFactory;
      }
    }
    catch (Exception exception)
    {
      // Failures during the lookup are logged instead of rethrown. This includes a
      // ClassCastException when the registered factory is of another type. Class initialisation
      // then still succeeds through the fallback below.
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached both when nothing is registered and when the lookup failed.
    return new RamFactoryImpl();
  }

  /**
	 * Creates an instance of the factory.
	 */
  public RamFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // The IDs must match the classifier IDs of the package. For example, an EClass with ID 3
    // yields a new OffsetToRAMByteValueImpl, and an unknown ID throws IllegalArgumentException.
    switch (eClass.getClassifierID())
    {
      case 0: return createRamCache();
      case 1: return createRAMValue();
      case 2: return createRAMByteValue();
      // The cast is needed because the entry creators declare Map.Entry, not EObject, as their
      // return type.
      case 3: return (EObject)createOffsetToRAMByteValue();
      case 4: return (EObject)createNameToRAMValue();
      case 5: return (EObject)createEnumToRAMValue();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public IRamCache createRamCache()
  {
    return new RamCacheImpl();
  }

  @Override
  public IRAMValue createRAMValue()
  {
    return new RAMValueImpl();
  }

  @Override
  public IRAMByteValue createRAMByteValue()
  {
    return new RAMByteValueImpl();
  }

  public Map.Entry<Integer, IRAMByteValue> createOffsetToRAMByteValue()
  {
    return new OffsetToRAMByteValueImpl();
  }

  public Map.Entry<String, IRAMValue> createNameToRAMValue()
  {
    return new NameToRAMValueImpl();
  }

  public Map.Entry<IEnumParameters, IRAMValue> createEnumToRAMValue()
  {
    return new EnumToRAMValueImpl();
  }

  public RamPackageImpl getRamPackage()
  {
    // Assumes the package attached to this factory is a RamPackageImpl; any other package type
    // fails the cast.
    return (RamPackageImpl)getEPackage();
  }

  /**
   * Returns the static package singleton, not the package attached to this factory instance.
   */
  @Deprecated
  public static RamPackageImpl getPackage()
  {
    return RamPackageImpl.eINSTANCE;
  }

} //RamFactoryImpl
