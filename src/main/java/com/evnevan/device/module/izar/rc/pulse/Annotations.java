/*
 * Declares the marker annotations this device module uses on getters, setters, validators, change
 * listeners and injected fields. Each one is tied to an EnumParameters or EnumRamVariables
 * constant, or to none. The DeviceInjectAnnotations implementation returns each annotation type
 * from a matching getter, which ties these types to that interface's contract.
 */
package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class Annotations implements DeviceInjectAnnotations {
    
    /**
     * Every annotation here has RUNTIME retention so that it stays readable by reflection at run
     * time.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawSetter {
        EnumParameters value();
    }
    
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawGetter {
        EnumParameters value();
    }
    
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawValidator {
        EnumParameters value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamSetter {
        EnumRamVariables value();
    }
    
    /**
     * Ties a method to one parameter, plus any RAM variables listed in ramVariables, which is
     * empty by default.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamChange {
        EnumParameters value();
        EnumRamVariables[] ramVariables() default {};
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamGetter {
        EnumRamVariables value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterSetter {
        EnumParameters value();
    }
    
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterGetter {
        EnumParameters value();
    }

    /**
     * Set this annotation on method to mark them as parameter-change-listeners.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterChange {
        /** Set this property if your listener should listen on multiple parameters. */
        EnumParameters[] parameters() default {};

        /** Specifies the parameter to listen on. */
        public EnumParameters value();
    }

    /**
     * Set this annotation on a field, to have it injected by the device module.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DeviceInject {
    }

    /**
     * Set this annotation on a field, to inject any IPrimitiveParmeterValue
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParamInject {
        EnumParameters value();
    }

    /**
     * Each of the getters below returns one annotation type declared in this class.
     */
    @Override
    public final Class<? extends Annotation> getRawSetterClass() {
        return RawSetter.class;
    }

    @Override
    public final Class<? extends Annotation> getRawGetterClass() {
        return RawGetter.class;
    }
    
    @Override
    public final Class<? extends Annotation> getRawValidatorClass() {
        return RawValidator.class;
    }

    @Override
    public final Class<? extends Annotation> getParameterGetterClass() {
        return ParameterGetter.class;
    }

    @Override
    public final Class<? extends Annotation> getParameterSetterClass() {
        return ParameterSetter.class;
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
    public final Class<? extends Annotation> getRamGetterClass() {
        return RamGetter.class;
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
