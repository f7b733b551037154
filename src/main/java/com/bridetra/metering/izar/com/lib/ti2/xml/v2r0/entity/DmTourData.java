/*
 * Summarises a tour as attributes of a DmTourData element: the required tourName and adHocTour
 * flag, plus an optional storageId and readingDate.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTourData")
public class DmTourData {

  /**
   * Optional here, whereas DmTour requires storageId; a DmTourData read without it leaves this
   * null.
   */
  @Attribute(name = "storageId", required = false)
  private Long storageId;
  /**
   * A boxed Boolean. Because it is required, it is present after reading, but an object built in
   * code holds null until setAdHocTour is called.
   */
  @Attribute(name = "adHocTour", required = true)
  private Boolean adHocTour;
  @Attribute(name = "tourName", required = true)
  private String tourName;
  @Attribute(name = "readingDate", required = false)
  private String readingDate;

  public Long getStorageId() {
    return this.storageId;
  }

  public void setStorageId(final Long storageId) {
    this.storageId = storageId;
  }

  public Boolean getAdHocTour() {
    return this.adHocTour;
  }

  public void setAdHocTour(final Boolean adHocTour) {
    this.adHocTour = adHocTour;
  }

  public String getTourName() {
    return this.tourName;
  }

  public void setTourName(final String tourName) {
    this.tourName = tourName;
  }

  public String getReadingDate() {
    return this.readingDate;
  }

  public void setReadingDate(final String readingDate) {
    this.readingDate = readingDate;
  }

}
