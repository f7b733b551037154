package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literal contract of the model enumeration {@link EnumDeviceDefaultOperation}.
 */
public interface InternalEnumDeviceDefaultOperation extends Enumerator {
}
