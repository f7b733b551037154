/*
 * Implements the parameter SPI on top of a device runtime model: each call maps the caller's
 * IParameter to an EMF IParameterValue through ParameterMapper, then reads or writes that object's
 * structural features. Reads derive composite flags (visibility, activity, read-only) from several
 * raw features and wrap values in AttributeValue or AttributeListValue. Writes first pass the
 * chain of checks in checkParameterWritability and then hand the value to the DeviceOperator.
 * Parameter listings walk the screen's tabs, subgroups and parameters, filtered by visibility,
 * validity or name, while listener calls cast the handle to the concrete DeviceHandle and edit its
 * registry.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceModelImpl;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.impl.model.exception.ParameterAttributeNotSupportedException;
import com.bridetra.metering.izar.module.config.basic.impl.device.exception.ParameterNotActiveException;
import com.bridetra.metering.izar.module.config.basic.impl.device.exception.ParameterNotVisibleException;
import com.bridetra.metering.izar.module.config.basic.impl.device.exception.ParameterNotWritableException;
import com.bridetra.metering.izar.module.config.basic.impl.device.exception.ParameterPossibleValuesException;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.DeviceHandle;
import com.bridetra.metering.izar.module.config.basic.impl.model.parameter.ParameterListenerRegistry.ListenerEntry;
import com.bridetra.metering.izar.module.config.basic.impl.ConfigBasicInitializer;
import com.bridetra.metering.izar.module.config.basic.impl.util.ParameterMapper;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceModuleApi;
import com.bridetra.metering.izar.module.internal.iface.device.control.DeviceOperator;
import com.bridetra.metering.izar.module.internal.iface.device.error.code.DeviceRuntimeException2;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

import org.apache.commons.lang3.StringUtils;

public class ParameterUtilImplV1R0 implements IParameterUtilSPI {

   private final ParameterMapper modelHelper;
   private final DeviceOperator deviceServiceUtil;
   /**
    * Copied once from the initializer's advanced flag; when true, getParameters also returns
    * parameters that are not in the mapper's registry.
    */
   private final boolean allowNonDefaultParameters;

   public ParameterUtilImplV1R0() {
      this.modelHelper = ParameterMapper.INSTANCE;
      this.deviceServiceUtil = DeviceModelImpl.INSTANCE;
      // Runs before advancedEnabled is read on the next line, so the flag is taken from the
      // initialized state.
      ConfigBasicInitializer.INSTANCE.initialize();
      this.allowNonDefaultParameters = ConfigBasicInitializer.INSTANCE.advancedEnabled;
      // Writes into the shared ParameterMapper.INSTANCE, so the setting holds for every user of
      // that mapper, not only this object.
      this.modelHelper.validateParameters = this.allowNonDefaultParameters;
   }

   /**
    * Unchecked cast helper; a null value throws DeviceRuntimeException2, so every feature read
    * through it must be set on the model object.
    */
   private static <T> T convertToType(Object value, Class<T> clazz) {
      if (value==null) {
         throw new DeviceRuntimeException2(value);
      }

      if (!clazz.isAssignableFrom(value.getClass())) {

      }

      return (T) value;
   }

   /**
    * A null handle or parameter throws, and a null attribute throws as unsupported; a parameter
    * with no model value found yields null. Otherwise flag attributes are resolved first, then
    * text attributes, then value attributes wrapped with the parameter's type; an attribute
    * matched by none of these yields null.
    */
   @Override
   public <T> T getParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<T> attribute) {
      if (deviceHandle == null) {
         throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
      }
      if (parameter == null) {
         throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_NULL);
      }
      if (attribute == null) {
         throw new ParameterAttributeNotSupportedException(parameter, attribute);
      }

      T result;

      IParameterValue parameterValue = this.modelHelper.findParameterValue(deviceHandle, parameter);
      if (parameterValue == null) {
         result = null;
      }
      else {

         // Read before any branching, so Visible and UserVisible must be non-null even when
         // another attribute is requested; the && skips UserVisible when Visible is false.
         boolean visibilityChecked = //
               convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()), Boolean.class) //
                     && convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()), Boolean.class);

         if (attribute == ParameterAttribute.VISIBLE) {
            result = convertToType(visibilityChecked, attribute.getClazz());
         }
         else {

            // Active must likewise be non-null for every attribute except VISIBLE. ACTIVE also
            // requires visibility: visible=true, userVisible=false, active=true gives ACTIVE
            // false.
            boolean activityChecked = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()), Boolean.class);

            if (attribute == ParameterAttribute.ACTIVE) {
               result = convertToType(visibilityChecked && activityChecked, attribute.getClazz());
            }
            else {

               if (attribute == ParameterAttribute.VALID) {
                  result = //
                        convertToType( //
                              convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Valid()), Boolean.class), //
                              attribute.getClazz());
               }
               else {
                  if (attribute == ParameterAttribute.READONLY) {
                     // READONLY is true when the admin flag is set or the user may not write:
                     // readOnly=false with userWriteable=false gives true; only readOnly=false
                     // with userWriteable=true gives false.
                     boolean roFromAdmin = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()), Boolean.class);
                     boolean writeable = roFromAdmin ||
                           !convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()), Boolean.class);
                     result = convertToType(writeable, attribute.getClazz());
                  }
                  else {

                     // May be null when the model object has no feature for this attribute.
                     EStructuralFeature feature = ParameterMapper.getFeatureForAttribute(parameterValue, attribute);


                     if ((attribute == ParameterAttribute.ERROR_MESSAGE) || (attribute == ParameterAttribute.TRANSLATION_KEY) || (attribute == ParameterAttribute.UNIT)) {

                        Object value = null;
                        // Any exception from eGet is swallowed and null is returned, because value
                        // is still null at that point.
                        try {
                           value = parameterValue.eGet(feature);
                        }
                        catch (Exception e1) {
                           return (T) value;
                        }

                        if (value != null) {
                           result = convertToType(parameterValue.eGet(feature), attribute.getClazz());
                        }
                        else {
                           result = null;
                        }
                     }
                     else {


                        // The parameter's type travels with the wrapped value so callers can
                        // interpret the raw object it carries.
                        EnumParameterType parameterType =
                              ParameterMapper.toParameterType((ParameterType) parameterValue.eGet((ParameterPackageImpl.eINSTANCE.getParameterValue_Type())));

                        Object value = null;

                        // List attributes expect the feature to hold a List; the cast throws
                        // ClassCastException otherwise.
                        if ((attribute == ParameterAttribute.VALUE_MULTI_SELECTION) || (attribute == ParameterAttribute.POSSIBLE_VALUES)) {
                           value = new AttributeListValue(parameterType, (List<?>) parameterValue.eGet(feature));
                        }
                        else {
                           if ((attribute == ParameterAttribute.VALUE_PRIMITIVE) || (attribute == ParameterAttribute.VALUE_SINGLE_SELECTION)) {
                              value = new AttributeValue(parameterType, parameterValue.eGet(feature));
                           }
                           else {
                              value = null;
                           }
                        }
                        result = (T) value;
                     }
                  }
               }
            }
         }
      }
      return result;
   }

   /**
    * Walks every tab, subgroup and parameter in screen order, so the result follows that order and
    * is not de-duplicated. A parameter is kept only if it is user-visible, maps to a default
    * IParameter, and is either registered with the mapper or allowed by the advanced flag.
    */
   @Override
   public List<IParameter> getParameters(final IDeviceHandle deviceHandle) {
      List<IParameter> parameters = new ArrayList<IParameter>(20);

      DeviceModuleApi deviceRuntime = ParameterMapper.toDeviceRuntime(deviceHandle);
      List<ITab> tabs = deviceRuntime.getScreen().getTabs();
      for (ITab tab : tabs) {
         List<ISubGroup> subGroups = tab.getSubGroups();
         for (ISubGroup subGroup : subGroups) {
            for (IParameterValue parameterValue : subGroup.getParameters()) {
               if (parameterValue.isUserVisible()) {
                  IParameter parameter = ParameterMapper.getDefaultParameter(parameterValue);
                  if ((parameter != null) && (this.modelHelper.registry.containsParameter(parameter) || this.allowNonDefaultParameters)) {
                     parameters.add(parameter);
                  }
               }
            }
         }
      }
      return parameters;
   }

   /**
    * With a null or empty attribute array the listener is registered for every ParameterAttribute
    * value, stored under a null parameter key.
    */
   @Override
   public void addParameterListener(IParameterListener parameterListener, IDeviceHandle deviceHandle, ParameterAttribute<?>... attributes) {
      if ((attributes == null) || (attributes.length == 0)) {
         attributes = ParameterAttribute.values();
      }
      ((DeviceHandle) deviceHandle).listeners.addListener(null, parameterListener, attributes);
   }

   /**
    * Attributes are forwarded exactly as given, without the empty-means-all default of the other
    * overload.
    */
   @Override
   public void addParameterListener(IParameterListener parameterListener, IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?>... attributes) {
      ((DeviceHandle) deviceHandle).listeners.addListener(parameter, parameterListener, attributes);
   }

   /**
    * Compares listeners by identity rather than equals, across every parameter key. Returns true
    * if at least one entry was removed, and false for a null handle or listener.
    */
   @Override
   public boolean removeParameterListener(IDeviceHandle deviceHandle, IParameterListener parameterListener) {

      boolean unregistered = false;
      if ((deviceHandle != null) && (parameterListener != null)) {
         for (Map.Entry<IParameter, List<ListenerEntry>> entry : ((DeviceHandle) deviceHandle).listeners.listenersByParameter.entrySet()) {

            // Matches are collected first and removed after the loop, because removing from a
            // standard list while iterating it throws ConcurrentModificationException.
            List<ListenerEntry> listeners2Remove = new LinkedList<ListenerEntry>();
            for (ListenerEntry listenerEntry : entry.getValue()) {
               if (listenerEntry.listener == parameterListener) {
                  listeners2Remove.add(listenerEntry);
               }
            }
            // The |= keeps the result true once any key has lost an entry.
            unregistered |= entry.getValue().removeAll(listeners2Remove);
         }
      }
      return unregistered;
   }

   /**
    * Supported means the mapper yields a feature for the attribute on this parameter's model
    * object; no null, visibility or activity checks are made here.
    */
   @Override
   public boolean isParameterAttributeSupported(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> attribute) {
      IParameterValue parameterValue = this.modelHelper.findParameterValue(deviceHandle, parameter);

      EStructuralFeature feature = ParameterMapper.getFeatureForAttribute(parameterValue, attribute);
      return feature != null;
   }


   @Override
   public List<ParameterAttribute<?>> getParameterAttributes(IDeviceHandle deviceHandle, IParameter parameter) {
      // Probes each ParameterAttribute value and keeps those that have a feature, so the result
      // follows the order of ParameterAttribute.values().
      IParameterValue parameterValue = this.modelHelper.findParameterValue(deviceHandle, parameter);

      List<ParameterAttribute<?>> attributes = new ArrayList<ParameterAttribute<?>>(10);
      for (ParameterAttribute<?> attribute : ParameterAttribute.values()) {
         EStructuralFeature feature = ParameterMapper.getFeatureForAttribute(parameterValue, attribute);
         if (feature != null) {
            attributes.add(attribute);
         }
      }
      return attributes;
   }

   /**
    * Validates a write and returns the model object to write to. Checks run in a fixed order and
    * the first failure throws: null arguments, visibility, activity, read-only status, declared
    * type against the model type, and finally the runtime class of the value.
    */
   private IParameterValue checkParameterWritability(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<?> attribute, EnumParameterType parameterType, Object value, boolean usingList) {
      if (deviceHandle == null) {
         throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
      }
      if (parameter == null) {
         throw new ParameterRuntimeException((IParameter) null, EnumParameterErrorMessage.PARAMETER_NULL);
      }
      if (attribute == null) {
         throw new ParameterAttributeNotSupportedException(parameter, attribute);
      }
      if (parameterType == null) {
         throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.PARAMETER_TYPE_NULL);
      }
      if (value == null) {
         throw new ParameterRuntimeException(parameter, EnumParameterErrorMessage.VALUE_EMPTY);
      }

      IParameterValue parameterValue = this.modelHelper.findParameterValue(deviceHandle, parameter);

      boolean visibilityChecked = //
            convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Visible()), Boolean.class) //
                  && convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserVisible()), Boolean.class);

      if (!visibilityChecked) {
         throw new ParameterNotVisibleException(parameter);
      }

      boolean activityChecked = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_Active()), Boolean.class);
      if (!activityChecked) {
         throw new ParameterNotActiveException(parameter);
      }

      boolean roFromAdmin = convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_ReadOnly()), Boolean.class);
      // Same rule as the READONLY attribute: admin read-only, or not writable by the user.
      boolean readonly = roFromAdmin || convertToType(parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getParameterValue_UserWriteable()), Boolean.class) == false;

      if (readonly) {
         throw new ParameterNotWritableException(parameter);
      }

      EnumParameterType concreteParameterType = ParameterMapper.toParameterType(parameterValue.getType());

      // The caller's declared type must equal the model type exactly, even when the value's class
      // would fit the model type.
      if (concreteParameterType != parameterType) {
         throw new IncompatibleTypeException(concreteParameterType, parameterType);
      }

      // For lists only the first element's class is checked; an empty list passes this step.
      if (usingList) {
         List<?> valueList = (List<?>) value;
         if (!valueList.isEmpty()) {
            Object firstValue = valueList.get(0);
            if (!EnumParameterType.match(concreteParameterType, firstValue.getClass())) {
               throw new IncompatibleTypeException(concreteParameterType, firstValue.getClass());
            }
         }
      }
      else {
         Class<?> clazz = value.getClass();
         if (!EnumParameterType.match(concreteParameterType, clazz)) {
            throw new IncompatibleTypeException(concreteParameterType, clazz);
         }
      }
      return parameterValue;
   }

   /**
    * Looks up the model object again, separately from the writability check. A value passes only
    * if the possible-values feature is set and contains it by equals; when the feature is unset
    * every value is rejected, with null reported as the allowed set.
    */
   private void checkSingleSelectionPossibleValues(IDeviceHandle deviceHandle, IParameter parameter, Object value) {
      IParameterValue parameterValue = this.modelHelper.findParameterValue(deviceHandle, parameter);



      if (parameterValue.eIsSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues())) {
         List<?> possibleValues = (List<?>) parameterValue.eGet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_PossibleValues());

         if (!possibleValues.contains(value)) {
            throw new ParameterPossibleValuesException(parameter, possibleValues.toArray(), value);
         }
      }
      else {
         throw new ParameterPossibleValuesException(parameter, null, value);
      }
   }

   /**
    * Runs every writability check first, then throws as unsupported if the attribute has no
    * feature. Only VALUE_PRIMITIVE and VALUE_SINGLE_SELECTION reach the device; any other
    * attribute that has a feature returns without writing.
    */
   @Override
   public void setParameterAttributeValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<AttributeValue> attribute, EnumParameterType parameterType, Object value)
   {
      IParameterValue parameterValue = checkParameterWritability(deviceHandle, parameter, attribute, parameterType, value, false);

      EStructuralFeature feature = ParameterMapper.getFeatureForAttribute(parameterValue, attribute);

      if (feature == null) {
         throw new ParameterAttributeNotSupportedException(parameter, attribute);
      }

      DeviceModuleApi deviceRuntime = ParameterMapper.toDeviceRuntime(deviceHandle);

      if (attribute == ParameterAttribute.VALUE_PRIMITIVE) {
         this.deviceServiceUtil.setParameterValue(deviceRuntime, parameterValue, value);
      }
      else {
         if (attribute == ParameterAttribute.VALUE_SINGLE_SELECTION) {
            // Membership is checked before the write, so a rejected value never reaches the
            // device.
            checkSingleSelectionPossibleValues(deviceHandle, parameter, value);

            this.deviceServiceUtil.setParameterValue(deviceRuntime, parameterValue, value);
         }
      }
   }

   /**
    * Unlike the single-value setter, no feature lookup is made; after the checks only
    * VALUE_MULTI_SELECTION is written and other attributes return without writing.
    */
   @Override
   public void setParameterAttributeListValue(IDeviceHandle deviceHandle, IParameter parameter, ParameterAttribute<AttributeListValue> attribute, EnumParameterType parameterType, List<?> value) {

      IParameterValue parameterValue = checkParameterWritability(deviceHandle, parameter, attribute, parameterType, value, true);

      DeviceModuleApi deviceRuntime = ParameterMapper.toDeviceRuntime(deviceHandle);

      if (attribute == ParameterAttribute.VALUE_MULTI_SELECTION) {

         this.deviceServiceUtil.setParameterValue(deviceRuntime, parameterValue, value);
      }
   }

   /**
    * Collects each parameter whose model value is invalid, without the visibility or registry
    * filters of getParameters; a handle with no device runtime gives an empty list.
    */
   @Override
   public List<IParameter> getParametersInvalid(IDeviceHandle deviceHandle) {
      List<IParameter> invalidParameters = new ArrayList<IParameter>();
      DeviceModuleApi deviceRuntime = ParameterMapper.toDeviceRuntime(deviceHandle);
      if(deviceRuntime!=null) {
         List<ITab> tabs = deviceRuntime.getScreen().getTabs();
         for (ITab tab : tabs) {
            List<ISubGroup> subGroups = tab.getSubGroups();
            for (ISubGroup subGroup : subGroups) {
               for (IParameterValue parameterValue : subGroup.getParameters()) {
                  if (!parameterValue.isValid()) {
                     IParameter parameter = ParameterMapper.getDefaultParameter(parameterValue);
                     if (parameter != null) {
                        invalidParameters.add(parameter);
                     }
                  }
               }
            }
         }
      }

      return invalidParameters;
   }

   /**
    * Matches by group name and name rather than by identity, using null-safe StringUtils.equals,
    * so two null names count as equal. Only user-visible parameters are considered, a null
    * parameter gives false, and the first match ends the walk.
    */
   @Override
   public boolean isParameterSupported(IDeviceHandle deviceHandle, IParameter parameter) {
      if (parameter != null) {
         DeviceModuleApi deviceRuntime = ParameterMapper.toDeviceRuntime(deviceHandle);
         List<ITab> tabs = deviceRuntime.getScreen().getTabs();
         for (ITab tab : tabs) {
            List<ISubGroup> subGroups = tab.getSubGroups();
            for (ISubGroup subGroup : subGroups) {
               for (IParameterValue parameterValue : subGroup.getParameters()) {
                  if (parameterValue.isUserVisible()) {
                     IParameter resultParameter = ParameterMapper.getDefaultParameter(parameterValue);
                     if (resultParameter != null) {
                        if (StringUtils.equals(resultParameter.getGroupName(), parameter.getGroupName()) && StringUtils.equals(resultParameter.getName(), parameter.getName())) {
                           return true;
                        }
                     }
                  }
               }
            }
         }
      }
      return false;
   }
}
