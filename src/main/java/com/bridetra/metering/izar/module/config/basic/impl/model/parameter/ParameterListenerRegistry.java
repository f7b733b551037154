/*
 * Forwards parameter changes reported by the device connection to registered IParameterListener
 * objects. addListener resolves a parameter through ParameterMapper and files entries under that
 * parameter, or under the null key for listeners of every parameter. The registry attaches itself
 * to the connection when constructed, then receives changes in onParameterChanged, which maps each
 * changed EMF feature to a ParameterAttribute and wraps value attributes with the parameter type.
 * Listeners for the specific parameter are called first, then global ones. The backing HashMap has
 * no synchronization.
 */
package com.bridetra.metering.izar.module.config.basic.impl.model.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.util.ParameterMapper;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeListener;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Internal class to register {@link IParameterListener}.
 *
 *
 */
public class ParameterListenerRegistry implements ParameterChangeListener {

	/** logger */
	private static final Logger logger = LoggerFactory.getLogger(ParameterListenerRegistry.class);

	/** listeners by selected parameter. Listeners under the {@code null} key receive changes of all parameters. */
	public final Map<IParameter, List<ListenerEntry>> listenersByParameter;

	/** handle will be provided to the listener */
	private final DeviceHandle handle;

	/**
	 * Create the registry and register it at the connection of the device handle.
	 *
	 * @param handle device handle
	 */
	ParameterListenerRegistry(DeviceHandle handle) {
		listenersByParameter = new HashMap<IParameter, List<ListenerEntry>>();
		this.handle = handle;
		// Registers this object at the connection, so handle.connection must already be assigned
		// when the handle creates the registry.
		handle.connection.setParameter(this, null);
	}

	public final boolean addListener(IParameter parameter, IParameterListener listener, ParameterAttribute<?>... attributes) {

		IParameterValue parameterValue;
		List<ListenerEntry> listeners;
		// A null parameter means a global listener that hears changes of every parameter.
		if (parameter == null) {
			parameterValue = null;
			listeners = listenersByParameter.get(null);
		} else {
			try {
				// Checks that the parameter exists on this device; if it cannot be resolved, the
				// error is logged and false is returned with nothing registered.
				parameterValue = ParameterMapper.INSTANCE.findParameterValue(handle, parameter);
			} catch (ParameterRuntimeException parameterException) {
				logger.error(parameterException.getMessage(), parameterException);
				return false;
			}
			listeners = listenersByParameter.get(parameter);
		}

		// Each list is created on first use, so a key is present only once a listener has been
		// added under it.
		if (listeners == null) {
			listeners = new LinkedList<ParameterListenerRegistry.ListenerEntry>();
			if (parameterValue == null) {
				listenersByParameter.put(null, listeners);
			} else {
				listenersByParameter.put(parameter, listeners);
			}
		}

		ListenerEntry entry = (parameterValue == null ? new ListenerEntry(null, listener, attributes) : new ListenerEntry(parameterValue.getName(), listener, attributes));
		// A LinkedList add always returns true, and duplicates are kept, so adding the same
		// listener twice means it is notified twice.
		return listeners.add(entry);
	}

	@Override
	public final void onParameterChanged(IParameterValue parameterValue, Map<EStructuralFeature, Pair<Object, Object>> changes) {
		// Cheap early exit: no mapping or wrapping happens unless a listener for this value's
		// default parameter or a global listener exists.
		if (listenersByParameter.containsKey(parameterValue.getDefaultParameter()) || listenersByParameter.containsKey(null)) {
			// Values that the mapper cannot turn into an IParameter yield null and produce no
			// notification.
			IParameter parameter = ParameterMapper.INSTANCE.getDefaultParameter(parameterValue);
			if (parameter != null) {
				// Each changed feature gives one call per matching listener, e.g. two changed
				// features and one global listener with no attribute filter give two callbacks.
				for (Map.Entry<EStructuralFeature, Pair<Object, Object>> entryChanges : changes.entrySet()) {
					ParameterAttribute<?> attribute = ParameterMapper.INSTANCE.getParameterAttribute(entryChanges.getKey());
					Object oldValue = entryChanges.getValue().getElt1();
					Object newValue = entryChanges.getValue().getElt2();

					// wrap raw values together with the parameter type
					if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION || attribute == ParameterAttribute.POSSIBLE_VALUES) {
						EnumParameterType parameterTypeLocal = ParameterListenerRegistry.getParameterType(parameterValue);
						AttributeListValue oldValueList = new AttributeListValue(parameterTypeLocal, (List<?>) oldValue);
						AttributeListValue newValueList = new AttributeListValue(parameterTypeLocal, (List<?>) newValue);
						oldValue = oldValueList;
						newValue = newValueList;
					} else 
					if (attribute == ParameterAttribute.VALUE_PRIMITIVE || attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
						EnumParameterType parameterTypeLocal = ParameterListenerRegistry.getParameterType(parameterValue);
						AttributeValue oldValueSimple = new AttributeValue(parameterTypeLocal, oldValue);
						AttributeValue newValueSimple = new AttributeValue(parameterTypeLocal, newValue);
						oldValue = oldValueSimple;
						newValue = newValueSimple;
					}

					// Parameter-specific listeners are notified before global ones for each
					// changed feature.
					if (listenersByParameter.containsKey(parameter)) {
						for (ListenerEntry listener : listenersByParameter.get(parameter)) {
							// An empty attribute list, which is what a call without varargs
							// yields, means the listener wants every attribute.
							if (listener.attributes.isEmpty() || listener.attributes.contains(attribute)) {
								listener.listener.changedParameter(handle, parameter, attribute, oldValue, newValue);
							}
						}
					}

					if (listenersByParameter.containsKey(null)) {
						for (ListenerEntry listener : listenersByParameter.get(null)) {
							if (listener.attributes.isEmpty() || listener.attributes.contains(attribute)) {
								listener.listener.changedParameter(handle, parameter, attribute, oldValue, newValue);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Get parameter type of {@link IParameterValue}
	 *
	 * @param parameterValue parameter value
	 * @return type the parameter type
	 */
	private static EnumParameterType getParameterType(IParameterValue parameterValue) {
		// Reads the type through EMF's reflective eGet using the package's type feature, then
		// converts it to the public enum.
		ParameterType parameterTypeInternal = (ParameterType) parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Type());
		EnumParameterType parameterType = ParameterMapper.INSTANCE.toParameterType(parameterTypeInternal);

		return parameterType;
	}
	
	/**
	 * One registration: the listener plus the attributes it filters on.
	 */
	public static final class ListenerEntry {

		public final IParameterListener listener;

		final List<ParameterAttribute<?>> attributes;

		public ListenerEntry(String parameterName, IParameterListener listener, ParameterAttribute<?>... attributes) {
			this.listener = listener;
			// Arrays.asList gives a fixed-size view backed by the varargs array, so changes a
			// caller makes to an array it passed in show through here.
			this.attributes = Arrays.asList(attributes);
		}
	}

}
