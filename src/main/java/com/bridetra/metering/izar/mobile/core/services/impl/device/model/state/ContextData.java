package com.bridetra.metering.izar.mobile.core.services.impl.device.model.state;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeRecorder;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Runtime data held by a {@link DeviceContext}.
 * 
 */
public final class ContextData
{
    /** Parameters group binding. */
    public DeviceInjectAnnotations parameterState;

    /** Common context. */
    AbstractInjectionDevice commonContext;

    /** Editing domain. */
    EditingDomain editingDomain;

    /** Command stack. */
    CommandStack commandStack;

    /** Recorder of RAM value changes. */
    RamValueChangeRecorder deviceEditor;

    /** Class defining current context. */
    public Class<?> contextClass;

    /** Enumeration type of the device parameters. */
    public Class<? extends IEnumParameters> enumClass;

    /** Enumeration of parameters. */
    public Class<? extends IEnumParameters> parameterEnumClass;

    /** Typed enumeration type. */
    public Class<Enum<? extends Enum<?>>> typedEnumClass;

    /** Information about layout data. */
    public Object layoutData;

    /** Extra data. */
    public Object extraData;

    /** Data read from view. */
    public Object viewData;

    /** Objects keyed by their class. */
    final Map<Class<?>, Object> classObjects = new ConcurrentHashMap<Class<?>, Object>();
}
