package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * A parameter read and written without a context class.
 *
 * @model
 */
public interface ISimpleParameter extends IParameter {

} // SimpleParameter
