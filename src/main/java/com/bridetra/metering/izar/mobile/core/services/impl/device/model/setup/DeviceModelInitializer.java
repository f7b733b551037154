/*
 * Loads a device package's runtime classes by naming convention, creates them through their
 * no-argument constructors and attaches them to the DeviceContext and its screen model. Most class
 * names are built from the device's package name, so each step reads context.getDevice() and needs
 * a device to be set first. loadRawValues and createRamDataProxy fill the context's layout and
 * extra data, which bindParameterValues then hands to plain parameters, so those two must run
 * before the binding. Default and special operations go into the screen's operation maps, keyed by
 * operation type and by operation ID.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.common.DefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceModelOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.DeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IContextParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDefaultParameterGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IService;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.device.injection.DeviceInjectAnnotations;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.parameter.RamInvocationHandler;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class contains methods to load the classes of a device package that are used at runtime.
 *
 */
public final class DeviceModelInitializer {

  /**
   * Shared singleton; it keeps no per-device state, so every method works only on the context
   * passed in.
   */
  public static final DeviceModelInitializer instance = new DeviceModelInitializer();

  private final static Logger logger = LoggerFactory.getLogger(DeviceModelInitializer.class);

  private DeviceModelInitializer() {

  }

  /**
   * Loads "<package>.Annotations" and stores a new instance as the context's parameter state. A
   * missing class, an abstract class or one without an accessible no-argument constructor all
   * become a DeviceModelException, while a class that is not a DeviceInjectAnnotations fails in
   * the cast instead.
   */
  public static void loadAnnotations(DeviceContext context)
      throws DeviceModelException {
    String packageName = context.getDevice().getPackageName();
    try {
      Class<?> loadedClass = Class.forName(packageName + ".Annotations");
      context.getContextData().parameterState =
          DeviceInjectAnnotations.class.cast(loadedClass.newInstance());
    } catch (ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
      throw new DeviceModelException(EnumDeviceErrorMessage.SERVICE_CREATION_FAILED, ex);
    }
  }

  /**
   * Bind the context objects to contex parameters and the basic invocation (context) objects to the
   * data parameter values.
   *
   */
  public final void bindParameterValues(DeviceContext context) {
    IDeviceService deviceService = context.getDevice().getDeviceService();

    // Context classes live in a subpackage; for package "a.b" they are looked up as
    // "a.b.context.<name>".
    String classPrefix = context.getDevice().getPackageName() + ".context";

    // Indexes the screen's parameters by name; with duplicate names the last one wins, and
    // services with no matching parameter are only logged at debug level later.
    Map<String, IParameterValue> data = new HashMap<>();
    for (IParameterValue param : context.getScreen().getParameters()) {
      data.put(param.getName(), param);
    }

    // Default parameter groups are bound before the device's own services, so if both name the
    // same parameter the binding from getService is the one that remains.
    for (IDefaultParameterGroup group : deviceService.getDefaultParameters()) {
      bindServices(classPrefix, data, context, group.getParameters());
    }
    bindServices(classPrefix, data, context, deviceService.getService());
  }

  private void bindServices(String classPrefix, Map<String, IParameterValue> data,
      DeviceContext context, List<? extends IService> deviceService) {
    for (IService service : deviceService) {
      // Context parameters get an object of their own generated class; all other services share
      // the context's extra and layout data.
      boolean isContextParameter = (service instanceof IContextParameter);
      String paramName = service.getName();
      if (isContextParameter) {
        String className = DeviceModelNameParser.getClassname("Context", paramName, "");

        // The class is optional: if it is missing or cannot be instantiated, the parameter keeps
        // whatever objects it already had.
        Class<?> loadedClass = loadClass(classPrefix + "." + className, false);
        if (loadedClass != null) {
          Object contextObject = instantiate(loadedClass);
          if (contextObject != null) {
            IParameterValue parameter = data.get(paramName);
            if (parameter == null) {
              logger.debug("No parameter found for name {}", paramName);
            } else {
              // One instance serves as context, invocation and raw invocation object at once.
              parameter.setContextObject(contextObject);
              parameter.setInvocationObject(contextObject);
              parameter.setRawInvocationObject(contextObject);
            }
          }
        }
      } else {
        IParameterValue param = data.get(paramName);
        if (param == null) {
          logger.debug("No parameter found for name {}", paramName);
        } else {
          // The references are taken as they are right now; setting new extra or layout data on
          // the context later does not reach parameters that are already bound.
          param.setContextObject(null);
          // getExtraData (the SimpleParameterValues object) and getLayoutData (the SimpleRawValues
          // object) are read at this point, so loadRawValues has to run before this.
          param.setInvocationObject(context.getExtraData());
          param.setRawInvocationObject(context.getLayoutData());
        }
      }
    }
  }

  /**
   * For each default operation type two classes are tried: a generic one in a fixed action package
   * and a device-specific one in "<package>.action". Example: a type whose literal is "X" looks
   * for "XOperation" in both packages. The device-specific one wins whenever it can be
   * instantiated; if neither yields an instance, no entry is put for that type.
   */
  public final void loadDefaultOperations(DeviceContext context) {
    String packageName = context.getDevice().getPackageName();
    for (EnumDeviceDefaultOperation type : EnumDeviceDefaultOperation.values()) {
      String className = "com.evnevan.device.module.action." + type.getLiteral() + "Operation";
      Class<? extends DefaultOperation> loadedClass =
          loadSubclass(className, false, DefaultOperation.class);
      if (loadedClass == null) {
        if (logger.isDebugEnabled()) {
          logger.debug("Default operation class {} not found.", className);
        }
      }

      String partnerClassName = packageName + ".action." + type.getLiteral() + "Operation";
      Class<? extends DeviceOperation> partnerClass =
          loadSubclass(partnerClassName, false, DeviceOperation.class);
      if (partnerClass == null) {
        if (logger.isDebugEnabled()) {
          logger.debug("Operation class {} not found.", partnerClassName);
        }
      }
      // The generic class is only checked against DefaultOperation when loaded, so this cast also
      // needs it to be a DeviceModelOperation.
      DeviceModelOperation operation =
          loadedClass != null ? (DeviceModelOperation) instantiate(loadedClass) : null;
      DeviceOperation partnerOperation =
          partnerClass != null ? instantiate(partnerClass) : null;

      if (partnerOperation == null) {
        if (operation == null) {
          logger.info("No default operation available for name {}", type.getLiteral());
        } else {
          // Operation set the device model.
          operation.setDeviceModel(context);
          context.getScreen().getDefaultOperations().put(type, operation);
        }
      } else {
        // Device-specific operations receive the context only if they are DeviceModelOperations;
        // any other DeviceOperation is stored without it.
        if (partnerOperation instanceof DeviceModelOperation) {
          ((DeviceModelOperation) partnerOperation).setDeviceModel(context);
        }
        context.getScreen().getDefaultOperations().put(type, partnerOperation);
      }
    }
  }

  /**
   * Load all operation classes listed in the operations section of the GUI model.
   */
  public final void bindOperations(DeviceContext context) {
    // Operations are bound at three levels: the screen itself, each tab, and each subgroup of each
    // tab.
    IScreen screen = context.getScreen();
    bindSpecialOperations(context, screen.getOperations());
    for (ITab tab : screen.getTabs()) {
      bindSpecialOperations(context, tab.getOperations());
      for (ISubGroup subgroup : tab.getSubGroups()) {
        bindSpecialOperations(context, subgroup.getOperations());
      }
    }
  }

  private void bindSpecialOperations(DeviceContext context, List<IOperation> operations) {
    String packageName = context.getDevice().getPackageName();
    for (IOperation op : operations) {
      // The operation's class name is resolved relative to "<package>.action"; a missing class is
      // logged and the operation is left unbound.
      String className = packageName + ".action." + op.getClassName();
      @SuppressWarnings("unchecked")
      Class<? extends DeviceOperation> loadedClass =
          (Class<? extends DeviceOperation>) loadClass(className, false);
      if (loadedClass == null) {
        logger.error("Operation class not available or not loadable: {}", className);
      } else {
        // If instantiation fails, null is still set on the operation entry and stored under its
        // ID; an ID that repeats across levels is replaced by the later binding.
        DeviceOperation operation = instantiateOperation(loadedClass);
        op.setOperation(operation);
        context.getScreen().getSpecialOperations().put(op.getID(), operation);
      }
    }
  }

  /**
   * Wraps instantiate only to log which operation class failed; callers still receive null on
   * failure.
   */
  public static <O extends DeviceOperation> O instantiateOperation(
      Class<O> operationClass) {
    O operation = instantiate(operationClass);
    if (operation == null) {
      logger.error("Could not instantiate operation class {}", operationClass.getName());
    }
    return operation;
  }

  /**
   * Create the dynamic proxy for the device's IRamData interface.
   */
  public static void createRamDataProxy(DeviceContext context) {
    // The IRamData interface is required: when it is missing, both the context class and the extra
    // data are set to null instead of being left unchanged.
    String ramDataClassName = context.getDevice().getPackageName() + ".IRamData";
    Class<?> dataClass = loadClass(ramDataClassName, true);
    Object ramDataProxy;
    if (dataClass == null) {
      ramDataProxy = null;
      logger.error("No IRamData interface available");
    } else {
      RamInvocationHandler handler = new RamInvocationHandler(context);
      // Every method call on the proxy is routed to a RamInvocationHandler bound to this context;
      // the interface's own class loader is used so the proxy can implement it.
      ramDataProxy = Proxy.newProxyInstance(dataClass.getClassLoader(),
          new Class[] {dataClass}, handler);
    }
    context.setContextClass(dataClass);
    context.setExtraData(ramDataProxy);
  }

  /**
   * Load the contained context classes.
   */
  public static void loadRawValues(DeviceContext context) {
    // SimpleRawValues is required and logged as an error when missing, whereas
    // SimpleParameterValues is optional and logged only at debug level.
    String packageName = context.getDevice().getPackageName();

    String RAW_CLASS_NAME = packageName + ".SimpleRawValues";
    String PARAM_CLASS_NAME = packageName + ".SimpleParameterValues";

    Class<? extends Object> rawClass = loadClass(RAW_CLASS_NAME, true);
    if (null != rawClass) {
      Object instance = instantiate(rawClass);
      if (null == instance) {
        logger.error("No SimpleRawValues object available");
      } else {
        // Assigned only on success, so a failed instantiation leaves layoutData unchanged.
        context.getContextData().layoutData = instance;
      }
    }

    Class<? extends Object> parameterClass = loadClass(PARAM_CLASS_NAME, false);
    if (null != parameterClass) {
      Object instance = instantiate(parameterClass);
      if (null == instance && logger.isDebugEnabled()) {
        logger.debug("No SimpleParameterValues object available");
      }
      // Set even when instantiation failed, so viewData can become null here, while layoutData
      // keeps its previous value in that case.
      context.getContextData().viewData = instance;
    }
  }

  /**
   * Needs a concrete class with an accessible no-argument constructor; the two reflective failures
   * are logged and turned into null, so callers test for null instead of catching.
   */
  private static <T extends Object> T instantiate(Class<T> instanceClass) {
    T instance;
    try {
      instance = instanceClass.newInstance();
    } catch (InstantiationException | IllegalAccessException ex) {
      logger.error("Instance creation failed", ex);
      instance = null;
    }
    return instance;
  }

  /**
   * Class.forName loads and initializes the class; isRequired only picks the log level for a
   * missing class (error with stack trace versus debug), and the result is null either way.
   */
  private static Class<?> loadClass(String className, boolean isRequired) {
    Class<?> loadedClass;
    try {
      loadedClass = Class.forName(className);
    } catch (ClassNotFoundException ex) {
      loadedClass = null;
      if (isRequired) {
        logger.error("Could not load required class for classname {}", className, ex);
      } else if (logger.isDebugEnabled()) {
        logger.debug("Could not load class for classname {}", className);
      }
    }
    return loadedClass;
  }

  /**
   * Load a subclass and cast it to the required type.
   *
   * @param <T>       the type of the class
   * @param className the name of the class
   * @param isRequired not evaluated
   * @param parentClass the required super type
   * @return the casted class, null if the class could not be found.
   */
  public static <T extends Object> Class<? extends T> loadSubclass(String className,
      boolean isRequired, Class<T> parentClass) {
    Class<? extends T> resultClass = null;
    try {
      // Only a missing class yields null; a found class is checked against parentClass with
      // asSubclass.
      resultClass = Class.forName(className).asSubclass(parentClass);
    } catch (ClassNotFoundException ex) {
      if (logger.isDebugEnabled()) {
        logger.debug("Could not load class for classname {}", className);
      }
    }
    return resultClass;
  }

  /**
   * Load a required enumeration class and make sure it is an enumeration.
   *
   * @param packageName the device's package name.
   * @param className the simple class name of the enumeration to load.
   * @param isRequired not evaluated; a missing class is always logged as an error.
   * @return the enumeration or null if an error occured.
   */
  public static Class<? extends IEnumParameters> loadEnumClass(final String packageName,
      final String className, boolean isRequired) {
    // Example: package "a.b" and class name "Units" load "a.b.Units". The result is null both when
    // the class is missing and when it is not an enum.
    String loadName = packageName + "." + className;
    Class<? extends IEnumParameters> loadedClass = null;
    try {
      Class<?> reflectedClass = Class.forName(loadName);
      Class<?> loaded = reflectedClass.asSubclass(IEnumParameters.class);
      if (loaded.isEnum()) {
        loadedClass = loaded.asSubclass(IEnumParameters.class);
      }
    } catch (ClassNotFoundException ex) {
      logger.error("Required enum class {} not found.", loadName, ex);
    }
    return loadedClass;
  }

  /**
   * Linear search over the enum's constants that returns the first whose unique ID equals id; null
   * when none matches, including for a null id, since equals(null) is false.
   */
  public static <T extends IEnumParameters> T findEnumConstant(final String id,
      final Class<T> enumClass) {
    T result = null;
    for (T iterateConstant : enumClass.getEnumConstants()) {
      if (iterateConstant.getUniqueId().equals(id)) {
        result = iterateConstant;
        break;
      }
    }
    return result;
  }
}
