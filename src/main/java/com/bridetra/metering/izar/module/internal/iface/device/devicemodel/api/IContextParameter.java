package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * A parameter whose value a context class computes.
 *
 * @model
 */
public interface IContextParameter extends IContext, IParameter {

} // ContextParameter
