package com.evnevan.device.module.common.sharky;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.evnevan.device.module.common.types.SelectableDataRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Disptab Manager allowing:
 * <ul>
 * <li>to load raw data in Disptab, VMT, SHARKY, DISPT0MAX, LOOPTAB and R4</li>
 * <li>to shrink Disptab automatically to max 60 or 70 elements (R3/R4).</li>
 * <li>automated merging of minimal settings for every Loop</li>
 * <li>adjust of LOOP-Table relative automated</li>
 * <li>use always DisplayContentsEnumeration</li>
 * <li>return HexStrings to Commands from DisplayContentsEnumeration of UnderSystems DataRecords</li>
 * <li>automated default settings with device rules for Disptab</li>
 * </ul>
 */
public final class DisptabManager {
    
    /** LoopId for Code. **/
    public static final int LOOP_ID_1 = 1;
    
    /** LoopId for Cyclic. **/
    public static final int LOOP_ID_2 = 2;
    
    /** LoopId for Archiv. **/
    public static final int LOOP_ID_3 = 3;
    
    /** LoopId for Instantaneous. **/
    public static final int LOOP_ID_4 = 4;
    
    /** LoopId for Inspection. **/
    public static final int LOOP_ID_5 = 5;
    
    /** LoopId for MBus. **/
    public static final int LOOP_ID_6 = 6;
    
    /** Maximal Disptab Elements for R3. **/
    public static final int MAX_ELEMENTS_R3 = 60;
    
    /** Maximal Disptab Elements for R4. **/
    public static final int MAX_ELEMENTS_R4 = 70;
    
    /** The Loop Tab containing indizes to Disptab. **/
    private List<HexString> looptab;
    
    /** The AbstractRawDisptab. */
    private List<DisplayContentsEnumeration> disptab;
    
    /** boolean, true means, R4 mode is enabled. **/
    private final boolean r4Mode;
    
    /** VMT (Virtual Meter Type). */
    private final boolean vmt;
    
    /** SHARKY flag. */
    private final boolean sharky;
    
    /** The maximal 0 element. **/
    private final byte dispt0max;
    
    /** The Maximal elements. **/
    private final int maxDisptabElements;
    
    /**
     * Constructs a DisptabManager.
     * @param disptabData AbstractRawDisptab
     * @param loopTab0 LoopTab 0
     * @param loopTab1 LoopTab 1
     * @param loopTab2 LoopTab 2
     * @param loopTab3 LoopTab 3
     * @param loopTab4 LoopTab 4
     * @param loopTab5 LoopTab 5
     * @param loopTab6 LoopTab 6
     * @param virtualMeterType VMT (Virtual Meter Type).
     * @param sharky SHARKY flag.
     * @param disptab0Max the DisptabMax 0.
     * @param r4Mode boolean, true means, R4 mode is enabled.
     */
    public DisptabManager(final HexString disptabData, final HexString loopTab0,
        final HexString loopTab1, final HexString loopTab2, final HexString loopTab3, final HexString loopTab4, final HexString loopTab5, final HexString loopTab6,
        final HexString virtualMeterType, final HexString sharky, final HexString disptab0Max, final boolean r4Mode) {
        this.setLooptab(loopTab0, loopTab1, loopTab2, loopTab3, loopTab4, loopTab5, loopTab6);
        // Loop table entry 6 is the exclusive end of loop 6, so it also gives the number of
        // display bytes to read. Bytes past it are not loaded.
        this.setDisptab(disptabData, loopTab6);
        this.vmt = virtualMeterType.getTypeD(false);
        this.sharky = sharky.getTypeD(false);
        // Only the first byte of the value is used.
        this.dispt0max = disptab0Max.getByteArray()[0];
        this.r4Mode = r4Mode;
        if (this.r4Mode) {
            this.maxDisptabElements = MAX_ELEMENTS_R4;
        } else {
            this.maxDisptabElements = MAX_ELEMENTS_R3;
        }
    }
    
    /**
     * Get the Disptab Bounds for a Loop.
     * @param loopId a loopID
     * @return the LoopBounds
     */
    private LoopBounds getBounds(final int loopId) {
        // Loop n runs from table entry n-1 (inclusive) to entry n (exclusive), so loop 1 uses
        // entries 0 and 1. loopId must be 1 to 6.
        final int start = this.looptab.get(loopId - 1).getTypeC(false).intValue();
        final int end = this.looptab.get(loopId).getTypeC(false).intValue();
        return new LoopBounds(start, end);
    }
    
    /**
     * sets the Bounds for a loop.
     * @param loopId the loopId
     * @param bounds the Bounds
     */
    private void setBounds(final int loopId, final int bounds) {
        // Moves the end of loopId and every later boundary by the delta and leaves the start of
        // loopId untouched. For example, a delta of -1 on loop 2 lowers entries 2 to 6. Each value
        // is stored back as a single byte.
        for (int count = loopId; count <= 6; count++) {
            final int value = this.looptab.get(count).getTypeC().intValue();
            this.looptab.set(count, new HexString(new byte[] {(byte) (value + bounds)}));
        }
    }
    
    /**
     * Shrink the Freespaces by extra freespace, that could be clean up from the end.
     * Freespace means after Loop 6 not used.
     */
    private void shrinkFreespaces() {
        int end = this.getBounds(LOOP_ID_6).getEndElement();
        // Removing at the same index again and again is intended, because each removal shifts the
        // next free entry into place. It stops once the size fits, so some free entries may
        // remain.
        while (end < this.disptab.size() && this.disptab.size() > this.maxDisptabElements) {
            this.disptab.remove(end);
            // TODO log here, that we have removed some freespace :)
        }
    }
    
    /**
     * Shrinks one loop specified by loopId.
     * @param loopId the loop that must be shrink to the maximal elements
     * @param modifySafe a List with the Enumerations that must not be removed
     */
    private void shrinkLoop(final int loopId, final List<DisplayContentsEnumeration> modifySafe) {
        shrinkFreespaces();
        final LoopBounds bounds = this.getBounds(loopId);
        for (int count = bounds.getStartElement(); count < this.getBounds(loopId).getEndElement() && this.disptab.size() > this.maxDisptabElements; count++) {
            final DisplayContentsEnumeration listNumber = this.disptab.get(count);
            // Null entries and entries on the keep list stay. With an empty keep list, any entry
            // may be removed.
            if (listNumber != null && !modifySafe.contains(listNumber)) {
                // Boundaries are lowered before the removal so that this loop and all later loops
                // stay aligned with the shortened list.
                this.setBounds(loopId, -1);
                this.disptab.remove(count);
                // Checks this index again, since the next entry has shifted into it.
                count -= 1;
            }
        }
    }
    
    /**
     * gets the Displaycontents by Loop.
     * @param loopId the LoopId
     * @return the Content of the given LoopId
     */
    public final List<SelectableDataRecord> getLoopContents(final int loopId) {
        // Only trims entries past loop 6, so the bounds read next stay valid.
        shrinkFreespaces();
        final LoopBounds bounds = this.getBounds(loopId);
        final List<SelectableDataRecord> result = new ArrayList<SelectableDataRecord>();
        for (int count = bounds.getStartElement(); count < bounds.getEndElement(); count++) {
            result.add(this.disptab.get(count).getDataRecord());
        }
        return result;
    }
    
    /**
     * The device requires a set of constraint for some special contents. We realize this rules by sanitizing all settings.
     * @param loopId the loop id
     */
    private void checkConstraints(final int loopId) {
        // The front-element rules below always work on loop 1, whatever loopId is. Position 0 is
        // the first entry of loop 1.
        final LoopBounds bounds = this.getBounds(LOOP_ID_1);
        boolean found = false;
        int count;
        if (!this.vmt && this.sharky) {
            // no VMT but SHARKY means: show EnergyTotal first
            if (this.disptab.get(0) != DisplayContentsEnumeration.CURRENT_ENERGY) {
                found = false;
                for (count = bounds.getStartElement(); !found && count < bounds.getEndElement(); count++) {
                    if (this.disptab.get(count) == DisplayContentsEnumeration.CURRENT_ENERGY) {
                        this.disptab.remove(count);
                        found = true;
                    }
                }
                // If the entry came from loop 1, the remove and insert keep the count the same.
                // Otherwise loop 1 grew by one, and its end and all later boundaries move up.
                this.disptab.add(0, DisplayContentsEnumeration.CURRENT_ENERGY);
                if (!found) {
                    this.setBounds(LOOP_ID_1, 1);
                }
            }
        } else {
            // in any other case mean: show Volume first
            if (this.disptab.get(0) != DisplayContentsEnumeration.VOLUME) {
                found = false;
                for (count = bounds.getStartElement(); !found && count < bounds.getEndElement(); count++) {
                    if (this.disptab.get(count) == DisplayContentsEnumeration.VOLUME) {
                        this.disptab.remove(count);
                        found = true;
                    }
                }
                this.disptab.add(0, DisplayContentsEnumeration.VOLUME);
                if (!found) {
                    this.setBounds(LOOP_ID_1, 1);
                }
            }
        }
        // RULE: show the element that is defined in DISPT0MAX first, if the first element exceeds it
        if (this.disptab.get(0).getId() > this.dispt0max) {
            final DisplayContentsEnumeration listNumber = DisplayContentsEnumeration.searchByID(this.dispt0max);
            found = false;
            for (count = bounds.getStartElement(); !found && count < this.getBounds(LOOP_ID_1).getEndElement(); count++) {
                if (this.disptab.get(count) == listNumber) {
                    this.disptab.remove(count);
                    found = true;
                }
            }
            this.disptab.add(0, listNumber);
            if (!found) {
                this.setBounds(LOOP_ID_1, 1);
            }
        }
        // RULE: Add the DISPLAY_TEST, ERRORS, SOFTWARE_VERSION and LOCATION always, if not given
        final DisplayContentsEnumeration[] mustHaveMiniSet = {DisplayContentsEnumeration.DISPLAY_TEST, DisplayContentsEnumeration.ERRORS, DisplayContentsEnumeration.SOFTWARE_VERSION, DisplayContentsEnumeration.LOCATION};
        final List<SelectableDataRecord> addList = new ArrayList<SelectableDataRecord>(mustHaveMiniSet.length);
        for (int count2 = 0; count2 < mustHaveMiniSet.length; count2++) {
            // Only entries missing from the whole table are added. They go to the end of the loop
            // being edited, not to a fixed loop.
            if (!this.disptab.contains(mustHaveMiniSet[count2])) {
                addList.add(mustHaveMiniSet[count2].getDataRecord());
            }
        }
        // RULE: additional reminders, if R4 is enabled / or PULSEW0 in Code or Archiv.
        if (this.sharky && loopId == LOOP_ID_4) {
            if (this.r4Mode && !this.disptab.contains(DisplayContentsEnumeration.OUT3_CONFIGURATION)) {
                addList.add(DisplayContentsEnumeration.OUT3_CONFIGURATION.getDataRecord());
            }
            if (!this.disptab.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION)) {
                addList.add(DisplayContentsEnumeration.OUT4_CONFIGURATION.getDataRecord());
            }
        } else if (!this.sharky && (loopId == LOOP_ID_1 || loopId == LOOP_ID_3)) {
            if (!this.disptab.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT)) {
                addList.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT.getDataRecord());
            }
        }
        // merge given add list in
        addElementsToLoop(loopId, addList);
        // RULE: additional reminders to assure that MonthLog entry last and previous is always set in loop 6
        if (!this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST) || !this.disptab.contains(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS)) {
            // Replaces the whole of loop 6 with just these two entries rather than appending them.
            // This goes through setLoopContents and so runs these constraints again for loop 6.
            this.setLoopContents(LOOP_ID_6, Arrays.asList(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST.getDataRecord(), DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS.getDataRecord()));
        }
    }
    
    /**
     * Add this List of {@link SelectableDataRecord} to Selected Loop.
     * @param loopId the given LoopId
     * @param addList the addList:
     */
    private void addElementsToLoop(final int loopId, final List<SelectableDataRecord> addList) {
        if (addList == null || addList.isEmpty()) {
            // nothing to add
            return;
        }
        // Appends after the current entries. setLoopContents runs checkConstraints again, which
        // adds nothing further for entries that are now present.
        final List<SelectableDataRecord> currentLoop = getLoopContents(loopId);
        final List<SelectableDataRecord> target = new ArrayList<SelectableDataRecord>(currentLoop);
        target.addAll(addList);
        setLoopContents(loopId, target);
    }
    
    /**
     * Shrinks the Disptab until the size is at most the maximal number of elements.
     * After this Clean Up operation some freespace in extra rows is possible
     * @return the Disptab matching this Rules
     */
    public final HexString getDisptab() {
        shrinkFreespaces();
        int count = LOOP_ID_1;
        while (count <= LOOP_ID_6 && this.disptab.size() > this.maxDisptabElements) {
            this.shrinkLoop(count, new ArrayList<DisplayContentsEnumeration>(0));
            count += 1;
        }

        // The output always has maxDisptabElements bytes. Slots after the last entry stay 0.
        final byte[] result = new byte[this.maxDisptabElements];
        for (int i = 0; i < this.disptab.size(); i++) {
            // Ids are written as byte values, and any higher bits are dropped.
            result[i] = (byte) (this.disptab.get(i).getId() & 0xFF);
        }
        return new HexString(result);
    }
    
    /**
     * Gets the Loop Bound by LoopId.
     * @param loopId the LoopId
     * @return the loop bounds as array of bytes
     */
    public final HexString getLoopEnd(final int loopId) {
        shrinkFreespaces();
        // Returns table entry loopId, the exclusive end of that loop, as one byte.
        return new HexString(new byte[] {(byte) (this.looptab.get(loopId).getTypeC(false).intValue() & 0xFF)});
    }
    
    /**
     * Gets the Loop Bound by LoopId (inclusive).
     * @param loopId the LoopId
     * @return the loop bounds as array of bytes
     */
    public final HexString getLoopStart(final int loopId) {
        shrinkFreespaces();
        // Returns table entry loopId-1, the first index of the loop, as one byte.
        return new HexString(new byte[] {(byte) (this.looptab.get(loopId - 1).getTypeC(false).intValue() & 0xFF)});
    }
    
    /**
     * Sets the view Disptab and then creates an internal List with all contents.
     * @param disptabData the Disptab Data
     * @param disptabMax the current Disptab max value
     */
    public final void setDisptab(final HexString disptabData, final HexString disptabMax) {
        // disptabMax gives how many leading bytes of disptabData are read.
        final int count = disptabMax.getTypeC(false).intValue();
        this.disptab = new ArrayList<DisplayContentsEnumeration>();
        for (int i = 0; i < count; i++) {
            final DisplayContentsEnumeration listNumber = DisplayContentsEnumeration.searchByID(disptabData.getSlice(i, i + 1).getTypeC(false).intValue());
            // Bytes with no matching enum constant are skipped, so later entries move down by one
            // and the loop boundaries after them are lowered by one to match.
            if (listNumber != null) {
                this.disptab.add(listNumber);
            } else {
                for (int j = 0; j < this.looptab.size(); j++) {
                    final int value = this.looptab.get(j).getTypeC(false).intValue();
                    if (value > this.disptab.size()) {
                        this.looptab.set(j, new HexString(new byte[] {(byte) (value - 1)}));
                    }
                }
            }
            // TODO maybe log an info here, that we have ignored the unknown DISPLAY_CONTENT. We should really know, what we see :)
        }
    }
    
    /**
     * Sets the LoopContents for a given Loop.
     * @param loopId the LoopId to select
     * @param loopContentsCode the LoopContents
     */
    public final void setLoopContents(final int loopId, final List<SelectableDataRecord> loopContentsCode) {
        final LoopBounds bounds = getBounds(loopId);
        final int start = bounds.getStartElement();
        final int end = bounds.getEndElement();
        final List<SelectableDataRecord> temp = getLoopContents(loopId);
        // Equals start plus the new size. For example, a loop at 5..9 (4 entries) set to 2 entries
        // gives newEndElement 7 and move -2.
        final int newEndElement = end - (temp.size() - loopContentsCode.size());
        final int move = newEndElement - end;
        // remove all displaytabs entries from the loop differs:
        for (int i = start; i < end; i++) {
            // Always removes at start, because each removal shifts the next entry of the loop into
            // that index.
            this.disptab.remove(start);
        }
        // remap all displaytabs entries from the loop bounds differs at once
        if (loopContentsCode.isEmpty()) {
            // always put at least one element into the loop:
            setBounds(loopId, move + 1);
            if (temp.isEmpty()) {
                this.disptab.add(start, DisplayContentsEnumeration.CURRENT_ENERGY);
            } else {
                this.disptab.add(start, DisplayContentsEnumerationHelper.INSTANCE.findByDataRecord(temp.get(0)));
            }
        } else {
            // Bounds are shifted before inserting. The inserts then fill start..newEndElement in
            // the given order.
            setBounds(loopId, move);
            int count11 = 0;
            int count = start;
            while (count < newEndElement) {
                this.disptab.add(count, DisplayContentsEnumerationHelper.INSTANCE.findByDataRecord(loopContentsCode.get(count11)));
                count += 1;
                count11 += 1;
            }
        }
        
        // The device requires a set of constraint for some special contents. We realize this rules by sanitizing all
        // settings.
        // TODO implement a invalid status OR color representation of a setting!
        checkConstraints(loopId);
        shrinkFreespaces();
        // RULE: shrink the loop afterwards, keeping these DisplayContents:
        final List<DisplayContentsEnumeration> modifySave = new ArrayList<DisplayContentsEnumeration>(12);
        modifySave.add(DisplayContentsEnumeration.CURRENT_ENERGY);
        modifySave.add(DisplayContentsEnumeration.VOLUME);
        modifySave.add(DisplayContentsEnumeration.LOCATION);
        modifySave.add(DisplayContentsEnumeration.SOFTWARE_VERSION);
        modifySave.add(DisplayContentsEnumeration.DISPLAY_TEST);
        modifySave.add(DisplayContentsEnumeration.ERRORS);
        modifySave.add(DisplayContentsEnumeration.IN0_PULSEWEIGHT);
        if (this.r4Mode) {
            modifySave.add(DisplayContentsEnumeration.OUT3_CONFIGURATION);
        }
        modifySave.add(DisplayContentsEnumeration.OUT4_CONFIGURATION);
        modifySave.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST);
        modifySave.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS);
        // Only entries not on this list can be dropped, and only while the table exceeds the
        // maximum.
        shrinkLoop(loopId, modifySave);
    }
    
    /**
     * Sets the Looptabs in this AbstractRawLooptab Manager instance.
     * @param loop0 Loop0 HexString
     * @param loop1 Loop1 HexString
     * @param loop2 Loop2 HexString
     * @param loop3 Loop3 HexString
     * @param loop4 Loop4 HexString
     * @param loop5 Loop5 HexString
     * @param loop6 Loop6 HexString
     */
    public final void setLooptab(final HexString loop0, final HexString loop1, final HexString loop2, final HexString loop3, final HexString loop4, final HexString loop5, final HexString loop6) {
        // There are seven boundaries for six loops. Entry 0 is the start of loop 1, and entry n is
        // the end of loop n and the start of loop n+1.
        this.looptab = new ArrayList<HexString>();
        this.looptab.add(loop0);
        this.looptab.add(loop1);
        this.looptab.add(loop2);
        this.looptab.add(loop3);
        this.looptab.add(loop4);
        this.looptab.add(loop5);
        this.looptab.add(loop6);
    }
    
    /**
     * Represents the Bounds of a Loop containing a start element (inclusive) and an end element (exclusive) for one loop.
     */
    static class LoopBounds {
        
        /** the start element. */
        private final int startElement;
        
        /** the end element. */
        private final int endElement;
        
        /**
         * Loop Bounds.
         * @param start start element
         * @param end end element
         */
        public LoopBounds(final int start, final int end) {
            this.startElement = start;
            this.endElement = end;
        }
        
        /**
         * Return the Starting Element.
         * @return the starting element index.
         */
        public int getStartElement() {
            return this.startElement;
        }
        
        /**
         * Return the end element.
         * @return the end element index (exclusive Loop End).
         */
        public int getEndElement() {
            return this.endElement;
        }
        
    }
}
