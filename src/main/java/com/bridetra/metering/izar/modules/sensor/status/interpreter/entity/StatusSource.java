package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

/**
 * A status source with its status definitions.
 * <p>
 * The field {@link #interpretationInfo} is informative data.
 * <p>
 * The parallel and exclusive status definitions of which one can be active at a time all written into status sources and associated to them by names.
 * Status sources get their names through defined constants.
 */
public class StatusSource {

	/**
	 * Decides which list of a source a definition is stored in.
	 */
	public static enum StatusDefinitionType {
		/**
		 * This status definitions can be active in parallel
		 */
		PARALLEL,
		/**
		 * This status of which only one status definition can be active at a time
		 */
		EXCLUSIVE
	};

	/**
	 * Fixed source names. The name field is a free string, so other values are possible.
	 */
	public static enum Name {
		MBUS_STATUS_BYTE, MBUS_ERROR_FLAGS, PRIOS_FRAME, PRIOS_SCR_FRAME, REAL_DATA_ERROR_REPORT_FRAME_STATUS;
	}

	public static final String ROOT_ELEMENT_NAME = "statusSource";

	/**
	 * Unique name (identifier). Fix assigned names see {@link Name}
	 */
	@Attribute(name = "name")
	private final String name;

	/**
	 * Informative data
	 */
	@Element(name = "interpretationInformation", type = InterpretationInformation.class, required = false)
	private InterpretationInformation interpretationInfo;

	/**
	 * List of the parallel status definition bits
	 */
	@ElementList(name = "parallel", entry = "statusDefinition", type = StatusDefinition.class, required = false)
	protected List<StatusDefinition> parallelStatusDefs;

	/**
	 * List of the exclusive status definition bits of which only one can be at a time
	 */
	@ElementList(name = "exclusive", entry = "statusDefinition", type = StatusDefinition.class, required = false)
	protected List<StatusDefinition> exclusiveStatusDefs;

	/**
	 * The constructor parameter carries the same attribute annotation so the XML reader can set
	 * the final name field through it.
	 */
	public StatusSource(@Attribute(name = "name") String name) {
		this.name = name;
		parallelStatusDefs = new ArrayList<>();
		exclusiveStatusDefs = new ArrayList<>();
	}

	public String getName() {
		return name;
	}

	public InterpretationInformation getInterpretationInfo() {
		return interpretationInfo;
	}

	public void setInterpretationInfo(InterpretationInformation interpretationInfo) {
		this.interpretationInfo = interpretationInfo;
	}

	/**
	 * @return Unmodifiable parallel and exclusive status definitions together
	 */
	public List<StatusDefinition> getStatusDefs() {
		// A fresh copy with parallel definitions first, then exclusive. Later changes to the
		// source do not show in it.
		List<StatusDefinition> statusDefs = new ArrayList<>();
		statusDefs.addAll(parallelStatusDefs);
		statusDefs.addAll(exclusiveStatusDefs);
		return Collections.unmodifiableList(statusDefs);
	}

	/**
	 * @return unmodifiable exlusive status definitions
	 */
	public List<StatusDefinition> getExclusiveStatusDefs() {
		// A read-only view, so later changes to the source do show.
		return Collections.unmodifiableList(exclusiveStatusDefs);
	}

	/**
	 * @return unmodifiable parallel status definitions
	 */
	public List<StatusDefinition> getParallelStatusDefs() {
		return Collections.unmodifiableList(parallelStatusDefs);
	}

	public void addParallelStatusDef(StatusDefinition statusDef) {
		parallelStatusDefs.add(statusDef);
	}

	public void addExclusiveStatusDef(StatusDefinition statusDef) {
		exclusiveStatusDefs.add(statusDef);
	}

	/**
	 * Removes the first equal element from each list, so callers need not know which list holds
	 * it.
	 */
	void removeStatusDef(StatusDefinition statusDef) {
		parallelStatusDefs.remove(statusDef);
		exclusiveStatusDefs.remove(statusDef);
	}

	/**
	 * Exact, case-sensitive match, unlike the lookups in StatusMappings that ignore case.
	 */
	public StatusDefinition findExclusiveStatusDefByName(String name) {
		for (StatusDefinition statusDef : exclusiveStatusDefs) {
			if (statusDef.getName().equals(name)) {
				return statusDef;
			}
		}
		return null;
	}

	public StatusDefinition findParallelStatusDefByName(String name) {
		for (StatusDefinition statusDef : parallelStatusDefs) {
			if (statusDef.getName().equals(name)) {
				return statusDef;
			}
		}
		return null;
	}

	public Set<String> getCategoryNames() {
		Set<String> categoryNames = new HashSet<>();
		for (StatusDefinition statusDefinition : parallelStatusDefs) {
			for (Category category : statusDefinition.getCategories()) {
				categoryNames.add(category.getName());
			}
		}
		for (StatusDefinition statusDefinition : exclusiveStatusDefs) {
			for (Category category : statusDefinition.getCategories()) {
				categoryNames.add(category.getName());
			}
		}
		return categoryNames;
	}

	@Override
	public int hashCode() {
		// The list hashes depend on order, consistent with equals comparing the lists in order.
		int result = 623 + Objects.hashCode(name);
		result = 89 * result + Objects.hashCode(interpretationInfo);
		result = 89 * result + Objects.hashCode(parallelStatusDefs);
		result = 89 * result + Objects.hashCode(exclusiveStatusDefs);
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
		final StatusSource other = (StatusSource) obj;
		if (!Objects.equals(this.name, other.name)) {
			return false;
		}
		if (!Objects.equals(this.interpretationInfo, other.interpretationInfo)) {
			return false;
		}
		if (this.parallelStatusDefs.size() != other.parallelStatusDefs.size()) {
			return false;
		}
		if (this.exclusiveStatusDefs.size() != other.exclusiveStatusDefs.size()) {
			return false;
		}
		if (!this.parallelStatusDefs.equals(other.parallelStatusDefs)) {
			return false;
		}
		if (!this.exclusiveStatusDefs.equals(other.exclusiveStatusDefs)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "StatusSource{" + "name=" + name + ", interpretationInformation=" + interpretationInfo + ", parallelStatusDefinitions=" + parallelStatusDefs + ", exclusiveStatusDefinitions="
				+ exclusiveStatusDefs + '}';
	}
}
