package com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literal contract of the model enumeration {@link ByteDefinitionType}.
 */
public interface InternalByteDefinitionType extends Enumerator {
}
