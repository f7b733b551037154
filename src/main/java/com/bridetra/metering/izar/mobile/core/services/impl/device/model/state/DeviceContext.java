package com.bridetra.metering.izar.mobile.core.services.impl.device.model.state;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RamValueChangeRecorder;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractInjectionDevice;
import com.bridetra.metering.izar.module.internal.iface.device.common.ParameterChangeListener;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDevice;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Runtime context of a device: state model, UI, RAM cache and parameter listeners.
 * 
 */
public class DeviceContext
    implements com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi
{
    EnumDeviceModule deviceModule;

    com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface<? extends IApplicationLayer, ?> contextData;

    IDevice device;

    IUIDefinition uiDefinition;

    IScreen screen;

    /**
     * Created with the context and never replaced, so the delegating getters and setters below
     * always reach a non-null holder.
     */
    final ContextData data = new ContextData();

    /**
     * Each context gets its own RAM cache at construction.
     */
    final IRamCache ramCache = IRamFactory.INSTANCE.createRamCache();

    /**
     * Method returns state model.
     * 
     * @return state model
     */
    public IDevice getDevice()
    {
        return device;
    }

    /**
     * Method returns runtime RAM cache.
     * 
     * @return RAM cache
     */
    public IRamCache getRamCache()
    {
        return ramCache;
    }

    public EditingDomain getEditingDomain()
    {
        return getContextData().editingDomain;
    }

    public CommandStack getCommandStack()
    {
        return getContextData().commandStack;
    }

    public RamValueChangeRecorder getDeviceEditor()
    {
        return getContextData().deviceEditor;
    }

    /**
     * Method returns device context.
     * 
     * @return context object
     */
    public ContextData getContextData()
    {
        return data;
    }

    /**
     * Method return map of created objects.
     */
    public Map<Class<?>, Object> getValueMap()
    {
        return getContextData().classObjects;
    }

    /**
     * Reads enumClass, which is a separate field from the parameterEnumClass returned by
     * getParameterEnumClass.
     */
    public Class<? extends IEnumParameters> getEnumParameterClass()
    {
        return getContextData().enumClass;
    }

    public DeviceInjectAnnotations getBinding()
    {
        return getContextData().parameterState;
    }

    /**
     * A HashMap is used because it accepts the null key, under which the global listeners are
     * stored.
     */
    Map<IParameterValue, List<ParameterChangeListener>> valueListeners = new HashMap<IParameterValue, List<ParameterChangeListener>>();

    /**
     * Returns a read-only view that follows later registrations for that key, or an immutable
     * empty list when there are none. Passing null yields the global listeners.
     */
    public List<ParameterChangeListener> getListeners(IParameterValue value)
    {
        if(valueListeners.containsKey(value))
        {
            return Collections.unmodifiableList(valueListeners.get(value));
        }
        return Collections.emptyList();
    }

    // Listeners are registered under the given value; a null value registers a global listener.
    @Override
    public void setParameter(ParameterChangeListener listener, IParameterValue value)
    {
        List<ParameterChangeListener> list;
        // The list is created on first registration. The same listener added twice is kept twice
        // and is notified twice.
        if(valueListeners.containsKey(value))
        {
            list = valueListeners.get(value);
        }
        else
        {
            list = new ArrayList<ParameterChangeListener>();
            valueListeners.put(value, list);
        }
        list.add(listener);
    }

    /**
     * Method return type of current device.
     * 
     * @return device type
     */
    public EnumDeviceModule getDeviceModuleType()
    {
        return deviceModule;
    }

    /**
     * Method return state model data for device.
     * 
     * @return context data
     */
    @Override
    public com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface<? extends IApplicationLayer, ?> getApplicationLayer()
    {
        // Returns the source set through setDeviceSource.
        return contextData;
    }

    /**
     * Method returns runtime UI definition.
     * 
     * @return UI definition
     */
    public IUIDefinition getUIDefinition()
    {
        return uiDefinition;
    }

    /**
     * Method return device UI screen.
     * 
     * @return device UI screen
     */
    @Override
    public IScreen getScreen()
    {
        return screen;
    }

    /**
     * Method sets device module type.
     * 
     * @param deviceModule device module type
     */
    public void setDeviceModule(EnumDeviceModule deviceModule)
    {
        this.deviceModule = deviceModule;
    }

    /**
     * Method sets device creation source.
     * 
     * @param deviceSource source for device creation
     */
    public void setDeviceSource(
        com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface<? extends IApplicationLayer, ?> deviceSource)
    {
        this.contextData = deviceSource;
    }

    /**
     * Method sets device state model object.
     * 
     * @param device state model object
     */
    public void setDevice(IDevice device)
    {
        this.device = device;
    }

    /**
     * Method sets device UI definition.
     * 
     * @param uiModel UI model object
     */
    public void setUIDefinition(IUIDefinition uiModel)
    {
        this.uiDefinition = uiModel;
    }

    /**
     * Method sets screen for current device type.
     * 
     * @param screen UI screen
     */
    public void setScreen(IScreen screen)
    {
        this.screen = screen;
    }

    /**
     * Getter for the common context of the context data.
     * 
     * @return the common context
     */
    public AbstractInjectionDevice getCommonContext()
    {
        return getContextData().commonContext;
    }

    /**
     * @return the parameterEnumClass
     */
    public Class<? extends IEnumParameters> getParameterEnumClass()
    {
        return getContextData().parameterEnumClass;
    }

    /**
     * @return the enumClass
     */
    public Class<Enum<? extends Enum<?>>> getEnumClass()
    {
        return getContextData().typedEnumClass;
    }

    /**
     * Method returns layout data.
     * 
     * @return layout data
     */
    public Object getLayoutData()
    {
        return getContextData().layoutData;
    }

    public Object getExtraData()
    {
        return getContextData().viewData;
    }

    /**
     * Setter for the common context of the context data.
     * 
     * @param commonContext the commonContext to set
     */
    public void setCommonContext(AbstractInjectionDevice commonContext)
    {
        getContextData().commonContext = commonContext;
    }

    /**
     * @param editingDomain the editingDomain to set
     */
    public void setEditingDomain(EditingDomain editingDomain)
    {
        getContextData().editingDomain = editingDomain;
    }

    /**
     * @param commandStack the commandStack to set
     */
    public void setCommandStack(CommandStack commandStack)
    {
        getContextData().commandStack = commandStack;
    }

    /**
     * @param recorder the deviceEditor to set
     */
    public void setDeviceEditor(RamValueChangeRecorder recorder)
    {
        getContextData().deviceEditor = recorder;
    }

    /**
     * Method stores the context class.
     * 
     * @param clazz context class
     */
    public void setContextClass(Class<?> clazz)
    {
        getContextData().contextClass = clazz;
    }

    /**
     * Method stores extra data.
     * 
     * @param extraData extra data
     */
    public void setExtraData(Object extraData)
    {
        getContextData().extraData = extraData;
    }
}
