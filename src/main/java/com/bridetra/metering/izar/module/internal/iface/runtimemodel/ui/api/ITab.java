package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.List;

/**
 * A tab of a device screen, holding sub groups and operations.
 *
 * @model
 */
public interface ITab extends ITranslateable
{
  String getName();

  void setName(String value);

  List<ISubGroup> getSubGroups();

  List<IOperation> getOperations();

  boolean isUserVisible();

  void setUserVisible(boolean value);

} // Tab
