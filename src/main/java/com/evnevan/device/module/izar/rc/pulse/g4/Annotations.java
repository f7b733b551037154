/*
 * Declares the runtime-retained annotations for this device module and passes their classes to the
 * injection framework through DeviceInjectAnnotations. Runtime retention lets framework code find
 * annotated members by reflection, using the types these getters return. Parameter annotations
 * carry an EnumParameters key and RAM annotations an EnumRamVariables key, so each annotated
 * member is tied to one entry of those enums.
 */
package com.evnevan.device.module.izar.rc.pulse.g4;

import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Annotations implements DeviceInjectAnnotations {

	/**
	 * Used to get a parameter value
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ParameterGetter {
		EnumParameters value();
	}

	/**
	 * Used to set a parameter value
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface ParameterSetter {
		EnumParameters value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RawGetter {
		EnumParameters value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RawSetter {
		EnumParameters value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RawValidator {
		EnumParameters value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RamGetter {
		EnumRamVariables value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RamSetter {
		EnumRamVariables value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface RamChange {
		/**
		 * Names the parameter whose RAM-backed handling this member belongs to.
		 */
		EnumParameters value();

		/**
		 * Lists the RAM variables linked to the parameter, and is empty when omitted.
		 */
		EnumRamVariables[] ramVariables() default {};
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ParameterChange {
		EnumParameters value();

		/**
		 * Lists the other parameters linked to this one, and is empty when omitted.
		 */
		EnumParameters[] parameters() default {};
	}

	/**
	 * Has no members, unlike ParamInject, which names the parameter whose value object is
	 * injected.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface DeviceInject {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ParamInject {
		EnumParameters value();
	}

	/**
	 * Each override returns its matching nested annotation type. Swapping two of them would make
	 * the framework read members under the wrong role.
	 */
	@Override
	public final Class<? extends Annotation> getParameterGetterClass() {
		return ParameterGetter.class;
	}

	@Override
	public final Class<? extends Annotation> getParameterSetterClass() {
		return ParameterSetter.class;
	}

	@Override
	public final Class<? extends Annotation> getRawGetterClass() {
		return RawGetter.class;
	}

	@Override
	public final Class<? extends Annotation> getRawSetterClass() {
		return RawSetter.class;
	}

	@Override
	public final Class<? extends Annotation> getRawValidatorClass() {
		return RawValidator.class;
	}

	@Override
	public final Class<? extends Annotation> getRamGetterClass() {
		return RamGetter.class;
	}

	@Override
	public final Class<? extends Annotation> getRamSetterClass() {
		return RamSetter.class;
	}

	@Override
	public final Class<? extends Annotation> getRamChangeClass() {
		return RamChange.class;
	}

	@Override
	public final Class<? extends Annotation> getParameterChangeClass() {
		return ParameterChange.class;
	}

	@Override
	public final Class<? extends Annotation> getDeviceInjectClass() {
		return DeviceInject.class;
	}

	@Override
	public final Class<? extends Annotation> getParamInjectClass() {
		return ParamInject.class;
	}
}
