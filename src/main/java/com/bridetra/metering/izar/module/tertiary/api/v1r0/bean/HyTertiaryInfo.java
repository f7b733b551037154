/*
 * Carries a flat record of string values about a source, a target and a message, together with a
 * parseable flag; each value goes in through its setter and comes back unchanged through its
 * getter or in toString. Nothing here parses, validates or converts a value, so any string may be
 * null or empty, and a fresh instance holds null everywhere and false for the flag.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

public final class HyTertiaryInfo {

  /**
   * Each string field stays null until its setter runs, and setters accept null, so callers must
   * check before use.
   */
  private String hyTertiaryVersion;
  private String sourceUid;
  private String sourceType;
  private String sourceTypeDesc;
  private String sourceName;
  private String sourceVersionHw;
  private String sourceVersionSw;
  /**
   * Kept as a string like the identifiers around it, so leading zeros or letters survive
   * unchanged.
   */
  private String sourceSn;
  private String targetUid;
  /**
   * Stored in whatever form the caller gives; comparing or ordering timestamps needs parsing
   * outside this class.
   */
  private String timestamp;
  private String messageUid;
  private String wayOfLife;
  /**
   * A primitive boolean, so it defaults to false and an instance reads as not parseable until
   * setParseable(true) is called.
   */
  private boolean parseable;

  /**
   * Getters and setters pass values straight through with no trimming, copying or checks.
   */
  public final String getHyTertiaryVersion() {
    return this.hyTertiaryVersion;
  }

  public final void setHyTertiaryVersion(final String hyTertiaryVersion) {
    this.hyTertiaryVersion = hyTertiaryVersion;
  }

  public final String getSourceUid() {
    return this.sourceUid;
  }

  public final void setSourceUid(final String sourceUid) {
    this.sourceUid = sourceUid;
  }

  public final String getSourceType() {
    return this.sourceType;
  }

  public final void setSourceType(final String sourceType) {
    this.sourceType = sourceType;
  }

  public final String getSourceTypeDesc() {
    return this.sourceTypeDesc;
  }

  public final void setSourceTypeDesc(final String sourceTypeDesc) {
    this.sourceTypeDesc = sourceTypeDesc;
  }

  public final String getSourceName() {
    return this.sourceName;
  }

  public final void setSourceName(final String sourceName) {
    this.sourceName = sourceName;
  }

  public final String getSourceVersionHw() {
    return this.sourceVersionHw;
  }

  public final void setSourceVersionHw(final String sourceVersionHw) {
    this.sourceVersionHw = sourceVersionHw;
  }

  public final String getSourceVersionSw() {
    return this.sourceVersionSw;
  }

  public final void setSourceVersionSw(final String sourceVersionSw) {
    this.sourceVersionSw = sourceVersionSw;
  }

  public final String getSourceSn() {
    return this.sourceSn;
  }

  public final void setSourceSn(final String sourceSn) {
    this.sourceSn = sourceSn;
  }

  public final String getTargetUid() {
    return this.targetUid;
  }

  public final void setTargetUid(final String targetUid) {
    this.targetUid = targetUid;
  }

  public final String getTimestamp() {
    return this.timestamp;
  }

  public final void setTimestamp(final String timestamp) {
    this.timestamp = timestamp;
  }

  public final String getMessageUid() {
    return this.messageUid;
  }

  public final void setMessageUid(final String messageUid) {
    this.messageUid = messageUid;
  }

  public final boolean isParseable() {
    return this.parseable;
  }

  public final void setParseable(final boolean parseable) {
    this.parseable = parseable;
  }

  public final String getWayOfLife() {
    return this.wayOfLife;
  }

  public final void setWayOfLife(final String wayOfLife) {
    this.wayOfLife = wayOfLife;
  }

  @Override
  public final String toString() {
    // Builds a single line of name=value pairs separated by ", ", e.g.
    // HyTertiaryInfo{hyTertiaryVersion=null, sourceUid=null, ..., parseable=false} for a fresh
    // instance.
    final StringBuilder builder = new StringBuilder();
    builder.append("HyTertiaryInfo{");
    builder.append("hyTertiaryVersion=").append(this.hyTertiaryVersion).append(", ");
    builder.append("sourceUid=").append(this.sourceUid).append(", ");
    builder.append("sourceType=").append(this.sourceType).append(", ");
    builder.append("sourceTypeDesc=").append(this.sourceTypeDesc).append(", ");
    builder.append("sourceName=").append(this.sourceName).append(", ");
    builder.append("sourceVersionHw=").append(this.sourceVersionHw).append(", ");
    builder.append("sourceVersionSw=").append(this.sourceVersionSw).append(", ");
    builder.append("sourceSn=").append(this.sourceSn).append(", ");
    builder.append("targetUid=").append(this.targetUid).append(", ");
    builder.append("timestamp=").append(this.timestamp).append(", ");
    builder.append("messageUid=").append(this.messageUid).append(", ");
    builder.append("parseable=").append(this.parseable);
    builder.append("}");
    return builder.toString();
  }
}
