package com.bridetra.metering.izar.system.data.semantic.entity;

import com.bridetra.metering.izar.system.data.dictionary.entity.SemanticIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Transient;

/**
 * Container for multiple {@link SemanticDefinition}s
 *
 * @see SemanticDefinition
 */
@Root(name = SemanticDefinitions.ROOT_ELEMENT_NAME)
public final class SemanticDefinitions
{
	public static final String ROOT_ELEMENT_NAME = "semanticDefinitions";

	/**
	 * Derived index, excluded from XML and from equals and hashCode. Only semanticsToCsiMapping
	 * fills it.
	 */
	@Transient
	// dimension name -> function field -> tariff -> map entry (extension -> semantic ID)
	private final Map<String, Map<Integer, Map<Integer, MapEntry>>> csiDimensionsToSemanticIdMapping = new ConcurrentHashMap<>();

	@ElementList(inline = true, entry = "semanticDefinition")
	private List<SemanticDefinition> semanticDefinitions = new ArrayList<>();

	/**
	 * for deserialization
	 */
	public SemanticDefinitions()
	{

	}

	/**
	 * @param semanticDefinitions SD list
	 */
	public SemanticDefinitions(final List<SemanticDefinition> semanticDefinitions)
	{
		super();
		// Copies the given list; the argument must not be null.
		this.semanticDefinitions.addAll(semanticDefinitions);
	}

	/**
	 * @param definition
	 *            the definition to add
	 */
	private void addCsiMapping(final SemanticDefinition definition)
	{
		String semanticId = definition.getSemanticId();
		for (Dimension dim : definition.getCsiDimensions())
		{
			String name = dim.getName();
			int tariff = dim.getTariff();
			int functionField = dim.getFunctionField();

			// A dimension without extensions sets the plain semantic ID; otherwise it gets one
			// entry per extension.
			if (dim.getDimensionExtentions().isEmpty())
			{
				addMapEntry(name, functionField, tariff, semanticId, null);
			}
			else
			{
				for (String extension : dim.getDimensionExtentions())
				{
					addMapEntry(name, functionField, tariff, semanticId, extension);
				}
			}
		}
	}

	/**
	 * Adds a new dimension/semantic ID entry
	 *
	 * @param name
	 *            name
	 * @param functionField
	 *            function
	 * @param tariff
	 *            tariff
	 * @param semanticId
	 *            semantic ID
	 * @param extension
	 *            extension
	 */
	private void addMapEntry(final String name, final int functionField, final int tariff, final String semanticId, final String extension)
	{
		// Definitions sharing a name, function field and tariff share one MapEntry. A later
		// definition replaces an earlier one only for the same extension or for the plain ID.
		if (csiDimensionsToSemanticIdMapping.containsKey(name))
		{
			Map<Integer, Map<Integer, MapEntry>> map = csiDimensionsToSemanticIdMapping.get(name);
			if (map.containsKey(functionField))
			{
				Map<Integer, MapEntry> map1 = map.get(functionField);
				if (map1.containsKey(tariff))
				{
					map1.get(tariff).setSemanticId(semanticId, extension);
				}
				else
				{
					map1.put(tariff, new MapEntry(semanticId, extension));
				}
			}
			else
			{
				Map<Integer, MapEntry> map1 = new HashMap<>();
				map1.put(tariff, new MapEntry(semanticId, extension));
				map.put(functionField, map1);
			}
		}
		else
		{
			Map<Integer, MapEntry> map = new HashMap<>();
			map.put(tariff, new MapEntry(semanticId, extension));
			Map<Integer, Map<Integer, MapEntry>> map1 = new HashMap<>();
			map1.put(functionField, map);
			csiDimensionsToSemanticIdMapping.put(name, map1);
		}
	}

	/**
	 * Adds a new {@link SemanticDefinition} to this containers list.
	 *
	 * @param definition
	 *            the definition to add
	 */
	public final void addSemanticDefinition(final SemanticDefinition definition)
	{
		// Adding does not update the derived index; semanticsToCsiMapping must be called again to
		// include the new definition.
		this.semanticDefinitions.add(definition);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean equals(final Object obj)
	{
		boolean result = true;
		if (this == obj)
		{
			result = true;
		}
		else
		{
			if (obj == null)
			{
				result = false;
			}
			else
			{
				if (getClass() != obj.getClass())
				{
					result = false;
				}
				else
				{
					SemanticDefinitions other = (SemanticDefinitions) obj;
					if (semanticDefinitions == null)
					{
						if (other.semanticDefinitions != null)
						{
							result = false;
						}
					}
					else
					{
						if (!semanticDefinitions.equals(other.semanticDefinitions))
						{
							result = false;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns a Map mapping SemanticIds to ShortNames
	 *
	 * @return the mapping
	 */
	@Transient
	public final Map<String, String> getLongToShortMapping()
	{
		// ConcurrentHashMap rejects null keys and values, so every definition needs a non-null
		// semanticId and shortName here or a NullPointerException is thrown. Duplicate IDs keep
		// the last short name.
		Map<String, String> mapping = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions)
		{
			mapping.put(definition.getSemanticId(), definition.getShortName());
		}

		return mapping;
	}

	/**
	 * @return the semanticDefinitions
	 */
	public final List<SemanticDefinition> getSemanticDefinitions()
	{
		return Collections.unmodifiableList(semanticDefinitions);
	}

	/**
	 * Returns a Map mapping SemanticIds to normalized UnitRepresentation
	 *
	 * @return the mapping
	 */
	@Transient
	public final Map<String, String> getSemanticToNormUnitMapping()
	{
		Map<String, String> mapping = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions)
		{
			// Definitions without a normalized unit are left out, but their semantic ID must still
			// not be null.
			if (definition.getNormalizedUnit() != null)
			{
				mapping.put(definition.getSemanticId(), definition.getNormalizedUnit());
			}
		}
		return mapping;
	}

	/**
	 * Returns a Map mapping ShortNames to SemanticIds
	 *
	 * @return the mapping
	 */
	@Transient
	public final Map<String, String> getShortToLongMapping()
	{
		// Inverse of getLongToShortMapping with the same null rule. When two definitions share a
		// short name, the later one's semantic ID is kept.
		Map<String, String> mapping = new ConcurrentHashMap<>();
		for (SemanticDefinition definition : semanticDefinitions)
		{
			mapping.put(definition.getShortName(), definition.getSemanticId());
		}

		return mapping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((semanticDefinitions == null) ? 0 : semanticDefinitions.hashCode());
		return result;
	}

	/**
	 * Returns a mapping from dimension name, functionField, tariff and extension to semantic IDs.
	 *
	 * @return the mapping
	 */
	public final Map<String, Map<Integer, Map<Integer, MapEntry>>> semanticsToCsiMapping()
	{
		// Clears and rebuilds from the current definitions on every call and returns the live
		// field, so a map obtained earlier changes when this is called again.
		csiDimensionsToSemanticIdMapping.clear();
		for (SemanticDefinition definition : semanticDefinitions)
		{
			if (definition.getCsiDimensions() != null)
			{
				addCsiMapping(definition);
			}
		}

		return csiDimensionsToSemanticIdMapping;
	}

	/**
	 * Returns a mapping from UIDs to {@link SemanticDefinition}s
	 *
	 * @return the mapping
	 */
	public final Map<String, SemanticDefinition> getUidToSemanticIdMapping()
	{
		Map<String, SemanticDefinition> mapping = new HashMap<>();
		for (SemanticDefinition definition : semanticDefinitions)
		{
			for (SemanticIdentifier semanticIdentifier : definition.getSemanticIdentifiers())
			{
				// A UID listed by more than one definition maps to the last of them in list order.
				mapping.put(semanticIdentifier.getUid(), definition);
			}
		}

		return mapping;
	}

	/**
	 * @param semanticDefinitions the semanticDefinitions to set
	 */
	public final void setSemanticDefinitions(final List<SemanticDefinition> semanticDefinitions)
	{
		List<SemanticDefinition> definitionsCopy = new ArrayList<>();

		if (semanticDefinitions != null)
		{
			definitionsCopy.addAll(semanticDefinitions);
		}

		this.semanticDefinitions = definitionsCopy;
	}

}
