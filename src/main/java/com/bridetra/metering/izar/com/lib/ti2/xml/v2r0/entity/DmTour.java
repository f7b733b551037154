/*
 * Represents one tour as a DmTour element. storageId, tourName and an optional plannedReadingDate
 * are attributes, and the tour's metering points follow as repeated points child elements.
 * getPoints creates and keeps an empty list when none exists, so a tour built in code can receive
 * points without a separate setPoints call.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTour")
public class DmTour {

  @ElementList(inline = true, name = "points", entry = "points", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private List<DmMeteringPoint> points;
  @Attribute(name = "storageId", required = true)
  private Long storageId;
  @Attribute(name = "tourName", required = true)
  private String tourName;
  /**
   * Optional and held as text; a tour read without it has a null planned date.
   */
  @Attribute(name = "plannedReadingDate", required = false)
  private String plannedReadingDate;

  public List<DmMeteringPoint> getPoints() {
    if (this.points == null) {
      this.points = new ArrayList<>();
    }

    return this.points;
  }

  public void setPoints(final List<DmMeteringPoint> points) {
    this.points = points;
  }

  public Long getStorageId() {
    return this.storageId;
  }

  public void setStorageId(final Long storageId) {
    this.storageId = storageId;
  }

  public String getTourName() {
    return this.tourName;
  }

  public void setTourName(final String tourName) {
    this.tourName = tourName;
  }

  public String getPlannedReadingDate() {
    return this.plannedReadingDate;
  }

  public void setPlannedReadingDate(final String plannedReadingDate) {
    this.plannedReadingDate = plannedReadingDate;
  }

}
