/*
 * Holds a tour's name, a numeric storage id and a reading date kept as text, filled through
 * setters and printed by toString.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public final class TourDto {
	private String name;
	/**
	 * A primitive long, so it reads 0 until set rather than null.
	 */
	private long storageId;
	/**
	 * No date format is checked; the string is stored and printed as given.
	 */
	private String readingDate;

	public final String getName() {
		return this.name;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final long getStorageId() {
		return this.storageId;
	}

	public final void setStorageId(final long storageId) {
		this.storageId = storageId;
	}

	public final String getReadingDate() {
		return this.readingDate;
	}

	public final void setReadingDate(final String readingDate) {
		this.readingDate = readingDate;
	}

	@Override
	public final String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TourDto{");
		builder.append("name=").append(this.name).append(", ");
		builder.append("storageId=").append(this.storageId).append(", ");
		builder.append("readingDate=").append(this.readingDate);
		builder.append("}");
		return builder.toString();
	}
}
