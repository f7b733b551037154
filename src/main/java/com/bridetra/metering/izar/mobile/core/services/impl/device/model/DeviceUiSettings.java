package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.BootstrapLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceInjector;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceModelInitializer;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceUiBuilder;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.EmfModelLoader;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.ParameterLinker;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.ParameterMethodScanner;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.RamCacheBuilder;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.ContextData;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceDescriptor;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.ModelLoadException;
import com.bridetra.metering.izar.module.internal.ui.UiMode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The device UI settings are used to store a current ui mode.
 *
 */
public class DeviceUiSettings
{
	public static final Logger	LOG					= LoggerFactory.getLogger(DeviceUiSettings.class);

	/**
	 * Shared mutable holder; uiMode starts as FULL_UI and any caller can change it.
	 */
	public static final DeviceUiSettings INSTANCE = new DeviceUiSettings();

	public UiMode uiMode = UiMode.FULL_UI;

	private DeviceUiSettings()
	{
		super();
	}

	/**
	 * Builds the runtime model of a device: loads its device model, the module's classes (annotations,
	 * enumerations, raw and parameter values, RAM proxy, contexts and operations), fills the RAM cache,
	 * builds the screen of the selected UI definition, links and injects everything and applies the
	 * rights of the device's user group.
	 *
	 * @param descriptor the static data found by the matcher (module, UI screen prefix, RAM data name)
	 * @param screenPrefix prefix put before the descriptor's UI screen prefix
	 * @param deviceInterface the runtime data of the scanned device
	 * @return the device context
	 * @throws DeviceModelException if the model or a required class of the module cannot be loaded
	 */
	public DeviceContext loadUIScreenDefinition(final DeviceDescriptor descriptor, final String screenPrefix,
			final DeviceInterface<? extends IApplicationLayer, ?> deviceInterface) throws DeviceModelException
	{
		final DeviceContext context = new DeviceContext();
		context.setDeviceModule(descriptor.getDeviceModule());
		context.setDeviceSource(deviceInterface);

		// model, editing domain and command stack
		try
		{
			EmfModelLoader.loadModel(context, EmfModelLoader.modelPath(descriptor.getDeviceModule()));
		}
		catch (final ModelLoadException exception)
		{
			throw new DeviceModelException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, exception);
		}
		final String packageName = context.getDevice().getPackageName();
		LOG.info("Setting up device model of {}", packageName);

		// annotations and enumerations of the module, needed by the RAM proxy and the screen
		DeviceModelInitializer.loadAnnotations(context);
		final ContextData data = context.getContextData();
		data.enumClass = DeviceModelInitializer.loadEnumClass(packageName, "EnumRamVariables", true);
		data.parameterEnumClass = DeviceModelInitializer.loadEnumClass(packageName, "EnumParameters", true);
		data.typedEnumClass = loadDisplayedNames(packageName);

		// RAM cache of the descriptor's RAM data, its change recorder and the IRamData proxy on it
		RamCacheBuilder.attachCommandListener(context);
		RamCacheBuilder.fillRamCache(context, descriptor.getPackageName());
		DeviceModelInitializer.createRamDataProxy(context);
		DeviceModelInitializer.loadRawValues(context);

		// screen of the UI definition
		DeviceUiBuilder.selectUiDefinition(context, descriptor.getVendor(), screenPrefix);
		DeviceUiBuilder.instance.loadScreen(context);

		// contexts, operations, listeners, RAM positions and annotated methods of the parameters
		BootstrapLoader.instance.attachBootstrap(context);
		DeviceModelInitializer.instance.bindParameterValues(context);
		DeviceModelInitializer.instance.loadDefaultOperations(context);
		DeviceModelInitializer.instance.bindOperations(context);
		ParameterLinker.linkParameters(context);
		ParameterMethodScanner.INSTANCE.registerMethods(context);

		// field injection, then the rights of the user group
		BootstrapLoader.injectObjects(context);
		DeviceInjector.INSTANCE.injectAll(context);
		DeviceUiBuilder.instance.applyUserRights(context, deviceInterface.getUserGroup());

		return context;
	}

	/**
	 * The module's EnumDisplayedNames enumeration (possible values shown by name) is optional.
	 */
	@SuppressWarnings("unchecked")
	private static Class<Enum<? extends Enum<?>>> loadDisplayedNames(final String packageName)
	{
		final Class<? extends Enum> enumClass =
				DeviceModelInitializer.loadSubclass(packageName + ".EnumDisplayedNames", false, Enum.class);
		return (Class<Enum<? extends Enum<?>>>) (Class<?>) enumClass;
	}
}
