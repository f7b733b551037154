/*
 * Builds lookup tables from a dictionary in one pass of construction. Semantic entries become
 * SemanticDefinitions, from which the derived maps and a DimensionIndex are computed. Entries
 * carrying a reverse mapping are keyed by semantic ID, and alarm entries fill long-to-short and
 * short-to-long tables. Because buildSemanticDefinitions writes into nameToSemanticId and
 * buildAlarmMappings into the alarm maps, those maps must exist before either helper runs.
 */
package com.bridetra.metering.izar.system.data.semantic.index;

import com.bridetra.metering.izar.system.data.dictionary.entity.Dictionary;
import com.bridetra.metering.izar.system.data.dictionary.entity.Entry;
import com.bridetra.metering.izar.system.data.dictionary.entity.EntryType;
import com.bridetra.metering.izar.system.data.semantic.SemanticTypeRegistry;
import com.bridetra.metering.izar.system.data.semantic.entity.MapEntry;
import com.bridetra.metering.izar.system.data.semantic.entity.ReverseMapping;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinition;
import com.bridetra.metering.izar.system.data.semantic.entity.SemanticDefinitions;

import java.util.HashMap;
import java.util.Map;

public final class SemanticMappings
{
	private final Map<String, String> alarmLongToShort;
	private final Map<String, String> alarmShortToLong;
	private final Map<String, String> nameToSemanticId;
	private final SemanticDefinitions semanticDefinitions;
	private final Map<String, ReverseMapping> reverseMappings;


	public SemanticMappings(Dictionary dictionary)
	{
		Map<String, String> dictionaryLongToShort = new HashMap<>();
		Map<String, String> dictionaryShortToLong = new HashMap<>();
		Map<String, String> dictionaryShortToRegex = new HashMap<>();
		Map<String, String> dictionaryLongToNorm = new HashMap<>();
		Map<String, Entry> dictionarySemantic = new HashMap<>();
		alarmLongToShort = new HashMap<>();
		alarmShortToLong = new HashMap<>();
		// Must be created before buildSemanticDefinitions runs, because that method fills it while
		// walking the entries.
		nameToSemanticId = new HashMap<>();
		reverseMappings = new HashMap<>();

		semanticDefinitions = buildSemanticDefinitions(dictionary);

		// semanticsToCsiMapping clears and rebuilds the container's own transient map, so the
		// returned map is that same object, not a copy.
		Map<String, Map<Integer, Map<Integer, MapEntry>>> semanticToCsi
				= semanticDefinitions.semanticsToCsiMapping();
		Map<String, SemanticDefinition> izarUidToSemantic
				= semanticDefinitions.getUidToSemanticIdMapping();
		dictionaryLongToShort = semanticDefinitions.getLongToShortMapping();
		dictionaryShortToLong = semanticDefinitions.getShortToLongMapping();
		dictionaryLongToNorm = semanticDefinitions.getSemanticToNormUnitMapping();
		DimensionIndex dimensionIndex = new DimensionIndex(semanticDefinitions);

		for (Entry entry : dictionary.getEntries())
		{
			ReverseMapping mapping = entry.getReverseMapping();
			String semanticId = entry.getSemanticId();
			// Only entries with both a semantic ID and a reverse mapping are kept; for a repeated
			// semantic ID the later entry replaces the earlier one.
			if (semanticId != null && mapping != null)
			{
				reverseMappings.put(semanticId, mapping);
			}
		}

		buildAlarmMappings(dictionary);
	}

	private SemanticDefinitions buildSemanticDefinitions(Dictionary dictionary)
	{
		SemanticDefinitions result = new SemanticDefinitions();

		for (Entry entry : dictionary.getEntries())
		{
			if (entry.getEntryType() == EntryType.SEMANTIC)
			{
				// The Java type is looked up in SemanticTypeRegistry by the entry's type; the
				// constructor copies the CSI mappings and identifiers, turning a null list into an
				// empty one.
				SemanticDefinition newSemanticDefinition = new SemanticDefinition(entry.getSemanticId(), entry.getShortSemanticId(),
						(Class<?>) SemanticTypeRegistry.typeClasses().get(entry.getType()),
						entry.getCsiMappings(), entry.getSemanticIdentifiers());
				newSemanticDefinition.setNormalizedUnit(entry.getNormalizedUnit());
				result.addSemanticDefinition(newSemanticDefinition);
				// Keyed by entry name, so a repeated name keeps the last semantic ID seen.
				nameToSemanticId.put(entry.getName(), entry.getSemanticId());
			}
		}

		return result;
	}

	private void buildAlarmMappings(Dictionary dictionary)
	{
		for (Entry entry : dictionary.getEntries())
		{
			if (entry.getEntryType() == EntryType.ALARM)
			{
				// Both directions come from the same entry, so on a repeated long or short ID each
				// map keeps the last entry seen and the two maps can disagree.
				alarmLongToShort.put(entry.getSemanticId(), entry.getShortSemanticId());
				alarmShortToLong.put(entry.getShortSemanticId(), entry.getSemanticId());
			}
		}
	}
}
