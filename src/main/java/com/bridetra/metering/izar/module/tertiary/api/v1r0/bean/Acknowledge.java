/*
 * Collects the result of one action (its kind, its status, log and info lines, and string
 * options), filled through setters and adders and read back through getters.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Acknowledge {

  private EnumAction action;
  private EnumStatus status;
  /**
   * Grows through addLog or addLogs; setLogs and setInfos instead swap in a fresh copy, so a
   * caller's list is never kept.
   */
  private List<String> logs = new ArrayList<>();
  private List<String> infos = new ArrayList<>();
  private final Map<String, String> options = new HashMap<>();

  public final EnumAction getAction() {
    return action;
  }

  public final void setAction(final EnumAction action) {
    this.action = action;
  }

  public final EnumStatus getStatus() {
    return status;
  }

  public final void setStatus(final EnumStatus status) {
    this.status = status;
  }

  public final void addLog(final String log) {
    this.logs.add(log);
  }

  public final void addLogs(final List<String> logs) {
    this.logs.addAll(logs);
  }

  /**
   * Read-only view of the current list; a view taken before setLogs keeps showing the old list.
   */
  public final List<String> getLogs() {
    return Collections.unmodifiableList(this.logs);
  }

  /**
   * Null yields an empty list, so getLogs then returns [].
   */
  public final void setLogs(final List<String> logs) {
    final List<String> newLogs = new LinkedList<>();
    if (logs != null) {
      newLogs.addAll(logs);
    }
    this.logs = newLogs;
  }

  public final void addInfo(final String info) {
    this.infos.add(info);
  }

  public final void addInfos(final List<String> infos) {
    this.infos.addAll(infos);
  }

  public final List<String> getInfos() {
    return Collections.unmodifiableList(this.infos);
  }

  public final void setInfos(final List<String> infos) {
    final List<String> newInfos = new LinkedList<>();
    if (infos != null) {
      newInfos.addAll(infos);
    }
    this.infos = newInfos;
  }

  /**
   * Returns the live map, not a copy, so options are added directly on it.
   */
  public final Map<String, String> getOptions() {
    return this.options;
  }
}
