package com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceInjector;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceInjector.InjectionContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup.DeviceModelInitializer;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelAware;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.ResultProvidingOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.result.EmptyOperationResult;

import org.slf4j.LoggerFactory;

/**
 * An operation executor is responsible for setting up and operating a device operation
 */
public final class DeviceOperationExecutor {

	/** Instance of this singleton */
	public static final DeviceOperationExecutor INSTANCE;

	static {
		LoggerFactory.getLogger(DeviceOperationExecutor.class);
		INSTANCE = new DeviceOperationExecutor();
	}

	private DeviceOperationExecutor() {
		super();
	}

	private static <O extends DeviceOperation> O createOperation(final DeviceModuleApi deviceHandle, final Class<O> operationClass) {
		final O op = DeviceModelInitializer.instantiateOperation(operationClass);

		// The handle must be a DeviceContext; any other DeviceModuleApi implementation fails here
		// with a ClassCastException.
		final InjectionContext context = DeviceInjector.createContext((DeviceContext) deviceHandle);
		final DeviceInjectAnnotations binding = ((DeviceContext) deviceHandle).getBinding();
		// Fields are injected before the device model is set, so setDeviceModel can already rely
		// on injected fields.
		DeviceInjector.injectFields(op, context.injectionMap, binding, context.enumToParametersMap);

		// operations that need the device model get it set directly
		if (op instanceof DeviceModelAware) {
			((DeviceModelAware) op).setDeviceModel(deviceHandle);
		}

		return op;
	}

	/**
	 * Creates a new instance of the operation's class, sets it up for the device and executes it
	 * 
	 * @param operation
	 *            the operation whose class is executed. If the operation is null a {@link DeviceRuntimeException} with the
	 *            {@link EnumDeviceErrorMessage#UNKNOWN_OPERATION} code is thrown.
	 * @param deviceHandle
	 *            the device handle to work with. If it is null a {@link DeviceRuntimeException} with the
	 *            {@link EnumDeviceErrorMessage#DEVICE_HANDLE_NULL} code is thrown.
	 * @param taskController
	 *            a task controller to get informed about progress or to stop the operation
	 * @return the result of the operation
	 * @throws DeviceException
	 *             if the operation fails
	 */
	public final IDeviceOperationResult execute(final DeviceOperation operation, final DeviceModuleApi deviceHandle,
			final ITaskController taskController) throws DeviceException {
		// These checks run before createOperation, which would otherwise dereference both
		// arguments.
		if (operation == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.UNKNOWN_OPERATION);
		}
		if (deviceHandle == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
		}
		// Only the class of the given operation is used. A fresh instance is created and injected,
		// so any state held by the passed operation is ignored.
		final DeviceOperation op = createOperation(deviceHandle, operation.getClass());
		op.execute(taskController);
		// Operations that provide no result get an EmptyOperationResult, so callers never receive
		// null from that branch.
		return op instanceof ResultProvidingOperation ? ((ResultProvidingOperation) op).getResult() : new EmptyOperationResult();
	}

}
