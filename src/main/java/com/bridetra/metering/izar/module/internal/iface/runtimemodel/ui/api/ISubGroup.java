/*
 * Declares a named, translatable group of parameter values and operations that belongs to a tab
 * and has a user-visibility flag.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.IParameterValue;

import java.util.List;

public interface ISubGroup extends ITranslateable
{
  String getName();

  ITab getTab();

  boolean isUserVisible();

  List<IParameterValue> getParameters();

  List<IOperation> getOperations();

  void setName(String value);

  void setUserVisible(boolean value);

  void setTab(ITab value);
}
