/*
 * Reports the state of one tour as child elements of DmTourInfo, each in the root's namespace: its
 * name and optional storage id, three counts, a status and a type. Every value except storageId is
 * required, so reading a DmTourInfo that lacks any of them fails instead of yielding nulls.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmTourInfo")
public class DmTourInfo {

  @Element(name = "tourName", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String tourName;
  /**
   * Typed as String here, although DmTour and DmTourData hold storageId as Long, so values moving
   * between these classes need an explicit conversion.
   */
  @Element(name = "storageId", required = false)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private String storageId;
  /**
   * The three counts are separate required Integers, and this class derives nothing from them. Any
   * ratio, such as readCount 4 of totalCount 10, is computed by the caller.
   */
  @Element(name = "totalCount", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer totalCount;
  @Element(name = "readCount", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer readCount;
  @Element(name = "alarmCount", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private Integer alarmCount;
  /**
   * Status and type are child elements here, unlike DmProfile, which holds its type as an
   * attribute.
   */
  @Element(name = "status", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTourStatus status;
  @Element(name = "type", required = true)
  @Namespace(reference = "http://www.bridetra-metering.com/")
  private DmTourType type;

  public String getTourName() {
    return this.tourName;
  }

  public void setTourName(final String tourName) {
    this.tourName = tourName;
  }

  public String getStorageId() {
    return this.storageId;
  }

  public void setStorageId(final String storageId) {
    this.storageId = storageId;
  }

  public Integer getTotalCount() {
    return this.totalCount;
  }

  public void setTotalCount(final Integer totalCount) {
    this.totalCount = totalCount;
  }

  public Integer getReadCount() {
    return this.readCount;
  }

  public void setReadCount(final Integer readCount) {
    this.readCount = readCount;
  }

  public Integer getAlarmCount() {
    return this.alarmCount;
  }

  public void setAlarmCount(final Integer alarmCount) {
    this.alarmCount = alarmCount;
  }

  public DmTourStatus getStatus() {
    return this.status;
  }

  public void setStatus(final DmTourStatus status) {
    this.status = status;
  }

  public DmTourType getType() {
    return this.type;
  }

  public void setType(final DmTourType type) {
    this.type = type;
  }

}
