package com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.IDmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;

/**
 * Advanced generic attribute - helper
 *
 */
public final class AttributeValue{
	// == fields ==
	private final EnumParameterType type;
	private final Object value;

	// == constructor ==
	public AttributeValue(EnumParameterType type, Object value){
		this.type = type;	
		this.value = value;
	}

	// == methods ==

	public final EnumParameterType getType(){
		return type;
	}

	/**
	 * Get unchecked value. The value should inherit from <code>EnumParameterType#getClazz()</code>
	 * @return Attribute value
	 */
	public final Object getValue(){
		return value;
	}

	/**
	 * Try to cast attribute value to target type
	 *
	 * @param targetClass casting target java type
	 * @return The typed object
	 */
	@SuppressWarnings("unchecked")
	public final <T> T getValue(Class<T> targetClass){

		Class<?> typeClass = getType().getClazz();
		// A null value throws NullPointerException here, not IncompatibleTypeException.
		Class<?> valueClass = getValue().getClass();

		try{
			// Same type from value an interface layout / or value is instance of target
			if(targetClass.isAssignableFrom(typeClass) && targetClass.isAssignableFrom(valueClass)){
				return targetClass.cast(getValue());
			}
			
			// Number special conversion
			else if(Number.class.isAssignableFrom(targetClass) &&
					Number.class.isAssignableFrom(valueClass)){

				// Order matters. A target that accepts Double, such as Number, gets a Double. The
				// narrowing conversions truncate, so 300 read as Byte gives 44.
				if(targetClass.isAssignableFrom(Double.class)){
					return targetClass.cast(((Number) this.value).doubleValue());
				}
				else if(targetClass.isAssignableFrom(Float.class)){
					return targetClass.cast(((Number) this.value).floatValue());
				}
				else if(targetClass.isAssignableFrom(Long.class)){
					return targetClass.cast(((Number) this.value).longValue());
				}
				else if(targetClass.isAssignableFrom(Integer.class)){
					return targetClass.cast(((Number) this.value).intValue());
				}
				else if(targetClass.isAssignableFrom(Short.class)){
					return targetClass.cast(((Number) this.value).shortValue());
				}
				else if(targetClass.isAssignableFrom(Byte.class)){
					return targetClass.cast(((Number) this.value).byteValue());
				}
				else if(targetClass.isAssignableFrom(IDmNumber.class)){
					// Returns the value unchanged. If it is not an IDmNumber, the cast fails and
					// is reported as incompatible.
					return targetClass.cast(this.value);
				}
			}

			else if(this.value instanceof ITranslatable && String.class.isAssignableFrom(targetClass)){
				// An ITranslatable is turned into a String through its toString().
				return targetClass.cast(this.value.toString());
			}

			else if(this.value instanceof ISelectionKey && ISelectionKey.class.isAssignableFrom(targetClass)){
				return targetClass.cast(this.value);
			}
		}
		catch(ClassCastException e){
			// not convertible, reported below
		}
		// Reached both when a cast failed and when no branch matched the target.
		throw new IncompatibleTypeException(getType(), targetClass);
	}

}
