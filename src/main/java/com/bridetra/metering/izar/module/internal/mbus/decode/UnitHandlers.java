/*
 * Maps unit codes to updaters that add a unit to a DataRecord. IGAL adds IMP_GALLON and relabels
 * the record as VOLUME while keeping its extensions, and %RH and PSIG add their units and mark the
 * record as QUANTITY. The private constructor of the shared instance fills the map once, and
 * entries are found by exact string key.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumDataType;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.util.HashMap;
import java.util.Map;

public final class UnitHandlers {
    public interface RecordUpdater {
        void apply(DataRecord rec);
    }
    public static final UnitHandlers INSTANCE = new UnitHandlers();

    final Map<String, RecordUpdater> handlers = new HashMap<>();

    private UnitHandlers() {

        handlers.put("IGAL", new RecordUpdater() {
            @Override
            public final void apply(final DataRecord rec) {
                rec.addUnit(AdvUnits.IMP_GALLON);
                // getExtensions returns a copy, so the clear inside setDescriptionAndExtensions
                // does not empty the list being re-added.
                rec.setDescriptionAndExtensions(SemanticValueMBus.EnumDescription.VOLUME, rec.getExtensions());
            }
        });

        handlers.put("%RH", new RecordUpdater() {
            @Override
            public final void apply(final DataRecord rec) {
                rec.addUnit(AdvUnits._RH);
                rec.setDataType(EnumDataType.QUANTITY);
            }
        });

        handlers.put("PSIG", new RecordUpdater() {
            @Override
            public final void apply(final DataRecord rec) {
                rec.addUnit(AdvUnits.PSIG);
                rec.setDataType(EnumDataType.QUANTITY);
            }
        });
    }
}
