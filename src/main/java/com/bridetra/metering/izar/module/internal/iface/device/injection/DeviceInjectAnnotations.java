package com.bridetra.metering.izar.module.internal.iface.device.injection;

import java.lang.annotation.Annotation;

/**
 * Supplies the annotation types that mark injected fields and the parameter, raw memory and RAM
 * accessor methods. Each getter returns the annotation class for exactly one role, so an
 * implementation decides which concrete annotations fill each role.
 */
public interface DeviceInjectAnnotations
{
    /**
     * @return the annotation used to mark fields to be initialized with the device specific class
     *         instances.
     */
    public abstract Class<? extends Annotation> getDeviceInjectClass();

    /**
     * @return the annotation used to mark fields to be initialized by parameter interface handler
     *         classes.
     */
    public abstract Class<? extends Annotation> getParamInjectClass();

    /**
     * @return the annotation used to mark methods as parameter getters.
     */
    public abstract Class<? extends Annotation> getParameterGetterClass();

    /**
     * @return the annotation used to mark methods as parameter setters.
     */
    public abstract Class<? extends Annotation> getParameterSetterClass();

    /**
     * @return the annotation used to mark methods as parameter change handler.
     */
    public abstract Class<? extends Annotation> getParameterChangeClass();

    /**
     * @return the annotation used to mark methods as raw (low level memory) data setters.
     */
    public abstract Class<? extends Annotation> getRawSetterClass();

    /**
     * @return the annotation used to mark methods as raw (low level memory) data getters.
     */
    public abstract Class<? extends Annotation> getRawGetterClass();

    /**
     * @return the annotation used to mark methods as raw (low level memory) data validators.
     */
    public abstract Class<? extends Annotation> getRawValidatorClass();

    /**
     * @return the annotation used to mark methods as RAM client data setters.
     */
    public abstract Class<? extends Annotation> getRamSetterClass();

    /**
     * @return the annotation used to mark methods as RAM client data getters.
     */
    public abstract Class<? extends Annotation> getRamGetterClass();

    /**
     * @return the annotation used to mark methods as RAM client data change handler.
     */
    public abstract Class<? extends Annotation> getRamChangeClass();
}
