package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

/**
 * A translated label of the device model.
 *
 * @model
 */
public interface INLSLabel extends IService {

} // NLSLabel
