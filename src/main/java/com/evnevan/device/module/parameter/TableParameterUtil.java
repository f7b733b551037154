/*
 * Builds and empties table parameter values made by IParameterFactory, through one shared
 * instance. Columns are appended in call order. Each entry added to a row is matched to the column
 * whose index equals the number of entries the row already has, so a row's values must be added in
 * column order. Each entry is wrapped as a primitive, single-selection or multi-selection value.
 * Clearing unlinks entries from their columns before emptying the row and column lists.
 */
package com.evnevan.device.module.parameter;

import com.bridetra.metering.izar.module.common.api.v1r0.ITranslatable;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.internal.format.FormattedNumber;
import com.bridetra.metering.izar.module.internal.iface.device.common.ValueComparator;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ArrayType;
import com.bridetra.metering.izar.module.internal.iface.device.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IMultiSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterFactory;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IPrimitiveParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ISingleSelectionParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableColumn;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableEntry;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.ITableRow;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.measure.Unit;

public final class TableParameterUtil {
    /**
     * The only instance; the constructor is private. The default comparator is therefore shared by
     * every caller.
     */
    public static final TableParameterUtil INSTANCE = new TableParameterUtil();
    private final ValueComparator defaultComparator = new ValueComparator();

    private TableParameterUtil() {
    }

    public final ValueComparator getDefaultComparator() {
        return this.defaultComparator;
    }

    /**
     * A null comparator falls back to the shared default comparator.
     */
    public final <T> ITableColumn<T> addColumn(ITableParameterValue parameterValue, Enum<?> enumParameter, Comparator<T> comparator, Class<T> type) {
        ITableColumn column = IParameterFactory.INSTANCE.createTableColumn();
        // The name comes from the constant's name(), while the translation key comes from
        // toString(). The two differ only if the enum overrides toString.
        column.setName(enumParameter.name());
        column.setType(type);
        column.setTranslationKey(enumParameter.toString());
        if (comparator == null) {
            column.setComparator(this.defaultComparator);
        } else {
            column.setComparator(comparator);
        }
        // The append order fixes the column index that addEntry later uses for matching.
        parameterValue.getTableColumns().add(column);
        return column;
    }

    public final <T> ITableColumn<T> addColumn(ITableParameterValue parameterValue, Enum<?> enumParameter, Class<T> type) {
        return addColumn(parameterValue, enumParameter, this.defaultComparator, type);
    }

    /**
     * The translation key is taken from the translatable instead of the enum, and the comparator
     * is always the default.
     */
    public final <T> ITableColumn<T> addColumn(ITableParameterValue parameterValue, Enum<?> enumParameter, ITranslatable translatable, Class<T> type) {
        ITableColumn column = IParameterFactory.INSTANCE.createTableColumn();
        column.setName(enumParameter.name());
        column.setType(type);
        column.setTranslationKey(translatable.toString());
        column.setComparator(this.defaultComparator);
        parameterValue.getTableColumns().add(column);
        return column;
    }

    public final <T> void addEntry(ITableParameterValue parameterValue, ITableRow row, T value, Unit<?> unit, ArrayType arrayType) {
        ArrayType arrayType2;
        ITableEntry entry = IParameterFactory.INSTANCE.createTableEntry();
        // The target column index is the row's current entry count. A row holding two entries gets
        // its next value in the third column (index 2).
        int size = row.getTableEntries().size();
        List<ITableColumn> tableColumns = parameterValue.getTableColumns();
        // When the row already has as many entries as there are columns, no column is found. The
        // entry is then neither filled nor linked, and the value is dropped.
        if (tableColumns.size() > size) {
            ITableColumn column = tableColumns.get(size);
            // The column's Java type is mapped to a ParameterType. A type that
            // getParameterTypeToCalls does not list gives null.
            ParameterType parameterTypeToCalls = getParameterTypeToCalls(column.getType());
            if (arrayType == ArrayType.NO_ARRAY) {
                arrayType2 = arrayType;
                IPrimitiveParameterValue primitiveValue = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
                entry.setParameterValue(primitiveValue);
                primitiveValue.setValue(value);
                primitiveValue.setType(parameterTypeToCalls);
                primitiveValue.setName(column.getName());
                if (unit != null) {
                    primitiveValue.setUnit(unit);
                }
            } else {
                arrayType2 = arrayType;
                // A single-selection value stores the value as its selection and gets no name or
                // type, unlike the primitive branch.
                if (arrayType2 == ArrayType.SINGLE_SELECTION) {
                    ISingleSelectionParameterValue singleSelectionValue = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
                    entry.setParameterValue(singleSelectionValue);
                    singleSelectionValue.setSelection(value);
                    if (unit != null) {
                        singleSelectionValue.setUnit(unit);
                    }
                } else {
                    // A multiple-selection value is created empty; the passed value is not stored.
                    if (arrayType2 == ArrayType.MULTIPLE_SELECTION) {
                        IMultiSelectionParameterValue multiSelectionValue = IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
                        entry.setParameterValue(multiSelectionValue);
                    }
                }
            }
            // The entry is linked to its column and row only in this branch, that is only when a
            // matching column exists.
            entry.setTableColumn(column);
            entry.setTableRow(row);
        }
    }

    public final void addEntryInvalid(ITableParameterValue parameterValue, ITableRow row, Enum<?> enumParameter) {
        addEntryInvalid(parameterValue, row, enumParameter, ArrayType.NO_ARRAY);
    }

    /**
     * Records a placeholder entry whose value and unit are null and that is marked invalid, so the
     * row keeps its column positions when a value is unavailable. The enum argument is not used.
     */
    public final void addEntryInvalid(ITableParameterValue parameterValue, ITableRow row, Enum<?> enumParameter, ArrayType arrayType) {
        ITableColumn column = null;
        ITableEntry entry = IParameterFactory.INSTANCE.createTableEntry();
        if (arrayType == ArrayType.NO_ARRAY) {
            IPrimitiveParameterValue primitiveValue = IParameterFactory.INSTANCE.createPrimitiveParameterValue();
            entry.setParameterValue(primitiveValue);
            primitiveValue.setValue(null);
            primitiveValue.setUnit(null);
            primitiveValue.setValid(false);
        } else if (arrayType == ArrayType.SINGLE_SELECTION) {
            ISingleSelectionParameterValue singleSelectionValue = IParameterFactory.INSTANCE.createSingleSelectionParameterValue();
            entry.setParameterValue(singleSelectionValue);
            singleSelectionValue.setSelection(null);
            singleSelectionValue.setUnit(null);
            singleSelectionValue.setValid(false);
        } else if (arrayType == ArrayType.MULTIPLE_SELECTION) {
            IMultiSelectionParameterValue multiSelectionValue = IParameterFactory.INSTANCE.createMultiSelectionParameterValue();
            entry.setParameterValue(multiSelectionValue);
            multiSelectionValue.setValid(false);
        }
        // Unlike addEntry, the entry is linked to the row even when no column is left, with a null
        // column.
        int size = row.getTableEntries().size();
        List<ITableColumn> tableColumns = parameterValue.getTableColumns();
        if (tableColumns.size() > size) {
            column = tableColumns.get(size);
        }
        entry.setTableColumn(column);
        entry.setTableRow(row);
    }

    public final void addEntry(ITableParameterValue parameterValue, ITableRow row, Object value) {
        addEntry(parameterValue, row, value, null);
    }

    public final void addEntry(ITableParameterValue parameterValue, ITableRow row, Object value, Unit<?> unit) {
        addEntry(parameterValue, row, value, unit, ArrayType.NO_ARRAY);
    }

    public final ITableRow addRow(ITableParameterValue parameterValue) {
        ITableRow row = IParameterFactory.INSTANCE.createTableRow();
        parameterValue.getTableRows().add(row);
        return row;
    }

    /**
     * Rows are cleared first so that row entries are detached from columns. Any entries left on
     * columns are then cleared before the columns themselves.
     */
    public final void clearAll(ITableParameterValue parameterValue) {
        if (parameterValue != null) {
            clearRowData(parameterValue);
            for (ITableColumn column : parameterValue.getTableColumns()) {
                column.getTableEntries().clear();
            }
            parameterValue.getTableColumns().clear();
        }
    }

    public final void clearRowData(ITableParameterValue parameterValue) {
        if (parameterValue != null) {
            for (ITableRow row : parameterValue.getTableRows()) {
                for (ITableEntry entry : row.getTableEntries()) {
                    // Entries linked without a column, as addEntryInvalid can produce, are skipped
                    // here.
                    if (entry.getTableColumn() != null) {
                        // Removing the entry from its column's list keeps columns from holding
                        // entries of rows that are being discarded.
                        entry.getTableColumn().getTableEntries().remove(entry);
                    }
                }
                row.getTableEntries().clear();
            }
            parameterValue.getTableRows().clear();
        }
    }

    public final ITableParameterValue createTableParameter() {
        return IParameterFactory.INSTANCE.createTableParameterValue();
    }

    /**
     * Matches by exact class identity, so subclasses and types not listed map to null.
     * FormattedNumber maps to FLOAT.
     */
    protected final ParameterType getParameterTypeToCalls(Class<?> pType) {
        ParameterType parameterType = null;
        if (pType == Date.class) {
            parameterType = ParameterType.DATE;
        } else if (pType == FormattedNumber.class) {
            parameterType = ParameterType.FLOAT;
        } else if (pType == Boolean.class) {
            parameterType = ParameterType.BOOLEAN;
        } else if (pType == HexString.class) {
            parameterType = ParameterType.HEX_STRING;
        } else if (pType == Long.class) {
            parameterType = ParameterType.LONG;
        } else if (pType == String.class) {
            parameterType = ParameterType.STRING;
        } else if (pType == TimePoint.class) {
            parameterType = ParameterType.TIME;
        }
        return parameterType;
    }
}
