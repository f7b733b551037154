/*
 * Builds the runtime UI model for a device from its static device model, then limits that UI by
 * user rights. Calls on one DeviceContext follow a fixed order. First, selectUiDefinition picks a
 * UI definition by a naming convention and stores it. Next, loadScreen walks that definition's
 * tabs and subgroups, converts operations, and turns each UI parameter into a runtime parameter
 * value; the value's kind follows the array kind and data type. It stores the finished screen on
 * the context. Last, applyUserRights reads the definition and screen back, collects read, write
 * and execute rights from the model, and sets visibility, writeability and executability flags.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.setup;

import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceUiSettings;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.state.DeviceContext;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.units.UnitRegistry;
import com.bridetra.metering.izar.module.internal.format.FormattedNumber;
import com.bridetra.metering.izar.module.internal.ui.UiMode;
import com.bridetra.metering.izar.module.internal.iface.device.ParameterRegistry;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.device.exception.DeviceModelException;
import com.bridetra.metering.izar.module.internal.iface.device.exception.StaticModelException;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IDeviceGUI;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIDefinition;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IUIParameter;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.UserGroup;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.impl.DeviceModelPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.util.DeviceModelNameParser;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.MultiSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.PrimitiveParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.SingleSelectionParameterValueImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.SubGroupImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.TabImpl;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util.IUiFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.measure.Unit;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Loads UI from static model
 */
public final class DeviceUiBuilder {

    /**
     * The one shared instance. Because the constructor is private, every caller of loadScreen and
     * applyUserRights uses the same date and time formats and default registry held below.
     */
    public static final DeviceUiBuilder instance = new DeviceUiBuilder();

    /**
     * Static, so the static helpers and the instance methods log through the same logger when they
     * report malformed model data.
     */
    private static final Logger logger = LoggerFactory.getLogger(DeviceUiBuilder.class);

    /**
     * Parses DATE possible values, e.g. "24.12.2019" becomes 24 December 2019 at midnight in the
     * default time zone. SimpleDateFormat is lenient by default, so an out-of-range day such as
     * "31.02.2019" rolls over into March instead of failing.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
    /**
     * Parses TIME possible values such as "14:30"; parseValues only reads hours and minutes back
     * out of the result, so seconds cannot be given in the model.
     */
    private final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    /**
     * EMF classes of the two model parameter kinds for which collectParameterRights records read
     * and write rights; UI parameters backed by any other kind get no rights entry.
     */
    private final EClass simpleParameterClass = DeviceModelPackageImpl.eINSTANCE.getSimpleParameter();
    private final EClass contextParameterClass = DeviceModelPackageImpl.eINSTANCE.getContextParameter();

    /**
     * Registry of predefined default parameters, keyed by group and parameter name joined with a
     * dot; loadScreen first asks containsParameter and then reads the parameters map with that
     * joined key.
     */
    private final ParameterRegistry defaultValues = ParameterRegistry.INSTANCE;

    /**
     * Private, so the instance field stays the only object of this class.
     */
    private DeviceUiBuilder() {

    }

    /**
     * loads the user interface to be shown from the device model
     * remaps the elements to the runtime UI model
     * 
     * @param deviceContext
     */
    public final void loadScreen(final DeviceContext deviceContext) {
        // Everything loadScreen needs comes from the context: the device package for logging, the
        // two enum classes used for name lookups, and the UI definition chosen earlier.
        final String pkgName = deviceContext.getDevice().getPackageName();
        // The parameter enum class is searched by parameter name to attach an enum constant to
        // each new runtime value; possibleValueEnum supplies the constants for
        // ENUM_DISPLAYED_NAMES possible values.
        final Class< ? extends IEnumParameters > NLSKeyEnum = deviceContext.getParameterEnumClass();
        final Class< Enum< ? >> possibleValueEnum = deviceContext.getEnumClass();
        logger.debug("Loading from {}", pkgName);
        // Only read here, never chosen; selectUiDefinition (or another setter on the context) must
        // have stored a definition before this call.
        final IUIDefinition uiDef = deviceContext.getUIDefinition();

        // A fresh screen per call, attached to the context only at the very end, so an exception
        // other than StaticModelException leaves the context's earlier screen in place.
        final IScreen screen = IUiFactory.INSTANCE.createScreen();

        // copy operations of screen level
        screen.getOperations().addAll(convertOperations(uiDef.getUIOperations()));

        // implementation: we only add parameters to the screen if they are added
        // in the correct subgroup, which is defined in the device model.
        // this subgroup will be shown on the UI.
        // all other parameters will simply be ignored.
        // but: we remember which parameter we already used.
        final Map< String, IParameterValue> usedParams = new LinkedHashMap<>();
        // process parameter groups ("tab")
        for (IUIGroup modelGroup : uiDef.getUIGroups()) {
            // the group will contain all subgroups
            final ITab group = (TabImpl) IUiFactory.INSTANCE.createTab();
            // The translation key is derived from the same model name by DeviceModelNameParser, so
            // renaming a group in the model also changes the key its label is looked up by.
            group.setName(modelGroup.getName());
            group.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(modelGroup.getName()));

            // operations of tab level
            group.getOperations().addAll(convertOperations(modelGroup.getUIOperations()));

            // process subgroups ("groupbox")
            for (IUIGroup modelSubgroup : modelGroup.getSubGroups()) {
                // Only the tab's direct subgroups become runtime subgroups; groups nested deeper
                // inside a subgroup are not converted here, although collectParameterRights does
                // walk them for rights.
                final ISubGroup subgroup = (SubGroupImpl) IUiFactory.INSTANCE.createSubGroup();
                subgroup.setName(modelSubgroup.getName());
                subgroup.setTranslationKey(DeviceModelNameParser.getParameterGroupLabelKey(modelSubgroup.getName()));

                // operations of subgroup level
                subgroup.getOperations().addAll(convertOperations(modelSubgroup.getUIOperations()));

                // A subgroup without UI parameters is only warned about; it is still added to its
                // tab afterwards, holding no parameters, and applyUserRights then marks it
                // invisible because no parameter can make it visible.
                if (modelSubgroup.getUIParameter().isEmpty()) {
                    logger.warn("Found empty subgroup {}", modelSubgroup.getName());
                } else if (modelSubgroup.getUIParameter().isEmpty()
                        && modelSubgroup.getSubGroups().isEmpty()) {
                    logger.warn("Found empty subgroup {} which has no further subgroups", modelSubgroup.getName());
                } else {
                    // process parameters of subgroup
                    for (IUIParameter uiParameter : modelSubgroup.getUIParameter()) {
                        // Only StaticModelException is caught per parameter. A broken entry skips
                        // just that parameter, but other runtime exceptions, such as a
                        // NumberFormatException from parseValues, leave loadScreen altogether.
                        try {
                            final IParameter param = uiParameter.getParameter();
                            // the model parameter defines the default user group and which parameters this user group
                            // can show
                            // -> we need the model parameter to apply rights in the UI!
                            if (param == null) {
                                // Used only to name the enclosing group in the error message; a
                                // container that is not an IUIGroup is reported as "??".
                                final Object founContainer = uiParameter.eContainer();
                                final String uiGroupName = founContainer instanceof IUIGroup ? ((IUIGroup) founContainer)
                                        .getName() : "??";
                                // Caught at the end of this loop body, so the UI parameter is left
                                // out of the subgroup and the loop continues with the next one.
                                throw new StaticModelException("Static model error: A UI parameter in group "
                                        + uiGroupName + " did not have a corresponding model parameter");
                            } else {
                                final String defaultParamGroupName;
                                // Blank or missing default names are turned into null so that
                                // hasDefaultGroupAndParam below is true only when both the group
                                // and the parameter name carry text.
                                if (param.getDefaultGroup() == null) {
                                    defaultParamGroupName = null;
                                } else {
                                    defaultParamGroupName = StringUtils.defaultIfBlank(param.getDefaultGroup().getName(), null);
                                }
                                final String defaultParamValue = StringUtils.defaultIfBlank(param.getDefaultParameter(), null);
                                // Example: default group "G" with default parameter "p" gives
                                // hasDefaultGroupAndParam true, and defaultParamExists is true
                                // only if the registry also knows G.p; group "G" with a blank
                                // parameter makes both false, so no default is attached.
                                final boolean hasDefaultGroupAndParam = StringUtils.isNoneBlank(defaultParamGroupName,
                                        defaultParamValue);
                                final boolean defaultParamExists = hasDefaultGroupAndParam
                                        && this.defaultValues.containsParameter(defaultParamGroupName,
                                                defaultParamValue);

                                // Runtime values are keyed by this model name, both in usedParams
                                // and later in the rights maps of applyUserRights, which is how
                                // rights find their parameter.
                                final String paramName = param.getName();
                                // check if we already processed this name
                                IParameterValue dynamicParameter = null;
                                // usedParams maps each model parameter name to the first runtime
                                // value built for it, in first-seen order. When the same name
                                // turns up in another subgroup, that same object is reused rather
                                // than rebuilt, so both subgroups share one value and every flag
                                // set on it.
                                if (usedParams.containsKey(paramName)) {
                                    dynamicParameter = usedParams.get(paramName);
                                } else {
                                    // determine what type of ui element we have here, so we
                                    // can map from it to a runtime model element
                                    final ArrayType elementType = uiParameter.getArray();
                                    // The UI parameter's array kind chooses the runtime element
                                    // (single selection, multiple selection or primitive); the
                                    // model parameter's data type chooses how possible values are
                                    // parsed and which start value a primitive gets.
                                    final ParameterType type = uiParameter.getParameter().getType();

                                    // if it is a table elements we cant map it.
                                    if (type == ParameterType.TABLE) {
                                        // TABLE parameters get no runtime value; they are then
                                        // logged as unsupported and skipped, so they never appear
                                        // in a subgroup or on the screen.
                                        dynamicParameter = null;
                                    } else {
                                        // determine what runtime element to use
                                        switch (elementType) {
                                            // createSingleSelectionParameter parses the possible
                                            // values by type, selects the first one, and attaches
                                            // the configured unit; it returns null for types it
                                            // cannot handle.
                                            case SINGLE_SELECTION: {
                                                // the first possible value is selected by default
                                                dynamicParameter = createSingleSelectionParameter(param.getName(),
                                                        param.getType(),
                                                        param.getPossibleValues(),
                                                        possibleValueEnum,
                                                        param.getUnit());
                                                break;
                                            }
                                            case MULTIPLE_SELECTION:
                                                // Same type dispatch as
                                                // createSingleSelectionParameter, except that the
                                                // selection starts empty and no unit is attached to
                                                // a multiple selection here.
                                                final MultiSelectionParameterValueImpl< ? > multiSelectParameter;

                                                final List< ? > possibleValues;
                                                // Boolean.valueOf gives true only for "true" in any
                                                // letter case; every other string, such as "yes" or
                                                // "1", becomes false.
                                                if (param.getType() == ParameterType.BOOLEAN) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    possibleValues = parseValues(modelValues, Boolean.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.FLOAT) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // Double.valueOf throws NumberFormatException on
                                                    // text such as "1,5". It is caught neither here nor
                                                    // by the per-parameter catch, so one malformed value
                                                    // stops the whole screen from loading.
                                                    possibleValues = parseValues(modelValues, Double.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.STRING) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // String values need no parsing; the model list is
                                                    // handed over as is, and createMultiSelectionValue
                                                    // copies its elements into the runtime list with
                                                    // addAll.
                                                    possibleValues = modelValues;
                                                    multiSelectParameter = createMultiSelectionValue(modelValues);
                                                } else if (param.getType() == ParameterType.HEX_STRING) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // Hex strings that HexString rejects are logged and
                                                    // left out, so the runtime list can be shorter than
                                                    // the model list.
                                                    possibleValues = parseValues(modelValues, HexString.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.LONG) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    possibleValues = parseValues(modelValues, Long.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.DATE) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // Parsed with the shared dd.MM.yyyy format; entries
                                                    // in any other form are logged and dropped.
                                                    possibleValues = parseValues(modelValues, Date.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.TIME) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // "14:30" becomes a TimePoint of hour 14 and minute
                                                    // 30; entries that do not parse as HH:mm are
                                                    // dropped.
                                                    possibleValues = parseValues(modelValues, TimePoint.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.ENUM_DISPLAYED_NAMES) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    // Each model value name is matched against the
                                                    // constants of the display-names enum; names with no
                                                    // matching constant are dropped with a warning.
                                                    possibleValues = resolveEnumValues(paramName,
                                                            modelValues,
                                                            possibleValueEnum);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else if (param.getType() == ParameterType.ANY) {
                                                    // ANY has no fixed value class, so an empty factory
                                                    // value is used and the model's possible values are
                                                    // not loaded.
                                                    multiSelectParameter = (MultiSelectionParameterValueImpl< ? >) IParameterFactory.INSTANCE
                                                            .createMultiSelectionParameterValue();
                                                } else if (param.getType() == ParameterType.FIXED_COMMA_NUMBER) {
                                                    List< String > modelValues = param.getPossibleValues();
                                                    possibleValues = parseValues(modelValues, FormattedNumber.class);
                                                    multiSelectParameter = createMultiSelectionValue(possibleValues);
                                                } else {
                                                    // log error that we cant handle the datatype
                                                    // just log if we have possible values (which are likely to be
                                                    // ignored)
                                                    if (!param.getPossibleValues().isEmpty()) {
                                                        // An unsupported type ends with a null value, which
                                                        // is then logged and skipped; this earlier error
                                                        // appears only when the model actually listed
                                                        // possible values.
                                                        logger.error("Possible values of type {} are currently not supported",
                                                                param.getType().getLiteral());
                                                    }
                                                    multiSelectParameter = null;
                                                }
                                                dynamicParameter = multiSelectParameter;
                                                break;
                                            case NO_ARRAY:
                                                final String paramLabel = param.getName();
                                                final ParameterType paramType = param.getType();
                                                final String unitEnumLiteral = param.getUnit();
                                                // NO_ARRAY parameters hold a single primitive value.
                                                // The unit is attached before the type switch, so if
                                                // the type is unsupported the object is discarded
                                                // together with its unit.
                                                dynamicParameter = (PrimitiveParameterValueImpl) IParameterFactory.INSTANCE
                                                        .createPrimitiveParameterValue();
                                                // set configured unit
                                                if (unitEnumLiteral != null) {
                                                    // The unit is looked up by the literal text stored
                                                    // in the model and set through EMF's generic eSet on
                                                    // the unit feature of parameters with units.
                                                    Unit< ? > unit = lookupUnit(unitEnumLiteral);
                                                    dynamicParameter
                                                            .eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(),
                                                                    unit);
                                                }
                                                // Each supported type gets a start value of its own
                                                // class: false, a fixed date point,
                                                // Double.MIN_VALUE, an empty string, an empty hex
                                                // string, Long.MIN_VALUE, midnight, a formatted
                                                // zero. ENUM_DISPLAYED_NAMES starts with null.
                                                switch (paramType) {
                                                    case BOOLEAN:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(Boolean.FALSE);
                                                        break;
                                                    case DATE:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(new DatePoint(2000, 1, 1));
                                                        break;
                                                    case FLOAT:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(Double.MIN_VALUE);
                                                        break;
                                                    case STRING:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue("");
                                                        break;
                                                    case HEX_STRING:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(new HexString(new byte[0]));
                                                        break;
                                                    case LONG:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(Long.MIN_VALUE);
                                                        break;
                                                    case TIME:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(new TimePoint(0, 0, 0));
                                                        break;
                                                    case MULTI_LINE_STRING: {
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue("");
                                                        break;
                                                    }
                                                    case FIXED_COMMA_NUMBER: {
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(new FormattedNumber(0));
                                                        break;
                                                    }
                                                    case ENUM_DISPLAYED_NAMES:
                                                        ((PrimitiveParameterValueImpl) dynamicParameter)
                                                                .setValue(null);
                                                        break;
                                                    default:
                                                        // Types with no start value here, ANY among them,
                                                        // end as null and are then logged and skipped like
                                                        // other unsupported parameters.
                                                        logger.error("Unsupported type {} for primitive parameter: {}",
                                                                paramType,
                                                                paramLabel);
                                                        dynamicParameter = null;
                                                        break;
                                                }
                                                break;
                                            default:
                                                // Array kinds other than the three handled above
                                                // yield no runtime value.
                                                dynamicParameter = null;
                                                break;
                                        }

                                        // if loading is successfull, configure the parameter properly
                                        if (dynamicParameter != null) {
                                            // Only values built in this pass reach this block; a
                                            // value reused from usedParams was configured when it
                                            // was first built.
                                            dynamicParameter.setName(paramName);

                                            if (defaultParamExists) {
                                                // Example: group "G" and parameter "p" give the key
                                                // "G.p", the same join that containsParameter was
                                                // asked about.
                                                final String key = defaultParamGroupName + "." + defaultParamValue;
                                                dynamicParameter.setDefaultParameter(this.defaultValues.parameters
                                                        .get(key));
                                            } else if (hasDefaultGroupAndParam) {
                                                // When both names are given but the registry does
                                                // not know them, a ParameterLiteral still records
                                                // the pair, so the default reference is kept.
                                                dynamicParameter.setDefaultParameter(new ParameterLiteral(
                                                        defaultParamValue, defaultParamGroupName));
                                            } // else we do nothing, dont set a default

                                            // set technical stuff in the runtime element
                                            dynamicParameter.setReadOnly(!param.isWriteable());
                                            // The model's writeability is inverted into readOnly
                                            // here; user-level write rights are applied separately
                                            // by applyUserRights.
                                            dynamicParameter.setInProfile(param.isInProfile());
                                            // The data type comes from the model parameter, so
                                            // selection and primitive values alike carry it.
                                            dynamicParameter.setType(type);
                                            // The constant is found by the model parameter name in
                                            // the context's parameter enum class.
                                            final IEnumParameters enum1 = DeviceModelInitializer.findEnumConstant(param.getName(), NLSKeyEnum);
                                            dynamicParameter.setEnum(enum1);
                                        }
                                    }
                                }

                                // Null means an unsupported type or array kind, or a TABLE
                                // parameter. The continue skips adding it to the subgroup, so the
                                // parameter is neither on the screen nor seen by applyUserRights.
                                if (dynamicParameter == null) {
                                    logger.error("Did not add parameter {} because its type is not supported",
                                            uiParameter.getName());
                                    continue;
                                } else if (usedParams.containsKey(dynamicParameter.getName())) {
                                    logger.debug(
                                            "Did not add parameter {} because it is already contained in UI.",
                                            dynamicParameter.getName());
                                } else {

                                    // Compares the two permissions in their declared order. A read
                                    // right above the write right is only logged; nothing here
                                    // changes either right, and collectParameterRights stores both
                                    // as the model gives them.
                                    if (uiParameter.getReadPermission().compareTo(uiParameter.getWritePermission()) > 0) {
                                        logger.warn("Possible devicemodel error for parameter {}: requested read right is higher than requested write right. Write right will be set to read right.",
                                                uiParameter.getName());
                                    }

                                    // add parameter to list of provided parameters
                                    usedParams.put(dynamicParameter.getName(), dynamicParameter);
                                }
                                // add parameter to the subgroup; a parameter which was already used
                                // is added again with the same instance
                                subgroup.getParameters().add(dynamicParameter);

                            }
                        } catch (StaticModelException e) {
                            // a check for the current parameter failed,
                            // just log it but dont prevent loading the complete screen
                            logger.error(e.message, e);
                        }
                    }
                }
                // every subgroup defined in the ui group is added to the group
                group.getSubGroups().add(subgroup);
            }
            // Every tab of the definition is added in model order, including one whose subgroups
            // are all empty.
            screen.getTabs().add(group);
        }
        // add all used parameters to the screen
        screen.getParameters().addAll(usedParams.values());

        // Stored only after the whole definition has been walked. The screen's parameter list
        // holds each runtime value once, in first-use order, while several subgroups may share one
        // value; applyUserRights later reads this screen back from the context.
        deviceContext.setScreen(screen);
    }

    /**
     * selects an UI definition with the given name (+prefix and +preprefix)
     * falls back to the first available one if none matches
     * 
     * @param deviceContext
     *        the context receiving the selected ui definition
     * @param prefix
     *        prefix of the ui definition name
     * @param preprefix
     *        prefix put before the prefix
     * @throws DeviceModelException
     *         if no ui definition exists
     */
    public static void selectUiDefinition(final DeviceContext deviceContext,
            final String prefix,
            final String preprefix) throws DeviceModelException {
        IUIDefinition uiDef;

        // fallback if no mode is selected
        UiMode uiMode = DeviceUiSettings.INSTANCE.uiMode;
        // Without a selected mode, the label of FULL_UI serves as the base name.
        if (uiMode == null) {
            uiMode = UiMode.FULL_UI;
        }
        // Candidate definitions come from the device's GUI model and are searched in list order.
        final IDeviceGUI gui = deviceContext.getDevice().getDeviceGUI();
        // The mode label is the base name; prefixes are glued directly in front of it with no
        // separator.
        final String UiDefName = uiMode.label;

        // An empty list fails here at once, which also keeps the final get(0) fallback from
        // running on an empty list. The exception message is just the base name.
        if (gui.getUIDefinition().isEmpty()) {
            logger.error("No UI definition found at all.");
            throw new StaticModelException(UiDefName);
        }

        // these the currently supported naming options
        // preprefix + prefix + name
        // preprefix + name
        // prefix + name
        // name
        if (StringUtils.isNoneBlank(preprefix, prefix)) {
            // we have both pre- and prefix
            final String fullname = preprefix + prefix + UiDefName;
            // Example: preprefix "P", prefix "Q", label "L" looks for exactly "PQL"
            // (String.equals, case-sensitive). If nothing matches, the two single-prefix blocks
            // below are skipped because both values are non-blank, and plain "L" is tried next.
            for (IUIDefinition def : gui.getUIDefinition()) {
                if (def.getName().equals(fullname)) {
                    uiDef = def;
                    deviceContext.setUIDefinition(uiDef);
                    return;
                }
            }
            logger.error("No UI definition found for preprefix+prefix+name {}{}{}. Trying .", preprefix, prefix,
                    UiDefName);
        }
        if (StringUtils.isNotBlank(preprefix) && StringUtils.isBlank(prefix)) {
            // we have only preprefix and no prefix
            final String fullname = preprefix + UiDefName;
            // Reached only when preprefix is set and prefix is blank; with preprefix "P" and label
            // "L" the name searched is "PL".
            for (IUIDefinition def : gui.getUIDefinition()) {
                if (def.getName().equals(fullname)) {
                    uiDef = def;
                    deviceContext.setUIDefinition(uiDef);
                    return;
                }
            }
            logger.error("No UI definition found for preprefix+name {}{}. Trying .", preprefix, UiDefName);
        }
        if (StringUtils.isBlank(preprefix) && StringUtils.isNotBlank(prefix)) {
            // we have only prefix and no preprefix
            final String fullname = prefix + UiDefName;
            // Reached only when prefix is set and preprefix is blank; with prefix "Q" and label
            // "L" the name searched is "QL". With both blank, none of the prefixed blocks run.
            for (IUIDefinition def : gui.getUIDefinition()) {
                if (def.getName().equals(fullname)) {
                    uiDef = def;
                    deviceContext.setUIDefinition(uiDef);
                    return;
                }
            }
            logger.error("No UI definition found for prefix+name {}{}. Trying .", prefix, UiDefName);
        }

        // The plain base name is the second-to-last attempt for every combination of prefixes.
        for (IUIDefinition def : gui.getUIDefinition()) {
            if (def.getName().equals(UiDefName)) {
                uiDef = def;
                deviceContext.setUIDefinition(uiDef);
                return;
            }
        }
        logger.error("No UI definition found for name {}. Loading first available one.", UiDefName);

        // Last resort: the first definition in model order, which exists because an empty list was
        // rejected earlier.
        uiDef = gui.getUIDefinition().get(0);
        logger.info("Falling back to UI definition {}", uiDef.getName());
        deviceContext.setUIDefinition(uiDef);
    }

    /**
     * creates a runtime ui selection from model values
     * 
     * @param possibleValuesFromModel
     * @return
     */
    private static < T > MultiSelectionParameterValueImpl< T > createMultiSelectionValue(final List< T > possibleValuesFromModel) {
        // The factory result is cast to the generic interface and then to the implementation type.
        // Possible values are copied in their given order and the selection is cleared, so nothing
        // starts selected; the input list itself is not kept.
        final IMultiSelectionParameterValue< T > modelParameter = (IMultiSelectionParameterValue< T >) IParameterFactory.INSTANCE
                .createMultiSelectionParameterValue();

        // copy given values to model parameter
        modelParameter.getPossibleValues().addAll(possibleValuesFromModel);
        // clear selction
        modelParameter.getSelection().clear();

        return (MultiSelectionParameterValueImpl< T >) modelParameter;
    }

    /**
     * creates a runtime ui selection from model values
     * 
     * @param possibleValuesFromModel
     * @return
     */
    private static < T > SingleSelectionParameterValueImpl< T > createSingleSelectionValue(final List< T > possibleValuesFromModel) {
        // Possible values are copied in order, then the first one becomes the selection, e.g.
        // [false, true] starts with false selected; an empty list leaves no selection at all.
        final ISingleSelectionParameterValue< T > modelParameter = (ISingleSelectionParameterValue< T >) IParameterFactory.INSTANCE
                .createSingleSelectionParameterValue();

        // copy given values to model parameter
        modelParameter.getPossibleValues().addAll(possibleValuesFromModel);

        // select first as selection if we have possible values
        if (!modelParameter.getPossibleValues().isEmpty()) {
            modelParameter.setSelection(modelParameter.getPossibleValues().get(0));
        }

        return (SingleSelectionParameterValueImpl< T >) modelParameter;
    }

    /**
     * creates a parametervalue from the dynamic model
     * 
     * @param parameterName
     *        name of the param
     * @param type
     *        the data type
     * @param possibleValues
     *        the values which are to be loaded into the parameter as possible values
     * @return the parametervalue, or null if currently not supported
     */
    private SingleSelectionParameterValueImpl< ? > createSingleSelectionParameter(final String parameterName,
    // @formatter:off
    final ParameterType type,
    final List< String > possibleValues,
    Class< Enum< ? extends Enum< ? >>> possibleValueEnum, final String unit) {
    	// @formatter:on

        SingleSelectionParameterValueImpl< ? > parameter = null;

        // Dispatches on the data type the same way as the multiple-selection branch of loadScreen,
        // parsing each string into the type's value class before building the selection.
        if (type == ParameterType.BOOLEAN) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, Boolean.class));
        } else if (type == ParameterType.FLOAT) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, Double.class));
        } else if (type == ParameterType.STRING) {
            // values are already in string format in possible values
            final List< String > values = new ArrayList<>(possibleValues.size());
            // STRING values are copied into a new list of the same size, so the runtime parameter
            // never holds the model's own list.
            for (String valueString : possibleValues) {
                values.add(valueString);
            }
            parameter = createSingleSelectionValue(values);
        } else if (type == ParameterType.HEX_STRING) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, HexString.class));
        } else if (type == ParameterType.LONG) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, Long.class));
        } else if (type == ParameterType.DATE) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, Date.class));
        } else if (type == ParameterType.TIME) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, TimePoint.class));
        } else if (type == ParameterType.ENUM_DISPLAYED_NAMES) {
            parameter = createSingleSelectionValue(resolveEnumValues(parameterName, possibleValues, possibleValueEnum));
        } else if (type == ParameterType.ANY) {
            // ANY gets an empty selection value from the factory with no possible values, and its
            // model values are not loaded.
            parameter = (SingleSelectionParameterValueImpl< ? >) IParameterFactory.INSTANCE
                    .createSingleSelectionParameterValue();
        } else if (type == ParameterType.FIXED_COMMA_NUMBER) {
            parameter = createSingleSelectionValue(parseValues(possibleValues, FormattedNumber.class));
        } else {
            // log error that we cant handle the datatype
            // just log if we have possible values (which are likely to be ignored)
            if (!possibleValues.isEmpty()) {
                // Unsupported types return null; the caller then skips the parameter. The error
                // appears only when the model listed possible values.
                logger.error("Possible values of type {} are currently not supported", type.getLiteral());
            }
            parameter = null;
        }

        // set configured unit
        if (unit != null && parameter != null) {
            // The unit is attached only to a non-null result, through the generic EMF unit
            // feature.
            Unit< ? > parsedUnit = lookupUnit(unit);
            parameter.eSet(ParameterPackageImpl.eINSTANCE.getParameterWithUnit_Unit(), parsedUnit);
        }

        return parameter;
    }

    /**
     * parses values as object of some type which is extracted from string as given in the model
     * 
     * @param valuesString
     * @param valueClass
     * @return
     */
    private < T > List< T > parseValues(final List< String > valuesString, final Class< T > valueClass) {
        // Each branch is a separate if; for a given valueClass only the matching one converts,
        // while Long and Integer both produce Long. Output keeps input order. Example: Date with
        // ["01.02.2020", "bad"] gives one Date and one logged error, while Long with ["1", "x"]
        // throws NumberFormatException out of this method.
        final List< T > result = new ArrayList<>(valuesString.size());

        for (String valueString : valuesString) {
            // convert valueString to the correct model data type

            if (valueClass.equals(Boolean.class)) {
                result.add((T) Boolean.valueOf(valueString));
            }
            if (valueClass.equals(Double.class)) {
                result.add((T) Double.valueOf(valueString));
            }
            if (valueClass.equals(Float.class)) {
                result.add((T) Float.valueOf(valueString));
            }
            if (valueClass.equals(String.class)) {
                result.add((T) valueString);
            }
            if (valueClass.equals(HexString.class)) {
                try {
                    // A string HexString rejects is logged and skipped instead of stopping the
                    // loop.
                    result.add((T) new HexString(valueString));
                } catch (HexStringException e) {
                    logger.error(e.getMessage(), e);
                }
            }
            if (valueClass.equals(Long.class) || valueClass.equals(Integer.class)) {
                // Integer.class also yields Long objects; no caller in this class asks for
                // Integer.
                result.add((T) Long.valueOf(valueString));
            }
            if (valueClass.equals(Date.class)) {
                try {
                    // Only the day is kept meaningful; the time of the parsed Date is midnight in
                    // the default time zone.
                    final Date d = dateFormat.parse(valueString);
                    result.add((T) d);
                } catch (ParseException e) {
                    logger.error("Could not parse date value from model. Supported format is dd.MM.YYYY", e);
                }
            }
            if (valueClass.equals(TimePoint.class)) {
                try {
                    // A Calendar in the default time zone reads the fields back. "14:30" parses to
                    // 14:30 local time on the epoch day, so HOUR_OF_DAY gives 14 and MINUTE gives
                    // 30.
                    final Calendar cal = Calendar.getInstance();
                    cal.setTime(timeFormat.parse(valueString));
                    result.add((T) new TimePoint(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
                } catch (ParseException e) {
                    logger.error("Could not parse time value from model. Supported format is HH:mm", e);
                }
            }
            if (valueClass.isEnum()) {
                if (ISelectionKey.class.isAssignableFrom(valueClass)) {
                    final T[] enums = valueClass.getEnumConstants();
                    result.addAll(Arrays.asList(enums));
                }
            }
        }
        return result;
    }

    /**
     * Maps model value names to constants of the display-names enum, keeping the model's order and
     * dropping names that have no constant.
     */
    private static List< Enum< ? extends Enum< ? >>> resolveEnumValues(final String parameterName,
    // @formatter:off
    final List< String > possibleValueNamesFromModel,
    final Class< Enum< ? extends Enum< ? >>> possibleValueEnumClass) {
    	// @formatter:on

        final List< Enum< ? extends Enum< ? >>> possibleEnumValues = new ArrayList<>();
        // if the enum class is correctly named, we can get possible objects from it
        if (possibleValueEnumClass == null
                || !StringUtils.equals("EnumDisplayedNames", possibleValueEnumClass.getSimpleName())) {
            // A null class, or one not named exactly EnumDisplayedNames, yields an empty list, so
            // the caller builds a selection without possible values.
            logger.warn("Enum class {} is not named correctly (should be EnumDisplayedNames)", possibleValueEnumClass);
        } else {
            // create a hash map for string-keyed access to all available enum values
            Map< String, Enum< ? extends Enum< ? >>> enumValuesByName = new HashMap< String, Enum< ? extends Enum< ?>>>();
            // Builds a lookup from each constant's declared name() to the constant, so each model
            // value name costs one map lookup.
            final Enum< ? extends Enum< ? >>[] possibleEnumValues_raw = possibleValueEnumClass.getEnumConstants();
            for (Enum< ? > possibleEnumValue : possibleEnumValues_raw) {
                enumValuesByName.put(possibleEnumValue.name(), possibleEnumValue);
            }

            // for every enum object we expect create a name to look for in the new map
            for (String possibleValueName : possibleValueNamesFromModel) {
                // The key combines the parameter name and the model value name through
                // DeviceModelNameParser; only an exact match with a constant name is found.
                final String paramValueKey = DeviceModelNameParser.getPossibleValueKeyName(parameterName, possibleValueName);
                final Enum< ? extends Enum< ? >> possibleEnumValue = enumValuesByName.get(paramValueKey);
                if (possibleEnumValue == null) {
                    logger.warn("Did not find any object for translation enum key: {}", paramValueKey);
                } else {
                    possibleEnumValues.add(possibleEnumValue);
                }
            }

        }
        return possibleEnumValues;
    }

    /**
     * convert operations from model layer to runtime layer
     * 
     * @param someOperations
     *        the model layer operations
     * @return the runtime layer operations
     */
    private static List< IOperation > convertOperations(final Collection< IUIOperation > someOperations) {
        // A LinkedList built in model order, so operations appear in the runtime UI in the order
        // the model lists them.
        final List< IOperation > uiRuntimeOperations = new LinkedList<>();

        // foreach operation in the model
        for (IUIOperation uiOperation : someOperations) {
            final IOperation uiRuntimeOperation = IUiFactory.INSTANCE.createOperation();

            // try to read its enum data from the model
            final com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.IOperation nativeOperation = uiOperation
                    .getDeviceOperation();

            // Operations with no device operation or no default operation are dropped.
            // collectOperationRights skips the same ones, so the rights map and the converted
            // operations stay in step.
            if (nativeOperation == null || nativeOperation.getDefaultOperation() == null) {
                // model error: the operation has no device operation
                // we cant handle it, log its container so that the model can be fixed
                final EObject parentContainer = uiOperation.eContainer();
                final EAttribute nlsKeyAttribute = DeviceModelPackageImpl.eINSTANCE.getUIDefinition_Name();
                final EAttribute tabNlsKeyAttribute = DeviceModelPackageImpl.eINSTANCE.getUIGroup_NLSKey();

                // The container is reported by the UI definition's name if it is a definition, or
                // by the group's NLS key if that attribute is set; any other container logs
                // nothing before the operation is dropped.
                if (DeviceModelPackageImpl.eINSTANCE.getUIDefinition().isInstance(parentContainer)) {
                    final String parentUiDefName = (String) parentContainer.eGet(nlsKeyAttribute);
                    logger.error("Found empty operation in UI. Container is UI definition with name {}", parentUiDefName);
                } else if (parentContainer.eIsSet(tabNlsKeyAttribute)) {
                    final String parentUiGroupName = (String) parentContainer.eGet(tabNlsKeyAttribute);
                    logger.error("Found empty operation in UI. Container is UI group with NLS_KEY {}",
                            parentUiGroupName);
                }

                // uiRuntimeOperation wont get added to uiRuntimeOperations
                continue;
            }

            final EnumDeviceOperation nativeOperationId = nativeOperation.getDefaultOperation();
            final String nativeOpSuffix = nativeOperation.getSuffix();

            // map model data to runtime data
            // the classname is built from the enum literal and the optional suffix
            uiRuntimeOperation.setLongRunning(uiOperation.isLongRunning());
            // The device operation enum becomes the ID; applyOperationRight later looks rights up
            // by its getName(), the same key collectOperationRights stores them under.
            uiRuntimeOperation.setID(nativeOperationId);
            // The enum literal and the suffix are joined before the parser builds the class name,
            // e.g. literal "L" with suffix "S" hands "LS" to the parser; a null suffix adds
            // nothing.
            uiRuntimeOperation.setClassName(DeviceModelNameParser.getOperationClassName(nativeOperationId.getLiteral()
                    + (nativeOpSuffix == null ? "" : nativeOpSuffix)));
            // The translation key uses the enum constant's name(), while the class name above uses
            // getLiteral(); the two are read separately.
            uiRuntimeOperation.setTranslationKey(nativeOperation.getDefaultOperation().name());
            uiRuntimeOperations.add(uiRuntimeOperation);
        }
        return uiRuntimeOperations;
    }

    /**
     * searches a unit as configured in the model
     * 
     * @param unitEnumLiteral
     *        literal of the unit enum
     * @return
     */
    private static Unit< ? > lookupUnit(final String unitEnumLiteral) {
        // Looked up by the unit literal text from the model in the shared unit registry.
        return UnitRegistry.instance.units.get(unitEnumLiteral);
    }

    /**
     * parses the models user rights and applies it to the loaded screen for the given user group
     * 
     * @param deviceContext
     *        holds the ui definition the rights will be searched in and the screen to apply the rights to
     * @param userRightGroup
     *        the group specifying which rights are to be applied
     */
    public final void applyUserRights(final DeviceContext deviceContext, final UserGroup userRightGroup) {
        // A null group is treated as STANDARD, so every comparison below has a non-null user
        // group.
        UserGroup userRightGroup2 = userRightGroup;
        // avoid errors when null was handed over
        if (userRightGroup2 == null) {
            userRightGroup2 = UserGroup.STANDARD;
        }

        // holds the rights for operations and param each in an own list
        // operations have an own map which contains every operation referenced in model
        final Map< String, UserGroup > parameterRightsRead = new ConcurrentHashMap<>();
        // ConcurrentHashMap rejects null keys and values, so a UI parameter or operation whose
        // permission is null makes the collect methods throw NullPointerException.
        final Map< String, UserGroup > parameterRightsWrite = new ConcurrentHashMap<>();
        // Execute rights are keyed by the name of the device operation enum, as are the converted
        // operations' IDs.
        final Map< String, UserGroup > operationRights = new ConcurrentHashMap<>();

        // load rights for parameters from model
        for (IUIGroup group : deviceContext.getUIDefinition().getUIGroups()) {
            // Walks every tab and, recursively, all subgroups nested under it, gathering read and
            // write rights by model parameter name.
            collectParameterRights(group, parameterRightsRead, parameterRightsWrite);
        }

        // load rights for operations from model
        collectOperationRights(deviceContext.getUIDefinition(), operationRights);

        // now process rights and apply them to the screen
        // a tab is visible if one of its subgroups is visible
        final IScreen screen = deviceContext.getScreen();

        // Screen-level operations get their executable flag first; operations never affect any
        // visibility flag.
        for (IOperation newOperation : screen.getOperations()) {
            applyOperationRight(newOperation, operationRights, userRightGroup2);
        }

        // A tab's visibility depends only on its subgroups, which in turn depend only on their
        // parameters.
        for (ITab group : screen.getTabs()) {
            for (IOperation newOperation : group.getOperations()) {
                applyOperationRight(newOperation, operationRights, userRightGroup2);
            }

            // Starts false, so a tab without subgroups, or with only invisible ones, ends up
            // hidden.
            boolean isVisible = false;
            for (ISubGroup subgroup : group.getSubGroups()) {
                for (IOperation newOperation : subgroup.getOperations()) {
                    applyOperationRight(newOperation, operationRights, userRightGroup2);
                }

                boolean isVisibleSubGroup = false;
                for (IParameterValue param : subgroup.getParameters()) {
                    // Looked up by the runtime value's name, which loadScreen set to the model
                    // parameter name used as key in collectParameterRights.
                    final UserGroup rightRead = parameterRightsRead.get(param.getName());
                    final UserGroup rightWrite = parameterRightsWrite.get(param.getName());
                    // A missing entry, e.g. for a parameter whose model kind is neither simple nor
                    // context parameter, is logged and then treated as no right.
                    if (rightRead == null || rightWrite == null) {
                        logger.error("Right was null for parameter {}", param.getName());
                    }
                    // The user passes when its group compares equal to or above the required group
                    // in UserGroup's declared order; a missing write right means not writeable, a
                    // missing read right means not visible.
                    final boolean parameterUserWriteable = rightWrite != null && userRightGroup2.compareTo(rightWrite) >= 0;
                    final boolean parameterUserVisible = rightRead == null
                            ? false
                            : userRightGroup2.compareTo(rightRead) >= 0;
                    // A value shared by several subgroups is set again each time it is met, with
                    // the same result, since rights are keyed by name.
                    param.setUserVisible(parameterUserVisible);
                    param.setUserWriteable(parameterUserWriteable);
                    // Acts as an OR: false stays false until the first visible parameter, then
                    // stays true. Example: visibilities false, true, false end with true.
                    isVisibleSubGroup = parameterUserVisible && !isVisibleSubGroup ? true : isVisibleSubGroup;
                }

                // A subgroup with no parameters keeps the initial false and is hidden.
                subgroup.setUserVisible(isVisibleSubGroup);

                // The same OR over subgroups: the tab becomes visible once any of its subgroups is
                // visible.
                isVisible = subgroup.isUserVisible() && !isVisible ? true : isVisible;
            }
            group.setUserVisible(isVisible);
        }
    }

    /**
     * collects all operation rights from the ui def
     * 
     * @param uiDef
     * @param operationRights
     */
    private static void collectOperationRights(IUIDefinition uiDef, Map< String, UserGroup > operationRights) {
        // Covers the three levels loadScreen converts: definition, tabs, and their direct
        // subgroups. A later entry with the same operation name overwrites an earlier one,
        // visiting the definition first, then each tab before its subgroups.
        for (IUIOperation operation : uiDef.getUIOperations()) {
            // Skips the same incomplete operations that convertOperations drops, so no key is
            // built from a missing default operation.
            if (operation.getDeviceOperation() == null || operation.getDeviceOperation().getDefaultOperation() == null) {
                continue;
            }
            final String operationID = operation.getDeviceOperation().getDefaultOperation().getName();
            operationRights.put(operationID, operation.getExecutePermission());
        }
        for (IUIGroup group : uiDef.getUIGroups()) {
            for (IUIOperation operation : group.getUIOperations()) {
                if (operation.getDeviceOperation() == null || operation.getDeviceOperation().getDefaultOperation() == null) {
                    continue;
                }
                final String operationID = operation.getDeviceOperation().getDefaultOperation().getName();
                operationRights.put(operationID, operation.getExecutePermission());
            }
            for (IUIGroup subgroup : group.getSubGroups()) {
                for (IUIOperation operation : subgroup.getUIOperations()) {
                    if (operation.getDeviceOperation() == null || operation.getDeviceOperation().getDefaultOperation() == null) {
                        continue;
                    }
                    final String operationID = operation.getDeviceOperation().getDefaultOperation().getName();
                    operationRights.put(operationID, operation.getExecutePermission());
                }
            }
        }
    }

    /**
     * collects all rights for parameters from the in uiDef specified group
     * 
     * @param group
     * @param parameterRightsRead
     * @param parameterRightsWrite
     */
    private void collectParameterRights(IUIGroup group,
    // @formatter:off
    Map< String, UserGroup > parameterRightsRead,
    Map< String, UserGroup > parameterRightsWrite) {
    	// @formatter:on
        for (IUIGroup subgroup : group.getSubGroups()) {
            // Depth-first: nested subgroups are visited before the group's own parameters, so for
            // a name present at several depths the group's own entry, stored last, wins.
            collectParameterRights(subgroup, parameterRightsRead, parameterRightsWrite);
        }
        for (IUIParameter param : group.getUIParameter()) {
            final IParameter ntfParam = param.getParameter();
            // Only simple and context parameters get entries; other kinds receive none and so end
            // up invisible and not writeable in applyUserRights.
            if (simpleParameterClass.isInstance(ntfParam) || contextParameterClass.isInstance(ntfParam)) {
                parameterRightsRead.put(ntfParam.getName(), param.getReadPermission());
                parameterRightsWrite.put(ntfParam.getName(), param.getWritePermission());
            }
        }
    }

    /**
     * applies an operation right to an operation
     * logs error if no right was found for the operation
     * 
     * @param operation
     * @param operationRights
     * @param userRightGroup
     */
    private static void applyOperationRight(IOperation operation, Map< String, UserGroup > operationRights,
            UserGroup userRightGroup) {
        // Keyed by the name of the operation's ID, matching the keys collectOperationRights
        // stores.
        final UserGroup right = operationRights.get(operation.getID().getName());

        if (right == null) {
            logger.error("Right was null for operation {}", operation.getID().getName());
        }

        // Executable only when a right exists and the user group compares equal to or above it; a
        // missing right, logged above, means not executable.
        final boolean isUserExecutable = right != null && userRightGroup.compareTo(right) >= 0;
        operation.setUserExecutable(isUserExecutable);
    }

}
