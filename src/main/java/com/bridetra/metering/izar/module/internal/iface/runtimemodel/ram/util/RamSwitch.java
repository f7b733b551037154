package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl
 */
public class RamSwitch<T> extends Switch<T>
{
  /**
	 * The cached model package
	 */
  protected static RamPackageImpl modelPackage;

  /**
	 * Creates an instance of the switch.
	 */
  public RamSwitch()
  {
    // modelPackage is static and shared with every switch instance. It is set once, on first
    // construction, to RamPackageImpl.eINSTANCE.
    if (modelPackage == null)
    {
      modelPackage = RamPackageImpl.eINSTANCE;
    }
  }

  /**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    // Uses identity comparison. Only objects whose class belongs to this exact package instance
    // reach the classifier-ID switch below.
    return ePackage == modelPackage;
  }

  /**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // Classifier IDs 0 to 5 must match RamFactoryImpl.create. Each case tries only its own caseXXX
    // and then defaultCase, so no other model case is ever consulted for an object.
    switch (classifierID)
    {
      case 0:
      {
        // The cast relies on the classifier ID matching the object's actual type. A mismatch
        // throws ClassCastException.
        IRamCache ramCache = (IRamCache)theEObject;
        T result = caseRamCache(ramCache);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        IRAMValue ramValue = (IRAMValue)theEObject;
        T result = caseRAMValue(ramValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        IRAMByteValue ramByteValue = (IRAMByteValue)theEObject;
        T result = caseRAMByteValue(ramByteValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        // The generic arguments cannot be checked at runtime. An entry with other key or value
        // types passes this cast and fails only when its key or value is used as the declared
        // type.
        @SuppressWarnings("unchecked") Map.Entry<Integer, IRAMByteValue> offsetToRAMByteValue = (Map.Entry<Integer, IRAMByteValue>)theEObject;
        T result = caseOffsetToRAMByteValue(offsetToRAMByteValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        @SuppressWarnings("unchecked") Map.Entry<String, IRAMValue> nameToRAMValue = (Map.Entry<String, IRAMValue>)theEObject;
        T result = caseNameToRAMValue(nameToRAMValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        @SuppressWarnings("unchecked") Map.Entry<IEnumParameters, IRAMValue> enumToRAMValue = (Map.Entry<IEnumParameters, IRAMValue>)theEObject;
        T result = caseEnumToRAMValue(enumToRAMValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs outside 0 to 5 skip every model case.
      default: return defaultCase(theEObject);
    }
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Cache</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Cache</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseRamCache(IRamCache object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>RAM Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RAM Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseRAMValue(IRAMValue object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>RAM Byte Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>RAM Byte Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseRAMByteValue(IRAMByteValue object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Offset To RAM Byte Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Offset To RAM Byte Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseNameToRAMValue(Map.Entry<String, IRAMValue> object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
  public T caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object)
  {
    return null;
  }

  /**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
  @Override
  public T defaultCase(EObject object)
  {
    // This is the last fallback for every case. If a subclass does not override it, the whole
    // switch yields null whenever the specific case also returns null.
    return null;
  }

} //RamSwitch
