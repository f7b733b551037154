package com.evnevan.device.module.izar.re.st.rd;

import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each getter hands the generic injection interface the annotation type this package uses for that
 * role. Marks on fields and methods are matched by these types, so a getter returning another type
 * leaves the local marks unmatched.
 */
public final class Annotations implements DeviceInjectAnnotations {

    @Override
    public Class<? extends Annotation> getParameterGetterClass() {
        return ParameterGetter.class;
    }

    @Override
    public Class<? extends Annotation> getParameterSetterClass() {
        return ParameterSetter.class;
    }

    @Override
    public Class<? extends Annotation> getRawGetterClass() {
        return RawGetter.class;
    }

    @Override
    public Class<? extends Annotation> getRawSetterClass() {
        return RawSetter.class;
    }

    @Override
    public Class<? extends Annotation> getRawValidatorClass() {
        return RawValidator.class;
    }

    @Override
    public Class<? extends Annotation> getRamGetterClass() {
        return RamGetter.class;
    }

    @Override
    public Class<? extends Annotation> getRamSetterClass() {
        return RamSetter.class;
    }

    @Override
    public Class<? extends Annotation> getRamChangeClass() {
        return RamChange.class;
    }

    @Override
    public Class<? extends Annotation> getParameterChangeClass() {
        return ParameterChange.class;
    }

    @Override
    public Class<? extends Annotation> getDeviceInjectClass() {
        return DeviceInject.class;
    }

    @Override
    public Class<? extends Annotation> getParamInjectClass() {
        return ParamInject.class;
    }

    /**
     * Marks a raw validator for the given parameter.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawValidator {
        /**
         * All annotations here keep runtime retention so they can be read by reflection. The value
         * names the parameter this validator belongs to.
         */
        EnumParameters value();
    }

    /**
     * Marks a raw setter for the given parameter.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawSetter {
        EnumParameters value();
    }

    /**
     * Marks a raw getter for the given parameter.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RawGetter {
        EnumParameters value();
    }

    /**
     * Marks a setter for the given ram variable.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamSetter {
        EnumRamVariables value();
    }

    /**
     * Marks a getter for the given ram variable.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamGetter {
        EnumRamVariables value();
    }

    /**
     * Marks a change of the given parameter that affects the listed ram variables.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface RamChange {
        EnumParameters value();

        /**
         * An empty array, the default, means the change lists no dependent RAM variables.
         */
        EnumRamVariables[] ramVariables() default {};
    }

    /**
     * Injects the value of the given parameter into the annotated field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParamInject {
        /**
         * The annotated field receives the value of the parameter named here, as with the date and
         * time fields of the sync operation.
         */
        EnumParameters value();
    }

    /**
     * Marks a setter for the given parameter.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterSetter {
        EnumParameters value();
    }

    /**
     * Marks a getter for the given parameter.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterGetter {
        EnumParameters value();
    }

    /**
     * Marks a change of the given parameter that affects the listed parameters.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ParameterChange {
        EnumParameters value();

        /**
         * An empty array, the default, means the change lists no dependent parameters.
         */
        EnumParameters[] parameters() default {};
    }

    /**
     * Injects device objects into the annotated field.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface DeviceInject {
        /* intentionally left blank */
    }
}
