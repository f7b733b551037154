/*
 * Holds one custom status mapping and a set of per-sensor-type mappings, and offers lookup, add,
 * update and remove for those mappings, their status sources and the status definitions inside the
 * sources. A sensor type name is always compared ignoring case: "custom" in any case selects the
 * custom mapping, and any other name is searched among the sensor mappings. Source operations go
 * through getStatusSource, and definition operations first resolve the source the same way.
 * Depending on the method, rejected input is logged and answered with null or raises
 * IllegalArgumentException, while duplicate names raise NotUniqueException.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.StatusSource.StatusDefinitionType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contains the status defitions Custom and protocol derived defitions.
 * 
 */
public class StatusMappings {
	/**
	 * Reserved name, compared ignoring case, so "CUSTOM" also selects the custom mapping;
	 * addSensorStatusMapping refuses it, which keeps it out of sensorStatusMappings.
	 */
	public static final String CUSTOM_STATUS_MAPPING_NAME = "custom";

	private static final Logger LOG = LoggerFactory.getLogger(StatusMappings.class);

	/**
	 * Set by the no-arg constructor and never replaced by any method here, so the getters can use
	 * it without a null check.
	 */
	@Element(name = "customStatusMapping", type = StatusMapping.class)
	protected StatusMapping customStatusMapping;

	/**
	 * The Set itself de-duplicates only by SensorStatusMapping equality; uniqueness of sensor type
	 * names ignoring case is kept by addSensorStatusMapping.
	 */
	@ElementList(name = "sensorStatusMappings", inline = true, entry = "sensorStatusMapping", type = SensorStatusMapping.class)
	protected Set<SensorStatusMapping> sensorStatusMappings;

	public StatusMappings() {
		customStatusMapping = new StatusMapping();
		sensorStatusMappings = new HashSet<>();
	}

	public StatusMapping getCustomStatusMapping() {
		return customStatusMapping;
	}

	/**
	 * Copies into a new list before wrapping it, so callers cannot change the set through the
	 * result, though the elements are the same objects; order follows HashSet iteration and is not
	 * stable.
	 */
	public List<SensorStatusMapping> getSensorStatusMappings() {
		return Collections.unmodifiableList(new ArrayList<>(sensorStatusMappings));
	}

	/**
	 * Linear scan returning the first match ignoring case, or null; a null name never matches
	 * because equalsIgnoreCase(null) is false. "custom" is not handled here, so use
	 * getStatusMapping when the custom mapping must be reachable.
	 */
	public SensorStatusMapping getSensorStatusMapping(String sensorTypeName) {
		for (SensorStatusMapping item : sensorStatusMappings) {
			if (item.getSensorTypeName().equalsIgnoreCase(sensorTypeName)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns null for a name that is neither "custom" nor a known sensor type.
	 */
	StatusMapping getStatusMapping(String sensorTypeName) {
		if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			return customStatusMapping;
		} else {
			return getSensorStatusMapping(sensorTypeName);
		}
	}

	/**
	 * Returns the argument once it is stored, or null after logging for null input, a null or
	 * empty name, or the reserved name; a clash ignoring case throws, e.g. adding "WaterMeter"
	 * while "watermeter" exists.
	 */
	public SensorStatusMapping addSensorStatusMapping(SensorStatusMapping sensorStatusMapping) throws NotUniqueException {
		if (sensorStatusMapping == null) {
			LOG.error("A null sensor status mapping cannot be added.");
			return null;
		} else if (sensorStatusMapping.getSensorTypeName() == null || sensorStatusMapping.getSensorTypeName().isEmpty()) {
			LOG.error("A sensor status mapping without sensor type name cannot be added.");
			return null;
		} else if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorStatusMapping.getSensorTypeName())) {
			LOG.error("A sensor status mapping with the name {} cannot be added.", CUSTOM_STATUS_MAPPING_NAME);
			return null;
		}

		// Needed because the HashSet would accept two mappings whose names differ only in case.
		for (SensorStatusMapping sensorStatusMappingIt : sensorStatusMappings) {
			if (sensorStatusMappingIt.getSensorTypeName().equalsIgnoreCase(sensorStatusMapping.getSensorTypeName())) {
				final String msg = "A sensor status mapping with the name " + sensorStatusMapping.getSensorTypeName() + " is already defined. Status mapping " + sensorStatusMapping + " cannot be added.";
				LOG.warn(msg);
				throw new NotUniqueException(msg);
			}
		}
		sensorStatusMappings.add(sensorStatusMapping);
		return sensorStatusMapping;
	}

	/**
	 * Logs instead of throwing for every rejected case; the custom mapping is protected so
	 * getStatusMapping("custom") never turns null.
	 */
	public void removeSensorStatusMapping(String sensorTypeName) {
		if (sensorTypeName == null) {
			LOG.error("The sensor type name is null. Null cannot be removed.");
		} else if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			LOG.error("Custom status mapping cannot be removed.");
		} else {
			SensorStatusMapping sensorStatusMapping = getSensorStatusMapping(sensorTypeName);
			if (sensorStatusMapping == null) {
				LOG.error("A sensor status mapping with the name {} does not exist.", sensorTypeName);
			} else {
				sensorStatusMappings.remove(sensorStatusMapping);
			}
		}
	}

	/**
	 * Returns null when either the sensor type or the source is unknown, since getStatusSources
	 * then yields an empty list.
	 */
	public StatusSource getStatusSource(String sensorTypeName, String statusSourceName) {
		for (StatusSource statusSource : getStatusSources(sensorTypeName)) {
			if (statusSource.getName().equalsIgnoreCase(statusSourceName)) {
				return statusSource;
			}
		}
		return null;
	}

	/**
	 * An unknown sensor type gives an empty list rather than null, so callers can loop over the
	 * result directly.
	 */
	protected Collection<StatusSource> getStatusSources(String sensorTypeName) {
		if (CUSTOM_STATUS_MAPPING_NAME.equalsIgnoreCase(sensorTypeName)) {
			return getCustomStatusMapping().getStatusSources();
		} else {
			for (SensorStatusMapping sensorStatusMapping : getSensorStatusMappings()) {
				if (sensorStatusMapping.getSensorTypeName().equalsIgnoreCase(sensorTypeName)) {
					return sensorStatusMapping.getStatusSources();
				}
			}
		}
		return Collections.emptyList();
	}

	/**
	 * The duplicate check runs before the mapping check, so for an unknown sensor type nothing is
	 * found as a duplicate and the method logs and returns null instead of throwing.
	 */
	public StatusSource addStatusSource(String sensorTypeName, StatusSource statusSource) throws NotUniqueException {
		if (statusSource == null) {
			LOG.error("A null status source cannot be added.");
			return null;
		}

		StatusSource existing = getStatusSource(sensorTypeName, statusSource.getName());
		if (existing != null) {
			final String msg = "A status source with the name " + existing.getName() + " is already defined. Status source " + sensorTypeName + " cannot be added.";
			LOG.warn(msg);
			throw new NotUniqueException(msg);
		}

		StatusMapping statusMapping = getStatusMapping(sensorTypeName);
		if (statusMapping == null) {
			LOG.error("A status mapping with the name {} does not exist.", sensorTypeName);
			return null;
		}

		statusMapping.addStatusSource(statusSource);
		return statusSource;
	}

	/**
	 * Replace-or-insert: a source with the same name ignoring case is removed first, so the
	 * mapping keeps one source per name. Unlike addStatusSource, a null source throws here.
	 */
	public StatusSource updateStatusSource(String sensorTypeName, StatusSource statusSource) {
		if (statusSource == null) {
			throw new IllegalArgumentException("A null status source cannot be updated.");
		}
		StatusMapping statusMapping = getStatusMapping(sensorTypeName);
		if (statusMapping == null) {
			LOG.error("A status mapping with the name {} does not exist.", sensorTypeName);
			return null;
		}

		StatusSource existingStatusSource = getStatusSource(sensorTypeName, statusSource.getName());
		if (existingStatusSource != null) {
			statusMapping.removeStatusSource(existingStatusSource);
		}

		statusMapping.addStatusSource(statusSource);
		return statusSource;
	}

	/**
	 * getStatusMapping cannot return null here, because a found source implies its mapping exists.
	 */
	public void removeStatusSource(String sensorTypeName, String statusSourceName) {
		StatusSource existingStatusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (existingStatusSource != null) {
			StatusMapping statusMapping = getStatusMapping(sensorTypeName);
			statusMapping.removeStatusSource(existingStatusSource);
		} else {
			LOG.warn("The status source with the name {} is not defined. It cannot be removed.", statusSourceName);
		}
	}

	/**
	 * getStatusDefs lists parallel definitions before exclusive ones, so a name present in both
	 * lists returns the parallel one.
	 */
	public StatusDefinition getStatusDefinition(String sensorTypeName, String statusSourceName, String statusDefinitionName) {
		if ((statusDefinitionName == null) || statusDefinitionName.isEmpty()) {
			LOG.warn("Status definition name is not specified.");
			return null;
		}
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			LOG.warn("The status source with the name {} is not defined.", statusSourceName);
			return null;
		}
		for (StatusDefinition statusDefinition : statusSource.getStatusDefs()) {
			if (statusDefinitionName.equalsIgnoreCase(statusDefinition.getName())) {
				return statusDefinition;
			}
		}
		return null;
	}

	/**
	 * Union over the custom mapping and all sensor mappings; names used in several places appear
	 * once, and the result is a fresh, modifiable set.
	 */
	public Set<String> getStatusDefinitionNames() {
		final Set<String> statusDefinitionNames = new HashSet<>();
		statusDefinitionNames.addAll(customStatusMapping.getStatusDefinitionNames());
		for (SensorStatusMapping sensorStatusMapping : sensorStatusMappings) {
			statusDefinitionNames.addAll(sensorStatusMapping.getStatusDefinitionNames());
		}
		return statusDefinitionNames;
	}

	/**
	 * Any type other than PARALLEL goes to the exclusive list. Uniqueness is checked only within
	 * the chosen list, so a parallel "X" can be added while an exclusive "X" exists in the same
	 * source.
	 */
	public StatusDefinition addStatusDefinition(String sensorTypeName, String statusSourceName, StatusDefinitionType statusDefinitionType, StatusDefinition statusDefinition) throws NotUniqueException {
		if (statusDefinitionType == null) {
			throw new IllegalArgumentException("Status definition type is not defined. Status definition update not possible.");
		}
		if (statusDefinition == null) {
			LOG.error("A null status definition cannot be added.");
			throw new IllegalArgumentException("A null status definition cannot be added.");
		}

		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			LOG.error("The status source to add the status definition is not defined.");
			throw new IllegalArgumentException("The status source to add the status definition is not defined.");
		}
		if (statusDefinitionType == StatusDefinitionType.PARALLEL) {
			StatusDefinition existingStatusDefinition = getParallelStatusDefinition(sensorTypeName, statusSourceName, statusDefinition.getName());
			if (existingStatusDefinition != null) {
				final String msg = "A parallel status definition with the name " + existingStatusDefinition.getName() + " is already defined. Status definition " + statusDefinition
						+ " cannot be added.";
				LOG.warn(msg);
				throw new NotUniqueException(msg);
			}
			statusSource.addParallelStatusDef(statusDefinition);
		} else {
			StatusDefinition existingStatusDefinition = getExclusiveStatusDefinition(sensorTypeName, statusSourceName, statusDefinition.getName());
			if (existingStatusDefinition != null) {
				final String msg = "A exclusive status definition with the name " + existingStatusDefinition.getName() + " is already defined. Status definition " + statusDefinition
						+ " cannot be added.";
				LOG.warn(msg);
				throw new NotUniqueException(msg);
			}
			statusSource.addExclusiveStatusDef(statusDefinition);
		}
		return statusDefinition;
	}

	/**
	 * The old definition is found across both lists, so an update can move a definition between
	 * them: updating "Leak" as EXCLUSIVE removes a parallel "Leak" and appends the new one to the
	 * exclusive list. Only the first match is removed, the parallel one if both exist.
	 */
	public StatusDefinition updateStatusDefinition(String sensorTypeName, String statusSourceName, StatusDefinitionType statusDefinitionType, StatusDefinition statusDefinition) {
		if (statusDefinitionType == null) {
			throw new IllegalArgumentException("Status definition type is not defined. Status definition update not possible.");
		}
		if (statusDefinition == null) {
			throw new IllegalArgumentException("The status definition that should be updated is null. Update not possible.");
		}

		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource == null) {
			LOG.error("The status source to update the status definition is not defined.");
			throw new IllegalArgumentException("The status source to update the status definition is not defined.");
		}
		StatusDefinition existingStatusDefinition = getStatusDefinition(sensorTypeName, statusSourceName, statusDefinition.getName());
		if (existingStatusDefinition != null) {
			statusSource.removeStatusDef(existingStatusDefinition);
		}
		if (statusDefinitionType == StatusDefinitionType.PARALLEL) {
			statusSource.addParallelStatusDef(statusDefinition);
		} else {
			statusSource.addExclusiveStatusDef(statusDefinition);
		}
		return statusDefinition;
	}

	/**
	 * The source fetched again is non-null, because the definition was just found through it.
	 */
	public void removeStatusDefinition(String sensorTypeName, String statusSourceName, String statusDefinitionName) {
		StatusDefinition existingStatusDefinition = getStatusDefinition(sensorTypeName, statusSourceName, statusDefinitionName);
		if (existingStatusDefinition != null) {
			StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
			statusSource.removeStatusDef(existingStatusDefinition);
		} else {
			LOG.warn("The status definition with the name {} is not defined. It cannot be removed.", statusDefinitionName);
		}
	}

	/**
	 * Returns the source's unmodifiable view, or an empty list when the sensor type or source is
	 * unknown.
	 */
	public List<StatusDefinition> getParallelStatusDefinitions(String sensorTypeName, String statusSourceName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource != null) {
			return statusSource.getParallelStatusDefs();
		}
		return Collections.emptyList();
	}

	/**
	 * Matches ignoring case, unlike StatusSource.findParallelStatusDefByName, which compares names
	 * exactly.
	 */
	public StatusDefinition getParallelStatusDefinition(String sensorTypeName, String statusSourceName, String statusDefinitionName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource != null) {
			for (StatusDefinition statusDefinition : statusSource.getParallelStatusDefs()) {
				if (statusDefinition.getName().equalsIgnoreCase(statusDefinitionName)) {
					return statusDefinition;
				}
			}
		}
		return null;
	}

	public List<StatusDefinition> getExclusiveStatusDefinitions(String sensorTypeName, String statusSourceName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource != null) {
			return statusSource.getExclusiveStatusDefs();
		}
		return Collections.emptyList();
	}

	/**
	 * Same lookup as getParallelStatusDefinition, but over the exclusive list only.
	 */
	public StatusDefinition getExclusiveStatusDefinition(String sensorTypeName, String statusSourceName, String statusDefinitionName) {
		StatusSource statusSource = getStatusSource(sensorTypeName, statusSourceName);
		if (statusSource != null) {
			for (StatusDefinition statusDefinition : statusSource.getExclusiveStatusDefs()) {
				if (statusDefinition.getName().equalsIgnoreCase(statusDefinitionName)) {
					return statusDefinition;
				}
			}
		}
		return null;
	}

	/**
	 * Gathers category names from every source of every sensor mapping and of the custom mapping,
	 * and returns an unmodifiable set.
	 */
	public Set<String> getCategoryNames() {
		Set<String> result = new HashSet<>();
		for (SensorStatusMapping mapping : sensorStatusMappings) {
			for (StatusSource statusSource : mapping.getStatusSources()) {
				result.addAll(statusSource.getCategoryNames());
			}
		}
		for (StatusSource statusSource : customStatusMapping.getStatusSources()) {
			result.addAll(statusSource.getCategoryNames());
		}

		return Collections.unmodifiableSet(result);
	}

	@Override
	public int hashCode() {
		// Uses the Set's hash, which does not depend on iteration order, matching the order-free
		// comparison in equals.
		int result = 119 + Objects.hashCode(customStatusMapping);
		result = 17 * result + Objects.hashCode(sensorStatusMappings);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final StatusMappings other = (StatusMappings) obj;
		if (!Objects.equals(this.customStatusMapping, other.customStatusMapping)) {
			return false;
		}
		// Equal sizes plus containsAll amount to set equality under the elements' equals and
		// hashCode.
		if (this.sensorStatusMappings.size() != other.sensorStatusMappings.size()) {
			return false;
		}
		if (!this.sensorStatusMappings.containsAll(other.sensorStatusMappings)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "StatusMappings{" + "customStatusMapping=" + customStatusMapping + ", sensorStatusMappings=" + sensorStatusMappings + '}';
	}

	/**
	 * An element with the given name already exists
	 */
	public static class NotUniqueException extends Exception {
		/**
		 * Default version id
		 */
		private static final long serialVersionUID = 644072417677998917L;

		/**
		 * Private constructor, so only StatusMappings can create this exception.
		 */
		private NotUniqueException(String message) {
			super(message);
		}
	}
}
