package com.bridetra.metering.izar.module.internal.iface.device.exception;

/**
 * The device model of a module could not be found or read.
 */
public class ModelLoadException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * @param modelPath the resource path of the model that could not be loaded
	 */
	public ModelLoadException(final String modelPath) {
		super("Unable to load device model " + modelPath);
	}
}
