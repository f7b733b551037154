/*
 * Acts as the single DeviceOperator for a device model: it opens and closes the model's
 * connection, refreshes and sets parameter values, dispatches screen operations, and turns raw
 * status data into device error descriptions. Connection handling goes through the
 * IApplicationLayer reached from the model, reports staged progress to an ITaskController and
 * marks it done on each normal or exceptional exit once the try block is entered. Parameter writes
 * and refreshes are wrapped in commands run on the DeviceContext's command stack, so those paths
 * need the model to be a DeviceContext. Special and default operations are looked up on the
 * model's screen and handed to the shared DeviceOperationExecutor. The three write methods cast
 * the model's application layer to DeviceState and replace its errors list with descriptions built
 * by ErrorDescriptionProvider.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.ParameterValueSetCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.command.RefreshCommand;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.DeviceOperationExecutor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.RamAccessor;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceState;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.config.DeviceInterface;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceErrorCode;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.support.ErrorDescriptionProvider;
import com.bridetra.metering.izar.module.internal.timing.TimingConstants;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.frame.model.FrameInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.mapping.SensorTypeRegistry;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusDefinition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import lombok.NonNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Default singleton implementation of the {@link DeviceOperator} interface.
 */
public final class DeviceModelImpl implements DeviceOperator {

  /**
   * Shared by the static and instance methods; debug output is guarded by isDebugEnabled so the
   * message strings are only built when they will be logged.
   */
  private static final Logger logger = LoggerFactory.getLogger(DeviceModelImpl.class);

  /**
   * Created eagerly when the class loads; the private constructor means this class makes no other
   * instance.
   */
  public static final DeviceModelImpl INSTANCE = new DeviceModelImpl();

  /** Executor to execute {@link DeviceOperation} instances. */
  private final DeviceOperationExecutor operationRunner;

  /** Singleton behavior, private constructor. */
  private DeviceModelImpl() {
    // Both executeOperation and executeDefaultOperation delegate to this executor singleton.
    this.operationRunner = DeviceOperationExecutor.INSTANCE;
  }

  @Override
  public void initialize(DeviceModuleApi deviceModel) {
    // Two hops are needed: the model yields its DeviceInterface, and that yields the
    // IApplicationLayer whose settings are handled here.
    IApplicationLayer al = deviceModel.getApplicationLayer().getApplicationLayer();

    // Null layers and M-Bus layers are left untouched; only other layer types get their settings
    // normalised and written back.
    if (al == null || al instanceof IApplicationLayerMBus) {
      // not needed here
    } else {

      ConfigurationCommunicationSettings configuredSettings = al.getParams();
      // A layer without settings gets a default ConfigurationCommunicationSettings, which the
      // setParams call at the end of this branch writes to the layer.
      if (configuredSettings == null) {
        configuredSettings = new ConfigurationCommunicationSettings();
      }

      // Any exception from the descriptor lookup is logged and swallowed, so initialize still
      // reaches the setParams call below.
      try {
        TimingConstants timings =
            deviceModel.getApplicationLayer().getDeviceDescriptor().getModelCode();
        if (timings == null) {
          // no timing constants read so far; a default instance is created but not used
          new TimingConstants();
        }
      } catch (Exception e) {
        logger.error(e.getMessage(), e);
      }

      if (logger.isDebugEnabled()) {
        // The nine settings are read only when debug logging is on; they are used for nothing but
        // this log message.
        int retries = configuredSettings.getRetries();
        int triesWakeUp = configuredSettings.getTriesWakeUp();
        int retriesWakeUp = configuredSettings.getRetriesWakeUp();
        int retriesReOpen = configuredSettings.getRetriesReOpen();
        int timeoutNoAnswer = configuredSettings.getTimeoutNoAnswer();
        int timeoutNoDataFollows = configuredSettings.getTimeoutNoDataFollows();
        int timeoutAfterTelegram = configuredSettings.getTimeoutAfterTelegram();
        int timeoutWakeUp = configuredSettings.getTimeoutWakeUp();
        int timeoutConnect = configuredSettings.getTimeoutConnect();
        logger.debug(
            "Use communication settings for device communication:\n"
                + "\tretries="
            + retries
            + "\n\ttriesWakeup="
            + triesWakeUp
            + "\n\tretriesWakeUp="
            + retriesWakeUp
            + "\n\tretriesReOpen="
            + retriesReOpen
            + "\n\ttimeoutNoAnswer="
            + timeoutNoAnswer
            + "\n\ttimeoutNoDataFollows="
            + timeoutNoDataFollows
            + "\n\ttimeoutAfterTelegram="
            + timeoutAfterTelegram
            + "\n\ttimeoutWakeUp="
            + timeoutWakeUp
            + "\n\ttimeoutConnect="
            + timeoutConnect);
      }

      // write Communication Params back to ApplicationLayer
      al.setParams(configuredSettings);
    }
  }

  /**
   * Casts the model to DeviceContext, so another DeviceModuleApi type fails with
   * ClassCastException; the value change happens when the command stack executes the command, not
   * by setting the parameter directly.
   */
  @Override
  public <T> void setParameterValue(
      DeviceModuleApi deviceModel, IParameterValue parameter, T newValue) {

    // create a command to change the parameter value:
    ParameterValueSetCommand cmd =
        new ParameterValueSetCommand(parameter, newValue, (DeviceContext) deviceModel);

    // execute it using the command stack:
    ((DeviceContext) deviceModel).getCommandStack().execute(cmd);
  }

  /**
   * Opens the connection to the device.
   *
   * @param deviceModel device model
   * @param taskController progress observer
   * @throws DeviceException indicates problems
   */
  public static void openConnection(
      DeviceModuleApi deviceModel, @NonNull ITaskController taskController, boolean autoCloseOnJobFinish)
      throws DeviceException {

    try {
      if (logger.isDebugEnabled()) {
        logger.debug("Opening connection.");
      }
      // Progress moves through 0.05, 0.10 and 0.90 around the reserve call; the finally block then
      // marks the task done whether the method returns early, succeeds or throws.
      taskController.setProgress(0.05);

      // Any missing link in the model, interface, layer chain logs a warning and returns without
      // an exception; the finally block still calls setDone.
      if (deviceModel != null && deviceModel.getApplicationLayer() != null
          && deviceModel.getApplicationLayer().getApplicationLayer() != null) {
        IApplicationLayer al = deviceModel.getApplicationLayer().getApplicationLayer();

        // An already reserved layer is not reserved again; the call only warns and then reports
        // the connection as open.
        if (al.getStatus() != EnumConnectionServiceStatus.RESERVED) {

          try {
            taskController.setProgress(0.10);
            // The layer is reserved with its own current settings, the ones initialize may have
            // written back.
            al.reserve(al.getParams());
            taskController.setProgress(0.90);
          } catch (IOException e) {
            logger.error("Opening connection failed.", e);
            // An IOException from reserve is logged and rethrown as a DeviceException with
            // COMMUNICATION_FAILED, keeping the IOException as cause.
            DeviceException ex2 = new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED, e);
            throw ex2;
          }

          // The status is checked again because reserve can return normally without leaving the
          // layer reserved; that case also fails with COMMUNICATION_FAILED, here without a cause.
          if (al.getStatus() != EnumConnectionServiceStatus.RESERVED) {
            throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_FAILED);
          }

        } else {
          logger.warn("Connection was already open.");
        }

      } else {
        logger.warn("No application layer available to close");
        return;
      }
      if (logger.isDebugEnabled()) {
        logger.debug("Connection is open.");
      }
    } finally {
      taskController.setDone();
    }
  }

  /**
   * Closes the connection of the device model.
   *
   * @param deviceModel device model
   * @param taskController progress observer
   */
  public void closeDeviceConnection(
      DeviceModuleApi deviceModel, @NonNull ITaskController taskController) {

    // closeConnection marks the task done itself, so only the else branch, which never reaches it,
    // has to call setDone directly.
    if (deviceModel != null && deviceModel.getApplicationLayer() != null) {

      closeConnection(deviceModel.getApplicationLayer(), taskController);

    } else {
      logger.warn("No application layer available to close");
      taskController.setDone();
    }
  }

  public static void closeConnection(DeviceInterface<?, ?> deviceModel, @NonNull ITaskController taskController) {
    // The check runs before the try block, so a null controller fails with NullPointerException
    // and no finally block runs.
    if (taskController == null) {
      throw new NullPointerException("taskController");
    }

    try {

      if (logger.isDebugEnabled()) {
        logger.debug("Closing connection.");
      }

      taskController.setProgress(0.05);

      if (deviceModel != null && deviceModel.getApplicationLayer() != null) {
        IApplicationLayer al = deviceModel.getApplicationLayer();

        // Only a reserved layer is released; any other status is logged with its value and the
        // method returns, with setDone still called by the finally block.
        if (al.getStatus() == EnumConnectionServiceStatus.RESERVED) {

          taskController.setProgress(0.10);
          al.release();
          taskController.setProgress(0.90);

          al.getStatus();
          if (logger.isDebugEnabled()) {
            logger.debug("Connection closed.");
          }
          return;

        } else {
          logger.warn(
              "Connection was not open before (State: " + al.getStatus() + ")");
          return;
        }
      }

      // Reached only when the interface or its application layer is null, since both status
      // branches above return.
      logger.warn("No application layer available to close");

    } finally {

      taskController.setDone();
    }
  }

  @Override
  public void activate(DeviceModuleApi deviceModel) {

    // refresh the parameters of all tabs
    ArrayList<IEnumParameters> alreadyVisitedParameters = new ArrayList<IEnumParameters>(100);

    for (ITab tab : deviceModel.getScreen().getTabs()) {
      for (ISubGroup subGroup : tab.getSubGroups()) {
        for (final IParameterValue parameter : subGroup.getParameters()) {

          // do recursive visiting with alreadyVisitedParameter list to avoid loops
          visitParameter(deviceModel, parameter, alreadyVisitedParameters);
        }
      }
    }
  }

  /**
   * Visits the parameter and, recursively, all parameters it listens on, and refreshes each of them once.
   *
   * @param deviceModel is the device model to operate on
   * @param parameter is the currently visited parameterValue
   * @param alreadyVisitedParameters parameters visited so far
   */
  private static void visitParameter(DeviceModuleApi deviceModel, IParameterValue parameter,
      List<IEnumParameters> alreadyVisitedParameters) {
    // Parameters are matched by their enum, not by object identity, so two value objects with the
    // same enum count as one visit.
    if (!alreadyVisitedParameters.contains(parameter.getEnum())) {
      // command to refresh the parameter value:
      RefreshCommand refreshCmd =
          new RefreshCommand((DeviceContext) deviceModel, parameter);

      // The enum is marked before recursing so cycles in listensOn end: if A listens on B and B on
      // A, visiting A marks A, visits B, marks B, skips A, runs B's refresh, then runs A's.
      alreadyVisitedParameters.add(parameter.getEnum());

      // do recursion
      if (!parameter.getListensOn().isEmpty()) {
        // Because the refresh command is executed only after this loop, every parameter a value
        // listens on is refreshed before the value itself, although its command was built first.
        for (IParameterValue listensOnParameter : parameter.getListensOn()) {
          visitParameter(deviceModel, listensOnParameter, alreadyVisitedParameters);
        }
      }

      ((DeviceContext) deviceModel).getCommandStack().execute(refreshCmd);
    }
  }

  @Override
  @Deprecated
  public List<IParameterValue> getParameterValues(DeviceModuleApi deviceModel) {

    // find invalid parameters -> should be written to the device:

    final List<IParameterValue> invalidParameters = new ArrayList<IParameterValue>();

    // Scans all parameters of the screen and collects those whose isValid is false, logging each
    // name; the result is a new list, empty when every parameter is valid.
    for (final IParameterValue parameterValue : deviceModel.getScreen().getParameters()) {
      if (!parameterValue.isValid()) {
        logger.warn(
            "Found invalid parameter which should be written: {}", parameterValue.getName());
        invalidParameters.add(parameterValue);
      }
    }

    return invalidParameters;
  }

  @Override
  public void close(DeviceModuleApi deviceModel) {
    // Only DeviceContext models are cleared; any other type, and a null model, which fails
    // instanceof, is just logged as an error.
    if (deviceModel instanceof DeviceContext) {
      // clear caches
      ((DeviceContext)deviceModel).getDeviceEditor().valuesByRam.clear();
      if (deviceModel == null) {
        throw new DeviceRuntimeException2(DeviceErrorCode.DEVICEMODEL_IS_NULL, new Object[0]);
      }
      RamAccessor.clearModifications(((DeviceContext)deviceModel).getRamCache());
      
    } else {
      logger.error("Unknown IDeviceModel implementation {}", deviceModel);
    }
  }

  @Override
  public IDeviceOperationResult executeOperation(
      DeviceModuleApi deviceModel, EnumDeviceOperation specialOperation, ITaskController taskController)
      throws DeviceException {

    // execute the given special operation:
    DeviceOperation operation =
        (DeviceOperation) deviceModel.getScreen().getSpecialOperations().get(specialOperation);

    return operationRunner.execute(operation, deviceModel, taskController);
  }

  @Override
  public void executeDefaultOperation(DeviceModuleApi deviceModel, EnumDeviceDefaultOperation defaultOperation,
      ITaskController taskController) throws DeviceException {

    DeviceOperation operation = (DeviceOperation) deviceModel.getScreen().getDefaultOperations().get(defaultOperation);

    // A missing default operation is not an error: it is logged at debug level and the method
    // returns normally; the executor's result is discarded here.
    if (operation == null) {
      // no default op available:
      logger.debug(
          "No default operation instance available for default operation: {}", defaultOperation);

    } else {
      // perform the default operation:
      operationRunner.execute(operation, deviceModel, taskController);

    }

  }

  @Override
  public void writeData(DeviceModuleApi deviceModel, byte[] data) {
    
    // Requires the model's application layer to be a DeviceState, otherwise a ClassCastException
    // is thrown before any data is read.
    DeviceState ds = (DeviceState)deviceModel.getApplicationLayer();
  
    String radioModuleType = ds.getRadioModuleType();
    // The main version is written in lowercase hexadecimal without prefix, so a version of 26
    // becomes "1a"; together with the radio module type it selects the sensor type id.
    String mainVersionHex = Integer.toString(ds.getMainVersion().intValue(), 16);
    List<StatusDefinition> frameErrors = null;
    
    ErrorDescriptionProvider errorDescProvider = ErrorDescriptionProvider.INSTANCE;
    
    String sensorTypeId = errorDescProvider.sensorTypes.getSensorTypeId(radioModuleType, mainVersionHex);
    
    // A null or empty sensor type id skips frame interpretation, leaving frameErrors null and the
    // resulting errors list empty.
    if(StringUtils.isNotEmpty(sensorTypeId)) {
      FrameInterpreter ti = 
        SensorTypeRegistry.createFrameInterpreter(data, errorDescProvider.interpreters.getUsedInterpreter(sensorTypeId));
      // The frame is interpreted with the interpreter registered for this sensor type, and its
      // status definitions are copied into a new list.
      frameErrors = new ArrayList<StatusDefinition>(ti.getStatusDefinitions());
    }
    
    List<DeviceErrorDesc> deviceErrs = new LinkedList<DeviceErrorDesc>();
    if(frameErrors != null) {
      for(StatusDefinition s : frameErrors) {
        // Each status definition becomes one DeviceErrorDesc, in the interpreter's order, with the
        // sensor type id passed along.
        DeviceErrorDesc deviceError = errorDescProvider.toDeviceErrorDesc(s, sensorTypeId);
        deviceErrs.add(deviceError);
      }
    }

    // Replaces the previous errors; after this call the list is never null, only possibly empty.
    ds.errors = deviceErrs;
    
  }

  @Override
  public void writeByte(DeviceModuleApi deviceModel, byte statusByte) {
    
    // Delegates to the static closeConnectionByte, which despite its name only builds error
    // descriptions from the status byte and stores them.
    closeConnectionByte((DeviceState)deviceModel.getApplicationLayer(), statusByte);
    
  }

  public static void closeConnectionByte(DeviceInterface<?, ?> dev, byte statusByte) {
    
    String radioModuleType = dev.getRadioModuleType();
    // Uses the same lowercase hexadecimal version format as writeData, for example 26 becomes
    // "1a".
    String mainVersionHex = Integer.toString(dev.getMainVersion().intValue(), 16);
    
    // The single status byte is converted to a hex string and looked up as REAL_DATA with an empty
    // extra byte array; the cast to DeviceState on assignment happens only after this lookup.
    List<DeviceErrorDesc> ls = ErrorDescriptionProvider.INSTANCE.statusErrors(
        radioModuleType, 
        mainVersionHex, 
        EnumTelegramType.REAL_DATA, 
        HexString.getString(new byte[]{statusByte}), 
        new byte[]{});
    
    ((DeviceState)dev).errors = ls;
    
  }

  @Override
  public void writeRawData(DeviceModuleApi deviceModel, byte[] data) {
    
    DeviceState ds = (DeviceState)deviceModel.getApplicationLayer();
    
    String radioModName = ds.getRadioModuleType();
    
    // Unlike closeConnectionByte, no main version is passed, the telegram type is PRIOS_STANDARD,
    // and the whole data array is converted to hex.
    List<DeviceErrorDesc> list = 
        ErrorDescriptionProvider.INSTANCE.statusErrors(
          radioModName, 
          null, 
          EnumTelegramType.PRIOS_STANDARD, 
          HexString.getString(data), 
          new byte[]{});
    
    // The provider's list replaces the previous errors as returned, without copying.
    ds.errors = list;
    
  }

}
