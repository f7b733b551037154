/*
 * Builds, once at construction, a nested lookup from dimension name, function field, tariff and an
 * extension key to the SemanticDefinition that declares that dimension. It walks every
 * definition's CSI dimensions and files the definition under each combination. Missing map levels
 * are created on demand by addEntry.
 */
package com.bridetra.metering.izar.system.data.semantic.index;

import com.bridetra.metering.izar.system.data.semantic.entity.Dimension;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;

import java.util.HashMap;
import java.util.Map;

/**
 * Filled only in the constructor; there is no way to add entries afterwards.
 */
public final class DimensionIndex
{
	// dimension name -> function field -> tariff -> extension hash -> definition
	private Map<String, Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>>> index = new HashMap<>();

	public DimensionIndex(SemanticDefinitions definitions)
	{
		for (SemanticDefinition definition : definitions.getSemanticDefinitions())
		{
			for (Dimension dimension : definition.getCsiDimensions())
			{
				String name = dimension.getName();
				int tariff = dimension.getTariff();
				int functionField = dimension.getFunctionField();

				// A dimension without extensions goes under key 0; otherwise each extension gets
				// its own slot keyed by String.hashCode, so two extensions with the same hash code
				// share one slot.
				if (dimension.getDimensionExtentions().isEmpty())
				{
					addEntry(name, functionField, tariff, definition, 0);
				}
				else
				{
					for (String extension : dimension.getDimensionExtentions())
					{
						addEntry(name, functionField, tariff, definition, extension.hashCode());
					}
				}
			}
		}
	}

	private void addEntry(String name, int functionField, int tariff, SemanticDefinition definition, int extensionHash)
	{
		if (index.containsKey(name))
		{
			Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> map = index.get(name);
			if (map.containsKey(functionField))
			{
				Map<Integer, Map<Integer, SemanticDefinition>> map1 = map.get(functionField);
				if (map1.containsKey(tariff))
				{
					// An existing key is overwritten, so when several definitions share name,
					// function field, tariff and extension key, the last one walked wins.
					map1.get(tariff).put(extensionHash, definition);
				}
				else
				{
					Map<Integer, SemanticDefinition> map2 = new HashMap<>();
					map2.put(extensionHash, definition);
					map1.put(tariff, map2);
				}
			}
			else
			{
				Map<Integer, Map<Integer, SemanticDefinition>> map1 = new HashMap<>();
				Map<Integer, SemanticDefinition> map2 = new HashMap<>();
				map2.put(extensionHash, definition);
				map1.put(tariff, map2);
				map.put(functionField, map1);
			}
		}
		else
		{
			// Builds the missing tariff and function-field levels bottom-up before attaching them
			// under the new name.
			Map<Integer, Map<Integer, SemanticDefinition>> map = new HashMap<>();
			Map<Integer, SemanticDefinition> map1 = new HashMap<>();
			Map<Integer, Map<Integer, Map<Integer, SemanticDefinition>>> map2 = new HashMap<>();
			map1.put(extensionHash, definition);
			map.put(tariff, map1);
			map2.put(functionField, map);
			index.put(name, map2);
		}
	}
}
