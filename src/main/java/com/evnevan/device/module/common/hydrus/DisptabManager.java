/*
 * Keeps a display table as an ordered list of display entries split into consecutive loops by
 * seven boundary values, and converts it back to byte form. Loop n covers list indices from
 * boundary n-1 up to boundary n, so any insertion or removal inside a loop must shift its own end
 * boundary and every later one through setBounds. Editing goes through setLoopContents, which
 * rewrites one loop, puts the volume-total entry at the front and then trims the list toward
 * MAX_DISPTAB_ELEMENTS; getDisptab and the boundary getters trim again before answering.
 */
package com.evnevan.device.module.common.hydrus;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DisptabManager {

	/**
	 * Size of the encoded table in bytes and the length the trimming steps aim for.
	 */
	public static final int MAX_DISPTAB_ELEMENTS = 30;

	/**
	 * Supplies the particular entries the rules refer to: volume total as the required first entry
	 * and the entries setLoopContents protects from trimming.
	 */
	private final IDisplayContentsUtils utils;

	private final boolean usaMode;
	/**
	 * Display elements in display order. Entries with an id which is not known are ignored while reading the dispTab.
	 */
	private List<IDisplayContentsEnumeration> dispTab;
	/**
	 * Loop boundaries as indices into the dispTab; loop n spans from entry n-1 to entry n.
	 */
	private List<HexString> loopTab;

	/**
	 * The dispcnt value is used twice, as the number of table bytes to read and as the second
	 * boundary, so the count of bytes read also marks the end of loop 1.
	 */
	public DisptabManager(final IDisplayContentsUtils utils, final HexString disptbl, final HexString loop1, final HexString dispcnt, final HexString loop3,
			final HexString loop4, final HexString loop5, final HexString loop6, final HexString loop7, final boolean usaMode) {
		super();
		this.utils = utils;
		this.usaMode = usaMode;
		this.setDisptab(disptbl, dispcnt);
		this.setLooptab(loop1, dispcnt, loop3, loop4, loop5, loop6, loop7);

	}

	/**
	 * Valid for indices 1 to 6: returns the loop's start (boundary index-1) and exclusive end
	 * (boundary index); boundaries 0, 5, 9 give loop 2 as [5, 9).
	 */
	protected final int[] getBounds(final int looptabIndex) {
		return new int[] { this.loopTab.get(looptabIndex - 1).getTypeC(false).intValue(), this.loopTab.get(looptabIndex).getTypeC(false).intValue() };
	}

	/**
	 * Adds offset to boundary looptabIndex and every later one up to index 6, leaving the loop's
	 * start untouched, so resizing one loop moves all following loops with it; boundaries 0, 5, 9
	 * with setBounds(1, -1) become 0, 4, 8. Each value is stored as one byte, so results wrap
	 * modulo 256.
	 */
	protected final void setBounds(final int looptabIndex, final int offset) {
		for (int x = looptabIndex; x < 7; x++) {
			final int y = this.loopTab.get(x).getTypeC().intValue();
			this.loopTab.set(x, new HexString(new byte[] { (byte) (y + offset) }));
		}
	}

	/**
	 * Removes entries past the end of the last loop, which belong to no loop, but only while the
	 * list is longer than MAX_DISPTAB_ELEMENTS; 33 entries with the last boundary at 29 lose index
	 * 29 three times, leaving 30.
	 */
	protected final void shrinkFreespaces() {
		int look = this.getBounds(6)[1];
		while ((look < this.dispTab.size()) && (this.dispTab.size() > DisptabManager.MAX_DISPTAB_ELEMENTS)) {
			this.dispTab.remove(look);
		}
	}

	/**
	 * Removes entries from the front of one loop until the list has at most MAX_DISPTAB_ELEMENTS
	 * entries or the loop is used up, skipping entries listed in the array; a null array lets
	 * every entry go.
	 */
	private void shrinkLoop(final int loopIndex, final IDisplayContentsEnumeration[] allowedOverwritable) {
		this.shrinkFreespaces();
		final Set<IDisplayContentsEnumeration> dontTouchMe = new HashSet<IDisplayContentsEnumeration>();
		if (allowedOverwritable != null) {
			dontTouchMe.addAll(Arrays.asList(allowedOverwritable));
		}
		final int[] bounds = this.getBounds(loopIndex);
		int look = bounds[0];
		while (look < bounds[1]) {
			if (this.dispTab.size() <= DisptabManager.MAX_DISPTAB_ELEMENTS) {
				break;
			}
			final IDisplayContentsEnumeration element = this.dispTab.get(look);
			if (element != null && !dontTouchMe.contains(element)) {
				// Boundaries and the local end shrink together before the removal so the walk
				// stays inside the shortened loop, and look is stepped back so the entry that
				// moves into this index is examined next.
				this.setBounds(loopIndex, -1);
				bounds[1]--;
				this.dispTab.remove(look);
				look--;
			}
			look++;
		}
	}

	/**
	 * Returns a new list of the loop's non-null entries, clipping a range that extends past the
	 * list end; it trims free space first, so reading can shorten the table.
	 */
	public final List<IDisplayContentsEnumeration> getLoopContents(final int loopTabIndex) {
		this.shrinkFreespaces();
		final int[] bounds = this.getBounds(loopTabIndex);
		final List<IDisplayContentsEnumeration> result = new ArrayList<IDisplayContentsEnumeration>();
		for (int x = bounds[0]; x < bounds[1]; x++) {
			if ((x < this.dispTab.size()) && (this.dispTab.get(x) != null)) {
				result.add(this.dispTab.get(x));
			}
		}
		return result;

	}

	/**
	 * Makes the volume-total entry the first element, comparing entries by reference. If it sits
	 * elsewhere in loop 1 it is moved and the count is unchanged; otherwise a new one is inserted
	 * and boundaries from 1 onward grow by one to cover it.
	 */
	private void checkConstraints(final int loopTabIndex) {
		if (this.dispTab.get(0) != this.utils.getEltVolumeTotal()) {
			boolean found = false;
			int look = this.getBounds(1)[0];
			while (!found) {
				if (look < this.getBounds(1)[1]) {
					if (this.dispTab.get(look) == this.utils.getEltVolumeTotal()) {
						found = true;
						this.dispTab.remove(look);
					}
					look++;
				} else {
					break;
				}
			}
			this.dispTab.add(0, this.utils.getEltVolumeTotal());
			if (!found) {
				this.setBounds(1, 1);
			}

		}
	}

	private void addElementToLoop(final int loopTabIndex, final IDisplayContentsEnumeration element) {
		final List<IDisplayContentsEnumeration> loopContents = this.getLoopContents(loopTabIndex);
		final List<IDisplayContentsEnumeration> newLoopContents = new ArrayList<IDisplayContentsEnumeration>(loopContents.size() + 1);
		newLoopContents.addAll(loopContents);
		newLoopContents.add(element);
		this.setLoopContents(loopTabIndex, newLoopContents);
	}

	/**
	 * Encodes exactly MAX_DISPTAB_ELEMENTS bytes, each the low byte of an entry's id; a shorter
	 * list leaves the trailing bytes zero, so 12 entries give 18 zero bytes. Loop 1 is trimmed
	 * with no entry protected, at most six passes.
	 */
	public final HexString getDisptab() {
		this.shrinkFreespaces();
		for (int x = 1; x < 7; x++) {
			if (this.dispTab.size() <= DisptabManager.MAX_DISPTAB_ELEMENTS) {
				break;
			}
			// shrink loop 1 until the dispTab fits
			this.shrinkLoop(1, null);
		}
		final byte[] result = new byte[DisptabManager.MAX_DISPTAB_ELEMENTS];
		for (int x = 0; x < Math.min(this.dispTab.size(), DisptabManager.MAX_DISPTAB_ELEMENTS); x++) {
			result[x] = (byte) (0xFF & this.dispTab.get(x).getId());
		}
		return new HexString(result);
	}

	/**
	 * Returns boundary loopTabIndex, the end of that loop, as one byte; getLoopStart(n) reads
	 * boundary n-1 and so equals getLoopEnd(n-1).
	 */
	public final HexString getLoopEnd(final int loopTabIndex) {
		this.shrinkFreespaces();
		final int i = this.loopTab.get(loopTabIndex).getTypeC(false).intValue();
		return new HexString(new byte[] { (byte) (0xFF & i) });
	}

	/**
	 * Trims free space first like the other readers; that step never changes the boundaries.
	 */
	public final HexString getLoopStart(final int loopTabIndex) {
		this.shrinkFreespaces();
		final int i = this.loopTab.get(loopTabIndex - 1).getTypeC(false).intValue();
		return new HexString(new byte[] { (byte) (0xFF & i) });
	}

	/**
	 * Replaces the whole list with dispcnt entries read one byte each from disptbl; the list can
	 * end up shorter than dispcnt.
	 */
	public final void setDisptab(final HexString disptbl, final HexString dispcnt) {
		final int length = dispcnt.getTypeC(false).intValue();
		this.dispTab = new ArrayList<IDisplayContentsEnumeration>();
		for (int x = 0; x < length; x++) {
			final int b = disptbl.getSlice(x, x + 1).getTypeC(false).intValue();
			final IDisplayContentsEnumeration codeItem = DisplayContentsEnumeration.findById(Integer.valueOf(b));
			if (codeItem != null) {
				this.dispTab.add(codeItem);
			}
		}
	}

	/**
	 * Replaces one loop, keeping its start fixed and moving its end and all later boundaries by
	 * the size change. Loop 2 spanning [5, 9) with four entries and two new ones gives newEnd 7
	 * and offset -2, so indices 5 to 8 are removed and the new entries land at 5 and 6.
	 */
	public final void setLoopContents(final int loopTabIndex, final List<IDisplayContentsEnumeration> newContents) {
		final int[] oldBounds = this.getBounds(loopTabIndex);
		final int start = oldBounds[0];
		final int end = oldBounds[1];
		final List<IDisplayContentsEnumeration> oldContents = this.getLoopContents(loopTabIndex);
		final int newEnd = end - (oldContents.size() - newContents.size());
		final int offset = newEnd - end;
		final List<IDisplayContentsEnumeration> content2Remove = new ArrayList<IDisplayContentsEnumeration>();
		// Removal stops at the list end in case the loop's end boundary lies beyond it.
		final int borderCheck = Math.min(this.dispTab.size(), end);
		for (int x = start; x < borderCheck; x++) {
			content2Remove.add(this.dispTab.get(x));
		}
		// Removes from the back so indices not yet visited stay valid.
		for (int x = borderCheck - 1; x >= start; x--) {
			this.dispTab.remove(x);
		}
		if (newContents.isEmpty()) {
			// An empty loop still keeps one slot, so the end moves by offset + 1; four old entries
			// and none new shift it by -3.
			this.setBounds(loopTabIndex, offset + 1);
			// keep one element: the first old one, or volume_total as default
			if (oldContents.size() > 0) {
				this.dispTab.add(Math.min(start, this.dispTab.size()), oldContents.get(0));
			} else {
				this.dispTab.add(Math.min(start, this.dispTab.size()), this.utils.getEltVolumeTotal());
			}
		} else {
			this.setBounds(loopTabIndex, offset);
			int index = 0;
			// Insert positions are clamped to the list size, so when the loop ran past the list
			// end the new entries are appended in order.
			for (int x = start; x < newEnd; x++) {
				if (index < newContents.size()) {
					this.dispTab.add(Math.min(x, this.dispTab.size()), newContents.get(index++));
				}
			}

		}
		// Runs after the boundaries are adjusted, because it may insert at index 0 and shift them
		// again.
		this.checkConstraints(loopTabIndex);
		this.shrinkFreespaces();
		// These five entries are never removed by this trim, so the list can stay above
		// MAX_DISPTAB_ELEMENTS if only protected entries remain in the loop.
		this.shrinkLoop(loopTabIndex, new IDisplayContentsEnumeration[] { this.utils.getEltVolumeTotal(), this.utils.getEltSoftwareVersion(),
				this.utils.getEltTest(), this.utils.getEltBatteryChangeDate(), this.utils.getEltStatusAtError() });
	}

	/**
	 * Stores the seven boundaries in order: value 0 starts loop 1 and value k ends loop k and
	 * starts loop k+1.
	 */
	public final void setLooptab(final HexString looptab1, final HexString looptab2, final HexString looptab3, final HexString looptab4,
			final HexString looptab5, final HexString looptab6, final HexString looptab7) {
		this.loopTab = new ArrayList<HexString>();
		this.loopTab.add(looptab1);
		this.loopTab.add(looptab2);
		this.loopTab.add(looptab3);
		this.loopTab.add(looptab4);
		this.loopTab.add(looptab5);
		this.loopTab.add(looptab6);
		this.loopTab.add(looptab7);
	}

}
