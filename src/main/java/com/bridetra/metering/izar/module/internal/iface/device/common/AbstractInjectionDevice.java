package com.bridetra.metering.izar.module.internal.iface.device.common;

import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base class to be used for all device classes using data injection.
 */
public abstract class AbstractInjectionDevice
{
    /** The injection objects which are then used in the injection process. */
    private final Map<Class<?>, Object> aInjectionObjects = new HashMap<Class<?>, Object>();

    /**
     * Registers the given object for the specified class type.
     *
     * @param aClass the class to be used for the semantic assignment of the object.
     * @param aInjectionObject the object to be added.
     */
    public final <V> void registerInjectionObjects(final Class<V> aClass, final V aInjectionObject)
    {
        // Keyed by class: registering the same class again replaces the earlier object.
        aInjectionObjects.put(aClass, aInjectionObject);
    }

    /**
     * @return the unmodifiable map<Class,Object> of the class types mapping to the
     *         corresponding injection objects.
     */
    public final Map<Class<?>, Object> getInjectionObjects()
    {
        // Read-only view over the live map, so later registrations show through it.
        return Collections.unmodifiableMap(aInjectionObjects);
    }

    /**
     * Allows access to the devices needed data elements for a given model.
     *
     * @param aRuntimeModelMgr  the runtime model manager to use.
     */
    public abstract void onModelLoaded(DeviceModuleApi aRuntimeModelMgr);
}
