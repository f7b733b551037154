/*
 * Collection of StatusSource objects kept in a HashMap keyed by source name, so it holds at most
 * one source per exact, case-sensitive name. Adding a source whose name is already present
 * replaces the earlier one. contains, remove and retainAll accept either a StatusSource or its
 * name as a String. Iteration and array order follow the map.
 */
package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StatusSourceSet implements Collection<StatusSource> {
	
	private final Map<String, StatusSource> entries = new HashMap<>();

	@Override
	public final boolean add(StatusSource element) {
		// Returns true even when an existing entry was replaced.
		entries.put(element.getName(), element);
		return true;
	}

	@Override
	public final boolean addAll(Collection<? extends StatusSource> c) {
		for (StatusSource element : c) {
			entries.put(element.getName(), element);
		}
		return true;
	}

	@Override
	public final boolean contains(Object o) {
		if (o instanceof StatusSource) {
			return entries.containsKey(((StatusSource) o).getName());
		} else if (o instanceof String) {
			return entries.containsKey((String) o);
		} else {
			return false;
		}
	}

	@Override
	public final boolean containsAll(Collection<?> c) {
		boolean result = true;
		for (Object element : c) {
			// The non-short-circuit & still checks every element; an empty collection gives true.
			result = result & this.contains(element);
		}
		return result;
	}

	@Override
	public final Iterator<StatusSource> iterator() {
		return entries.values().iterator();
	}

	@Override
	public final boolean removeAll(Collection<?> c) {
		boolean result = false;
		for (Object element : c) {
			// Becomes true if at least one element was actually removed.
			result |= this.remove(element);
		}
		return result;
	}

	@Override
	public final boolean retainAll(Collection<?> c) {
		// Elements that are neither StatusSource nor String are ignored, so passing only such
		// elements empties the set.
		final Set<String> keysToRetain = new HashSet<>();
		for (Object element : c) {
			if (element instanceof StatusSource) {
				keysToRetain.add(((StatusSource) element).getName());
			} else if (element instanceof String) {
				keysToRetain.add((String) element);
			}
		}

		// Works on a copy of the keys so the map is not changed through a view while it is being
		// iterated.
		final Set<String> keysToRemove = new HashSet<>(this.entries.keySet());
		keysToRemove.removeAll(keysToRetain);

		boolean result = false;
		for (String key : keysToRemove) {
			result |= entries.remove(key) != null;
		}
		return result;
	}

	@Override
	public final Object[] toArray() {
		return entries.values().toArray();
	}

	@Override
	public final <T> T[] toArray(T[] a) {
		return entries.values().toArray(a);
	}

	@Override
	public final void clear() {
		this.entries.clear();
	}

	@Override
	public final boolean isEmpty() {
		return this.entries.isEmpty();
	}

	@Override
	public final boolean remove(Object o) {
		// Ends as true only when a key was actually removed.
		boolean result = true;
		if (o instanceof StatusSource) {
			if (this.entries.remove(((StatusSource) o).getName()) == null) {
				result = false;
			}
		} else if (o instanceof String) {
			if (entries.remove((String) o) == null) {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int size() {
		return this.entries.size();
	}

	/**
	 * Returns the live map, so changes made through it change this set.
	 */
	protected final Map<String, StatusSource> getEntries() {
		return entries;
	}

	@Override
	public final int hashCode() {
		return 31 + this.entries.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = false;
		if (this == o) {
			result = true;
		} else if (o == null || this.getClass() != o.getClass()) {
			result = false;
		} else {
			final StatusSourceSet other = (StatusSourceSet) o;
			// Sets are equal when they map the same names to equal sources.
			result = this.entries.equals(other.entries);
		}
		return result;
	}
}
