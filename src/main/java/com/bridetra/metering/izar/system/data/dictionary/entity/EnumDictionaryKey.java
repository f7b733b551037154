/*
 * Maps named keys to dictionary value keys such as "values.volume.main", with an optional address
 * or historic context and an optional M-Bus semantic description. Constants built with a
 * SemanticValueMBus derive a SemanticStrImpl and a semantic id string from it when the enum is
 * initialised. The static lookups resolve a constant in several ways: by constant name, by
 * SemanticStrImpl or its uid, by semantic id string, or by value key. Each lookup scans the
 * constants in declaration order and stops at the first hit, so the order of the constant list
 * decides which constant wins when keys repeat.
 */
package com.bridetra.metering.izar.system.data.dictionary.entity;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticStrImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescription;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumDescriptionExt;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus.EnumFunctionField;
import com.bridetra.metering.izar.system.data.dictionary.loader.DefaultDictionaryLookup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The same value key often appears on several constants that differ only in context, for example
 * the four "contact.city" entries. Lookups by value key therefore cannot tell these constants
 * apart and return the earliest declared one. Reordering constants changes lookup results.
 */
public enum EnumDictionaryKey {

    // DEVICES
    DEVICE_LOCATION_BILLINGCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    /**
     * Billing contact fields share the generic "contact.*" value keys with the consumer and
     * location contact groups below. Only the ADDR_BILLINGCONTACT context distinguishes them from
     * those groups.
     */
    DEVICE_LOCATION_BILLINGCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BILLINGCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_BILLINGCONTACT),
    DEVICE_LOCATION_BUILDING("location.building", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    /**
     * This constant reuses "contact.city" under ADDR_LOCATIONDEVICE.
     * getFromValueKey("contact.city") still returns DEVICE_LOCATION_BILLINGCONTACT_CITY, because
     * that constant is declared first and the scan stops there.
     */
    DEVICE_LOCATION_CITY("contact.city", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_COUNTRY("contact.country", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_DIGICODE("location.digicode", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_FLOOR("contact.floor", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_INFO("contact.info", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_ALT("location.alt", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_AREA("location.area", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_LAT("location.lat", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_LNG("location.lng", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_PITNAME("location.pitname", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_PITNUMBER("location.pitnumber", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_ROOM("contact.room", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_STREET("contact.street", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_LOCATIONDEVICE),
    DEVICE_LOCATION_CONSUMERCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_CONSUMERCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_CONSUMERCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_CITY("contact.city", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_CONTACTID("contact.contactId", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_COUNTRY("contact.country", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_EMAIL("contact.email", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_FAX("contact.fax", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_FIRSTNAME("contact.firstname", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_FLOOR("contact.floor", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_INFO("contact.info", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_LASTNAME("contact.lastname", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_MIDDLENAME("contact.middlename", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_MOBILEPHONE("contact.mobilephone", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_PHONE("contact.phone", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_POSTCODE("contact.postcode", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_ROOM("contact.room", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_STREET("contact.street", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_STREETNUMBER("contact.streetnumber", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    DEVICE_LOCATION_LOCATIONCONTACT_TITLE("contact.title", EnumDictionaryContext.ADDR_LOCATIONCONTACT),
    /**
     * Constants built from a key alone have no context, no SemanticValueMBus, no SemanticStrImpl
     * and no semantic id. Both semantic lookups pass over them, so they can only be found by name
     * or by value key.
     */
    DEVICE_DEVICEKEY("device.devicekey"),
    DEVICE_MANUFACTURER("device.manufacturer"),
    DEVICE_SERIALNO("device.serialNo"),
    DEVICE_TYPE("device.type"),
    DEVICE_VERSION("device.version"),
    EVENT_RECEPTION_ALT("event.reception.alt"),
    EVENT_RECEPTION_LAT("event.reception.lat"),
    EVENT_RECEPTION_LNG("event.reception.lng"),
    IS_DONE("is.done"),
    METERDEVICE_DINADDRESS("meterDevice.dinAddress"),
    METERDEVICE_MEDIUM("meterDevice.medium"),
    METERDEVICE_METERNUMBER("meterDevice.meterNumber"),
    METERDEVICE_SPDE("meterDevice.spde"),
    TOURDEVICEENTRY_POSITION("device.tours.position"),
    TOUR_NAME("tour.name"),

    // DEVICES END

    HARDWARE_VERSION("hardware_version", new SemanticValueMBus(EnumDescription.HARDWARE_VERSION)),
    /**
     * Constants built with a SemanticValueMBus use the two-argument constructor. That constructor
     * fills semanticStrImpl and semanticId, which makes these constants reachable through
     * getFromSemanticStrImpl and getFromSemanticStr. The value key and the EnumDescription need
     * not share a name: "software_version" here is paired with FIRMWARE_VERSION.
     */
    SOFTWARE_VERSION("software_version", new SemanticValueMBus(EnumDescription.FIRMWARE_VERSION)),
    OTHER_SOFTWARE_VERSION("other_software_version", new SemanticValueMBus(EnumDescription.OTHER_SOFTWARE_VERSION)),
    OWNERSHIP_NUMBER("ownership_number", new SemanticValueMBus(EnumDescription.OSNUMBER)),
    BUS_ADDRESS("bus_address", new SemanticValueMBus(EnumDescription.ADDRESS)),
    NOMINALDATATRANSMISSIONPERIOD("nominaldatatransmissionperiod", new SemanticValueMBus(EnumDescription.TRANSMIT_PERIOD)),
    ENHANCED_IDENTIFICATION("enhanced_identification", new SemanticValueMBus(EnumDescription.EXTENDED_IDENTIFICATION)),
    MODEL_VERSION("model_version", new SemanticValueMBus(EnumDescription.MODEL_VERSION)),
    BATTERY_CHANGE("battery_change", new SemanticValueMBus(EnumDescription.BATTERY_CHANGE)),

    /**
     * Alarm keys carry no semantic, so only getFromValueKey or getFromCode can resolve them.
     * "alarms.device.specific" does not follow the "values." prefix used by its neighbour.
     */
    VALUES_ALARM("values.alarm"),
    VALUES_SPEC_ALARM("alarms.device.specific"),

    // VALUES
    VALUES_BATTERY_LIFETIME("values.battery_lifetime", new SemanticValueMBus(EnumDescription.REMAINING_BATTERY_LIFE_TIME)),
    VALUES_CURRENT("values.current", new SemanticValueMBus(EnumDescription.CURRENT)),
    VALUES_DIGITAL_INPUT("values.digital_input", new SemanticValueMBus(EnumDescription.DIGITAL_INPUT)),
    VALUES_DIGITAL_OUTPUT("values.digital_output", new SemanticValueMBus(EnumDescription.DIGITAL_OUTPUT)),
    VALUES_ENERGY_ACCNEG("values.energy.accneg", new SemanticValueMBus(EnumDescription.ENERGY,
            EnumDescriptionExt.ACCUMULATION_NEGATIV)),
    VALUES_ENERGY_ACCPOS("values.energy.accpos", new SemanticValueMBus(EnumDescription.ENERGY,
            EnumDescriptionExt.ACCUMULATION_POSITIV)),
    VALUES_ENERGY_HCA("values.energy.hca", new SemanticValueMBus(EnumDescription.H_C_A)),
    VALUES_ENERGY_MAIN("values.energy.main", new SemanticValueMBus(EnumDescription.ENERGY)),
    VALUES_ENERGY_MAX("values.energy.max", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.MAX)),
    VALUES_ENERGY_MIN("values.energy.min", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.MIN)),
    /**
     * The four energy tariff constants differ only in the last SemanticValueMBus argument, which
     * matches the tariff number in the value key (1 to 4). The same pattern is repeated for volume
     * tariffs and for the historic tariff entries.
     */
    VALUES_ENERGY_TARIF_1("values.energy.tarif.1", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0,
            1)),
    VALUES_ENERGY_TARIF_2("values.energy.tarif.2", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0,
            2)),
    VALUES_ENERGY_TARIF_3("values.energy.tarif.3", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0,
            3)),
    VALUES_ENERGY_TARIF_4("values.energy.tarif.4", new SemanticValueMBus(EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0,
            4)),
    VALUES_ERROR_DAY("values.error_day"),
    /**
     * Min and max variants add an EnumFunctionField to the same EnumDescription. Accumulation,
     * leakage and base or meter-condition variants add an EnumDescriptionExt instead.
     */
    VALUES_FLOW("values.flow", new SemanticValueMBus(EnumDescription.VOLUME_FLOW)),
    VALUES_FLOW_LEAKAGE("values.flow.leakage", new SemanticValueMBus(EnumDescription.VOLUME_FLOW,
            EnumDescriptionExt.LEAKAGE_VALUES)),
    VALUES_FLOW_MAX("values.flow.max", new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MAX)),
    VALUES_FLOW_MIN("values.flow.min", new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumFunctionField.MIN)),
    VALUES_FLOW_VB("values.flow.vb", new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumDescriptionExt.BASE_CONDITIONS)),
    VALUES_FLOW_VM("values.flow.vm", new SemanticValueMBus(EnumDescription.VOLUME_FLOW, EnumDescriptionExt.METER_CONDITIONS)),
    VALUES_HOUR_RUN("values.hour_run", new SemanticValueMBus(EnumDescription.OPERATING_TIME)),
    VALUES_UP_TIME("values.uptime", new SemanticValueMBus(EnumDescription.ON_TIME)),
    VALUES_HUMIDITY("values.humidity", new SemanticValueMBus(EnumDescription.REL_HUMIDITY)),
    VALUES_HUMIDITY_MAX("values.humidity.max", new SemanticValueMBus(EnumDescription.REL_HUMIDITY, EnumFunctionField.MAX)),
    VALUES_HUMIDITY_MIN("values.humidity.min", new SemanticValueMBus(EnumDescription.REL_HUMIDITY, EnumFunctionField.MIN)),

    FABRICATION_NUMBER("fabrication_number", new SemanticValueMBus(EnumDescription.FABRICATION_NO)),
    VALUES_INFO_CODE("values.info_code", new SemanticValueMBus(EnumDescription.ERRORFLAGS)), // is same as errorFlags
    VALUES_MASS("values.mass", new SemanticValueMBus(EnumDescription.MASS)),
    /**
     * VALUES_NO_VALUE and VALUES_FLOW_AVG have no semantic, unlike the other flow constants around
     * them, so a semantic lookup will not return them.
     */
    VALUES_NO_VALUE("values.no_value"),
    VALUES_FLOW_AVG("values.flow.avg"),
    VALUES_POWER("values.power", new SemanticValueMBus(EnumDescription.POWER)),
    VALUES_POWER_MAX("values.power.max", new SemanticValueMBus(EnumDescription.POWER, EnumFunctionField.MAX)),
    VALUES_POWER_MIN("values.power.min", new SemanticValueMBus(EnumDescription.POWER, EnumFunctionField.MIN)),
    VALUES_PRESSURE("values.pressure", new SemanticValueMBus(EnumDescription.PRESSURE)),
    VALUES_PRESSURE_MAX("values.pressure.max", new SemanticValueMBus(EnumDescription.PRESSURE, EnumFunctionField.MAX)),
    VALUES_PRESSURE_MIN("values.pressure.min", new SemanticValueMBus(EnumDescription.PRESSURE, EnumFunctionField.MIN)),
    VALUES_REFERENCE_VALUE("values.reference_value", new SemanticValueMBus(EnumDescription.RF_LEVEL)),
    /**
     * RSSI, SNR and the tag without unit are key-only constants and can be resolved only by name
     * or by value key.
     */
    VALUES_RSSI("values.rssi"),
    VALUES_SNR("values.snr"),
    VALUES_TAG_WITHOUT_UNIT("values.tag_without_unit"),
    VALUES_TEMP("values.temp", new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE)),
    VALUES_TEMP_DIFF("values.temp.diff", new SemanticValueMBus(EnumDescription.TEMPERATURE_DIFFERENCE)),
    VALUES_TEMP_FLOW("values.temp.flow", new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE)),
    VALUES_TEMP_FLOW_MAX("values.temp.flow.max", new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.MAX)),
    VALUES_TEMP_FLOW_MEAN("values.temp.flow.mean", new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE_MEAN)),
    VALUES_TEMP_FLOW_MIN("values.temp.flow.min", new SemanticValueMBus(EnumDescription.FLOW_TEMPERATURE, EnumFunctionField.MIN)),
    VALUES_TEMP_MAX("values.temp.max", new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MAX)),
    VALUES_TEMP_MIN("values.temp.min", new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE, EnumFunctionField.MIN)),
    VALUES_TEMP_RETURN("values.temp.return", new SemanticValueMBus(EnumDescription.RETURN_TEMPERATURE)),
    VALUES_TEMP_RETURN_MAX("values.temp.return.max", new SemanticValueMBus(EnumDescription.RETURN_TEMPERATURE,
            EnumFunctionField.MAX)),
    VALUES_TEMP_RETURN_MEAN("values.temp.return.mean", new SemanticValueMBus(EnumDescription.RETURN_TEMPERATURE_MEAN)),
    VALUES_TEMP_RETURN_MIN("values.temp.return.min", new SemanticValueMBus(EnumDescription.RETURN_TEMPERATURE,
            EnumFunctionField.MIN)),
    VALUES_TEMP_TARIF_1("values.temp.tarif.1", new SemanticValueMBus(EnumDescription.EXTERNAL_TEMPERATURE,
            EnumFunctionField.INSTANT, 0, 1)),
    /**
     * Both timestamp keys are key-only. The plain "values.timestamp" key is repeated by the
     * historic groups further down, and getFromValueKey returns this constant for it.
     */
    VALUES_TIMESTAMP("values.timestamp"),
    VALUES_TIMESTAMP_FUTURE("values.timestamp.future"),
    VALUES_VOLTAGE("values.voltage", new SemanticValueMBus(EnumDescription.VOLTAGE)),
    VALUES_VOLUME_ACCNEG("values.volume.accneg", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.ACCUMULATION_NEGATIV)),
    VALUES_VOLUME_ACCPOS("values.volume.accpos", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.ACCUMULATION_POSITIV)),
    VALUES_VOLUME_MAIN("values.volume.main", new SemanticValueMBus(EnumDescription.VOLUME)),
    VALUES_VOLUME_MAIN_VB("values.volume.main.vb", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.BASE_CONDITIONS)),
    VALUES_VOLUME_MAIN_VM("values.volume.main.vm", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.METER_CONDITIONS)),
    VALUES_VOLUME_TARIF_1("values.volume.tarif.1", new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0,
            1)),
    VALUES_VOLUME_TARIF_2("values.volume.tarif.2", new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0,
            2)),
    VALUES_VOLUME_TARIF_3("values.volume.tarif.3", new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0,
            3)),
    VALUES_VOLUME_TARIF_4("values.volume.tarif.4", new SemanticValueMBus(EnumDescription.VOLUME, EnumFunctionField.INSTANT, 0,
            4)),
    VALUES_VOLUME_LEAKAGE("values.volume.leakage", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.LEAKAGE_VALUES)),
    VALUES_VOLUME_OVERFLOW("values.volume.overflow", new SemanticValueMBus(EnumDescription.VOLUME,
            EnumDescriptionExt.OVERFLOW_VALUES)),
    /**
     * VALUES_VOLUME_LOWERLIMIT has no semantic, although the volume constants around it do.
     */
    VALUES_VOLUME_LOWERLIMIT("values.volume.lowerlimit"),
    VALUES_STORAGEINTERVAL("values.storageinterval", new SemanticValueMBus(EnumDescription.STORAGE_INTERVALL)),

    /**
     * The HISTORIC_1 group repeats value keys and semantic arguments of the current-value
     * constants, differing only in context. getFromValueKey("values.volume.main") returns
     * VALUES_VOLUME_MAIN, not H1_VALUES_VOLUME_MAIN. If both constants produce the same semantic
     * id string, getFromSemanticStr also returns the earlier VALUES_ constant. This group
     * therefore has to be picked by name or through its context.
     */
    H1_VALUES_TIMESTAMP("values.timestamp", EnumDictionaryContext.HISTORIC_1),
    H1_VALUES_VOLUME_MAIN("values.volume.main", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.VOLUME)),
    H1_VALUES_ENERGY_MAIN("values.energy.main", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.ENERGY)),
    H1_VALUES_FLOW_MAX("values.flow.max", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(EnumDescription.VOLUME_FLOW,
            EnumFunctionField.MAX)),
    H1_VALUES_POWER_MAX("values.power.max", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(EnumDescription.POWER,
            EnumFunctionField.MAX)),
    H1_VALUES_VOLUME_MAIN_VM("values.volume.main.vm", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.VOLUME, EnumDescriptionExt.METER_CONDITIONS)),
    H1_VALUES_VOLUME_MAIN_VB("values.volume.main.vb", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.VOLUME, EnumDescriptionExt.BASE_CONDITIONS)),
    H1_VALUES_ENERGY_TARIF_1("values.energy.tarif.1", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 1)),
    H1_VALUES_ENERGY_TARIF_2("values.energy.tarif.2", EnumDictionaryContext.HISTORIC_1, new SemanticValueMBus(
            EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 2)),

    /**
     * The HISTORIC_2 group mirrors the HISTORIC_1 keys and semantics under its own context. Any
     * lookup that matches both groups returns the HISTORIC_1 constant, because it is declared
     * first.
     */
    H2_VALUES_TIMESTAMP("values.timestamp", EnumDictionaryContext.HISTORIC_2),
    H2_VALUES_VOLUME_MAIN("values.volume.main", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.VOLUME)),
    H2_VALUES_ENERGY_MAIN("values.energy.main", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.ENERGY)),
    H2_VALUES_FLOW_MAX("values.flow.max", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(EnumDescription.VOLUME_FLOW,
            EnumFunctionField.MAX)),
    H2_VALUES_POWER_MAX("values.power.max", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(EnumDescription.POWER,
            EnumFunctionField.MAX)),
    H2_VALUES_VOLUME_MAIN_VB("values.volume.main.vb", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.VOLUME, EnumDescriptionExt.BASE_CONDITIONS)),
    H2_VALUES_VOLUME_MAIN_VM("values.volume.main.vm", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.VOLUME, EnumDescriptionExt.METER_CONDITIONS)),
    H2_VALUES_ENERGY_TARIF_1("values.energy.tarif.1", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 1)),
    H2_VALUES_ENERGY_TARIF_2("values.energy.tarif.2", EnumDictionaryContext.HISTORIC_2, new SemanticValueMBus(
            EnumDescription.ENERGY, EnumFunctionField.INSTANT, 0, 2)),

    /**
     * The unique telegram id is modelled as the M-Bus ACCESS_NUMBER description. This makes it
     * reachable through the semantic lookups under that description.
     */
    UNIQUE_TELEGRAM_ID("values.unique_telegram_id", new SemanticValueMBus(EnumDescription.ACCESS_NUMBER)),

    /**
     * The overflow counters are key-only, so they are found only by name or by value key.
     */
    OVERFLOW_EVENT_COUNTER("values.overflow_event_counter"),
    OVERFLOW_SECONDS_COUNTER("values.overflow_seconds_counter"),

    // VALUES END

    EVENT_TIMESTAMP("event.timestamp"),

    /**
     * The constant list ends here. A new constant placed before an existing one with the same
     * value key or semantic id takes over that key in every lookup.
     */
    ;

    /**
     * Builds a new mutable list on each call, holding every constant except EVENT_TIMESTAMP and
     * FABRICATION_NUMBER, so its size is values().length minus 2. Callers may change the returned
     * list without affecting other callers. The list keeps declaration order, which getFromCode
     * relies on.
     */
    public static List<EnumDictionaryKey> getMobileRelevantValues() {
        List<EnumDictionaryKey> vals = new ArrayList<EnumDictionaryKey>();
        for (EnumDictionaryKey eval : values()) {
            vals.add(eval);
        }
        // remove(Object) drops the first equal element, and each constant appears exactly once in
        // values(), so each call removes exactly one entry.
        vals.remove(EnumDictionaryKey.EVENT_TIMESTAMP);
        vals.remove(EnumDictionaryKey.FABRICATION_NUMBER);
        return vals;
    }

    /**
     * Matches the code against constant names, not value keys, ignoring case, and only among the
     * mobile-relevant constants. For example, "values_volume_main" gives VALUES_VOLUME_MAIN, while
     * "EVENT_TIMESTAMP" gives METERDEVICE_METERNUMBER because it is excluded from the list. A null
     * or unknown code never matches: equalsIgnoreCase(null) is false, so it falls back to the
     * default rather than returning null.
     */
    public static EnumDictionaryKey getFromCode(String code) {
        // default when no name matches
        EnumDictionaryKey retVal = EnumDictionaryKey.METERDEVICE_METERNUMBER;
        for (EnumDictionaryKey v : EnumDictionaryKey.getMobileRelevantValues()) {
            if (v.name().equalsIgnoreCase(code)) {

                retVal = v;
                break;
            }
        }
        return retVal;
    }

    /**
     * Resolve EnumDictionaryKey by semantic
     */
    public static EnumDictionaryKey getFromSemanticStrImpl(SemanticStrImpl semantic) {
        // Returns null for a null semantic. Otherwise it makes two full scans in declaration
        // order. The first compares the whole SemanticStrImpl with equals; constants without one
        // return null from the getter, and equals(null) is false, so they never match. The second
        // compares the uid of each SemanticValueMBus with the uid of the argument and skips
        // constants without a SemanticValueMBus.
        EnumDictionaryKey result = null;
        if (semantic != null) {
            EnumDictionaryKey[] vals = EnumDictionaryKey.values();
            for (EnumDictionaryKey val : vals) {
                if (semantic.equals(val.getSemanticStrImpl())) {
                    result = val;
                    break;
                }
            }
            // a match by uid takes precedence
            vals = EnumDictionaryKey.values();
            for (EnumDictionaryKey val : vals) {
                if ((val.getSemanticValueMBus() != null) && (val.getSemanticValueMBus().getUid().equals(semantic.getUid()))) {
                    result = val;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Resolve EnumDictionaryKey by semantic
     */
    public static EnumDictionaryKey getFromSemanticStr(String semantic) {
        // The first scan compares the string with each semanticId; key-only constants have a null
        // semanticId and never match. If nothing matches, including when the argument is null, the
        // fallback compares the string with each SemanticValueMBus uid. A null argument matches
        // nothing there either, by the equals contract, so the result is null.
        EnumDictionaryKey[] vals = EnumDictionaryKey.values();
        EnumDictionaryKey result = null;
        if (semantic != null) {
            for (EnumDictionaryKey val : vals) {
                if (semantic.equals(val.semanticId)) {
                    result = val;
                    break;
                }
            }
        }
        if (result == null) {
            //fallback scan semanticKeys
            vals = EnumDictionaryKey.values();
            for (EnumDictionaryKey val : vals) {
                if ((val.getSemanticValueMBus() != null) && (val.getSemanticValueMBus().getUid().equals(semantic))) {
                    result = val;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Exact, case-sensitive comparison against the value key. Null or empty input returns null
     * without scanning. For a repeated key, the first declared constant wins: "values.energy.main"
     * gives VALUES_ENERGY_MAIN and never H1_VALUES_ENERGY_MAIN or H2_VALUES_ENERGY_MAIN.
     */
    public static EnumDictionaryKey getFromValueKey(String value) {
        EnumDictionaryKey retVal = null;
        if (StringUtils.isNotEmpty(value)) {
            EnumDictionaryKey[] vals = EnumDictionaryKey.values();
            for (EnumDictionaryKey val : vals) {
                if (value.equals(val.valueKey)) {
                    retVal = val;
                    break;
                }
            }
        }
        return retVal;
    }

    /**
     * The value key serves as the i18n key, as the dictionary lookup key in getDicEntry, and as
     * the match target in getFromValueKey.
     */
    private final String valueKey;
    /**
     * The semantic id is either derived from semanticStrImpl.getMainIdStr() or passed in directly.
     * It is null for constants built without any semantic, and only getFromSemanticStr compares
     * it.
     */
    private final String semanticId;
    /**
     * The context is null for every constant declared without one, which covers all device, value
     * and event keys outside the address and historic groups.
     */
    private final EnumDictionaryContext context;
    /**
     * This field and semanticStrImpl are assigned only in the constructors and stay null for
     * constants built without a SemanticValueMBus. Both semantic lookups depend on that null
     * check.
     */
    private SemanticValueMBus semanticValueMbus;
    private SemanticStrImpl semanticStrImpl;

    /**
     * Leaves semanticValueMbus and semanticStrImpl at their default null, so this constant is
     * invisible to both semantic lookups.
     */
    private EnumDictionaryKey(String key) {
        this.valueKey = key;
        this.semanticId = null;
        this.context = null;
    }

    /**
     * Adds only a context. The constant stays without any semantic and differs from other
     * constants with the same key only through getContext.
     */
    private EnumDictionaryKey(String key, EnumDictionaryContext context) {
        this.valueKey = key;
        this.semanticId = null;
        this.semanticStrImpl = null;
        this.context = context;
    }

    /**
     * semanticStrImpl must be built before semanticId, because the id is read from it. Both are
     * fixed here at enum initialisation, so getFromSemanticStr sees the same strings on every
     * call.
     */
    private EnumDictionaryKey(String key, EnumDictionaryContext context, SemanticValueMBus semanticValueMbus) {
        this.valueKey = key;
        this.context = context;
        this.semanticValueMbus = semanticValueMbus;
        this.semanticStrImpl = new SemanticStrImpl(semanticValueMbus);
        this.semanticId = this.semanticStrImpl.getMainIdStr();
    }

    /**
     * Same derivation as the context-taking constructor, with the context left null. Most value
     * constants go through this path.
     */
    private EnumDictionaryKey(String key, SemanticValueMBus semanticValueMbus) {
        this.valueKey = key;
        this.context = null;
        this.semanticValueMbus = semanticValueMbus;
        this.semanticStrImpl = new SemanticStrImpl(semanticValueMbus);
        this.semanticId = this.semanticStrImpl.getMainIdStr();
    }

    /**
     * The semantic id is given as a string and semanticValueMbus stays null. getFromSemanticStr
     * can match it only in the first scan, and getFromSemanticStrImpl never matches it.
     */
    private EnumDictionaryKey(String key, String semanticId) {
        this.valueKey = key;
        this.semanticId = semanticId;
        this.context = null;
        this.semanticStrImpl = null;
    }

    /**
     * Like the two-string constructor, but also sets a context. Only the explicit semantic id
     * string links the constant to a semantic.
     */
    private EnumDictionaryKey(String key, String semanticId, EnumDictionaryContext context) {
        this.valueKey = key;
        this.semanticId = semanticId;
        this.context = context;
        this.semanticStrImpl = null;
    }

    /**
     * Returns null for constants declared without a context, so callers must handle null before
     * comparing or switching on it.
     */
    public final EnumDictionaryContext getContext() {
        return context;
    }

    /**
     * Delegates to DefaultDictionaryLookup on every call and passes only valueKey. Constants that
     * share a key, such as DEVICE_LOCATION_CITY and DEVICE_LOCATION_BILLINGCONTACT_CITY, therefore
     * receive the lookup result for the same key whatever their context.
     */
    public final Entry getDicEntry() {
        return DefaultDictionaryLookup.getEntry(valueKey);
    }

    /**
     * Returns the same string that getDicEntry and getFromValueKey use, so changing a value key
     * affects translation, dictionary lookup and reverse lookup together.
     */
    public final String getI18NKey() {
        return valueKey;
    }

    @Deprecated
    public final String getSemanticId() {
        return semanticId;
    }
    
    /**
     * Returns null unless the constant was built with a SemanticValueMBus. getFromSemanticStrImpl
     * compares against this value in its first scan.
     */
    public final SemanticStrImpl getSemanticStrImpl() {
        return semanticStrImpl;
    }
    
    /**
     * Returns null for constants without M-Bus semantics. Both semantic lookups check for this
     * null before reading the uid.
     */
    public final SemanticValueMBus getSemanticValueMBus() {
        return semanticValueMbus;
    }

}
