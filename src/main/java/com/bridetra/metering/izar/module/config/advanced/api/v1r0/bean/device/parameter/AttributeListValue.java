package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Advanced generic attribute - helper
 *
 */
public final class AttributeListValue{

	// == fields ==
	private final static Logger LOG = LoggerFactory.getLogger(AttributeListValue.class);
	private final EnumParameterType type;
	private final List<?> value;

	// == constructor ==

	public AttributeListValue(EnumParameterType type, List<?> value){
		this.type = type;
		// A null list becomes empty. Any other list is copied, so later changes by the caller do
		// not affect this value.
		if(value == null){
			this.value = new ArrayList<>(0);
		}
		else{
			this.value = new ArrayList<>(value);
		}
	}

	// == methods ==

	/**
	 * Type information of parameter
	 * @return The parameter type
	 */
	public final EnumParameterType getType(){
		return this.type;
	}

	/**
	 * Get unchecked list. List elements must inherit from <code>EnumParameterType#getClazz()</code>
	 * @return List attribute value
	 */
	public final List<?> getValue(){
		return Collections.unmodifiableList(this.value);
	}

	/**
	 * Try to cast attribute list to target type
	 *
	 * @param expectedTypeClazz casting target java type
	 * @return The typed list or null if an element does not match the parameter type
	 */
	@SuppressWarnings("unchecked")
	public final <T> List<T> getValue(Class<T> expectedTypeClazz){
		boolean validType = true;
		for(Object o : getValue()){
			// Elements are tested against the parameter type's class. An empty list always passes,
			// and a null element fails on getClass().
			if(!getType().getClazz().isAssignableFrom(o.getClass())){
				validType = false;
				break;
			}
		}
		if(validType){
			LOG.trace("Cast to {}", expectedTypeClazz.getName());
			// Returns null on the first element that does not match the parameter type, instead of
			// throwing.
			return (List<T>)Collections.unmodifiableList(getValue());
		}
		return null;
	}

}
