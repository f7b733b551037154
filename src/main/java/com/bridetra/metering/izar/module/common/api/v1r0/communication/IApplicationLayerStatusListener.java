package com.bridetra.metering.izar.module.common.api.v1r0.communication;

/**
 * Listener registered on application layers.
 */
public interface IApplicationLayerStatusListener {
}
