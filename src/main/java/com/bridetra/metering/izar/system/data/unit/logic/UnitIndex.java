package com.bridetra.metering.izar.system.data.unit.logic;

import com.bridetra.metering.izar.system.data.unit.entity.CsiUnit;
import com.bridetra.metering.izar.system.data.unit.entity.CsiUnitExtension;
import com.bridetra.metering.izar.system.data.unit.entity.CsiUnitWithTargetUnit;
import com.bridetra.metering.izar.system.data.unit.entity.TargetUnit;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinition;
import com.bridetra.metering.izar.system.data.unit.entity.UnitDefinitions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.LoggerFactory;

/**
 * Logiksammlung fuer Zieleinheiten.
 */
public final class UnitIndex {
	/**
     * Initialisiert den Logger fuer diese Klasse.
     */
    static {
        LoggerFactory.getLogger(UnitIndex.class
                .getName());
    }
	
	/**
     * Map aller Zieleinheiten, auf deren Target-Unit-Namen lauschen.
     */
     private final Map<String, TargetUnit> unitsByName = new HashMap<String, TargetUnit>();

    /**
     * Einheiten zu Zieleinheiten.
     */
    private final Map<String, List<TargetUnit>> targetUnitsByNormalizedUnit = new HashMap<String, List<TargetUnit>>();

    /**
     * Zieleinheiten auf Hash-Key aus csiUnit, csiUnitExtensions. {@link CsiUnitWithTargetUnit#hashCode(String, java.util.NavigableSet)}
     */
    private final Map<Integer, TargetUnit> targetUnitsByCsiHash = new HashMap<Integer, TargetUnit>();

    /**
     * Map zum Auffinden der UnitDefinition zum Zieleinheiten Hash, also auch zu TargetUnits.
     */
    private final Map<Integer, UnitDefinition> definitionsByCsiHash = new HashMap<Integer, UnitDefinition>();

    /**
     * Alle gueltigen Zieleinheiten.
     */
    private final Set<String> targetUnitNames = new TreeSet<String>();

    /**
     * Normalisierte Einheiten nach den Namen der Zieleinheiten.
     */
    private final Map<String, String> normalizedUnitByName = new HashMap<String, String>();

    /**
     * Initialisiert einen Index aus folgenden Daten:
     * <ul>
     * <li>
     * unitsByName: alle Zieleinheiten, auf deren Zieleinheiten wir lauschen</li>
     * <li>targetUnitsByNormalizedUnit: Liste alle moeglicher Zieleinheiten zu Standardeinheiten</li>
     * <li>targetUnitsByCsiHash, definitionsByCsiHash: Liste aller gueltigen Kombinationen von Target-Unit, Csi-Unit und Csi-Unit-Extensions</li>
     * <li>targetUnitNames: Liste aller moeglichen Zieleinheiten</li>
     * <li>normalizedUnitByName: Liste aller moeglichen Zieleinheiten zu Standardeinheiten</li>
     * </ul>
     * 
     * @param definitions IZAR Einheiten
     */
    public UnitIndex(final UnitDefinitions definitions) {
        // Later entries overwrite earlier ones in every map. A repeated normalized unit, target
        // unit name or csi combination keeps only the last definition seen.
        for (final UnitDefinition unitDefinition : definitions
                .getUnitDefinitions()) {
            // The stored list is the read-only view from getTargetUnits. Target units added to the
            // definition afterwards therefore appear here, but the name and hash maps are not
            // updated for them.
            targetUnitsByNormalizedUnit.put(
                    unitDefinition.getNormalizedUnit(),
                    unitDefinition.getTargetUnits());
            for (final TargetUnit targetUnit : unitDefinition.getTargetUnits()) {
                normalizedUnitByName.put(targetUnit.getName(),
                        unitDefinition.getNormalizedUnit());
                targetUnitNames.add(targetUnit.getName());
                unitsByName.put(targetUnit.getName(), targetUnit);
                final List<CsiUnit> csiUnitList = targetUnit.getCsiUnit();
                // Target units without csi units are still indexed by name but get no hash entry.
                if (csiUnitList != null && !csiUnitList.isEmpty()) {
                    for (final CsiUnit csiUnit : csiUnitList) {
                        final Set<CsiUnitExtension> extensions = csiUnit
                                .getCsiUnitExtensions();
                        // Missing extensions stay null. This gives the same key as an empty set,
                        // since both add 0 to the hash.
                        NavigableSet<String> extensionsAsString = null;
                        if (extensions != null) {
                            // Only the extension names go into the key, sorted, so a lookup built
                            // from the same names hits the same entry.
                            extensionsAsString = new TreeSet<String>();
                            for (CsiUnitExtension csiUnitExtension : extensions) {
                                extensionsAsString.add(csiUnitExtension
                                        .getName());
                            }
                        }
                            // The key is only the int from CsiUnitWithTargetUnit.hashCode, not the
                            // pair itself. Lookups must build it the same way from the csi name
                            // and the extension names.
                            targetUnitsByCsiHash.put(
                                    CsiUnitWithTargetUnit.hashCode(
                                            csiUnit.getName(),
                                            extensionsAsString), targetUnit);
                            // Uses the same key as the line above, so both hash maps always hold
                            // the same key set.
                            definitionsByCsiHash.put(
                                    CsiUnitWithTargetUnit.hashCode(
                                            csiUnit.getName(),
                                            extensionsAsString), unitDefinition);
                    }
                }
            }
        }
    }

}
