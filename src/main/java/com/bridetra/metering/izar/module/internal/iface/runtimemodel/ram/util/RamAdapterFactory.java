package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl
 */
public class RamAdapterFactory extends AdapterFactoryImpl
{
  /**
	 * The cached model package.
	 */
  protected static RamPackageImpl modelPackage;

  /**
	 * Creates an instance of the adapter factory.
	 */
  public RamAdapterFactory()
  {
    // modelPackage is static and shared by all instances. The first constructor call sets it to
    // RamPackageImpl.eINSTANCE, which forces that package class to initialize.
    if (modelPackage == null)
    {
      modelPackage = RamPackageImpl.eINSTANCE;
    }
  }

  /**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
  @Override
  public boolean isFactoryForType(Object object)
  {
    // True for the package object itself or for any EObject whose EClass belongs to that exact
    // package instance. Other objects, including null once modelPackage is set, give false.
    boolean result = true;
    if (object != modelPackage)
    {
      if (object instanceof EObject)
      {
        if (((EObject)object).eClass().getEPackage() != modelPackage)
        {
          result = false;
        }
      }
      else
      {
        result = false;
      }
    }
    return result;
  }

  /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
  protected RamSwitch<Adapter> modelSwitch =
    new RamSwitch<Adapter>()
    {
      // Each case forwards to its createXXXAdapter method. A null return makes the switch fall
      // through to defaultCase, and so to createEObjectAdapter.
      @Override
	public Adapter caseRamCache(IRamCache object)
      {
        return createRamCacheAdapter();
      }

      @Override
	public Adapter caseRAMValue(IRAMValue object)
      {
        return createRAMValueAdapter();
      }

      @Override
	public Adapter caseRAMByteValue(IRAMByteValue object)
      {
        return createRAMByteValueAdapter();
      }

      @Override
	public Adapter caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object)
      {
        return createOffsetToRAMByteValueAdapter();
      }

      @Override
	public Adapter caseNameToRAMValue(Map.Entry<String, IRAMValue> object)
      {
        return createNameToRAMValueAdapter();
      }

      @Override
	public Adapter caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object)
      {
        return createEnumToRAMValueAdapter();
      }

      @Override
	public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };

  /**
	 * Creates an adapter for the <code>target</code>.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    // The target must be an EObject, or the cast throws ClassCastException. A null result means no
    // adapter is made for this target.
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
	 * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache <em>Cache</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache
	 */
  public Adapter createRamCacheAdapter()
  {
    // Subclasses override the createXXXAdapter methods they need. This null makes the switch fall
    // back to createEObjectAdapter, which also returns null unless overridden.
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue <em>RAM Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue
	 */
  public Adapter createRAMValueAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue <em>RAM Byte Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue
	 */
  public Adapter createRAMByteValueAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Offset To RAM Byte Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
  public Adapter createOffsetToRAMByteValueAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Name To RAM Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
  public Adapter createNameToRAMValueAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Enum To RAM Value</em>}'.
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
  public Adapter createEnumToRAMValueAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for the default case.
	 * This default implementation returns null.
	 * @return the new adapter.
	 */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //RamAdapterFactory
