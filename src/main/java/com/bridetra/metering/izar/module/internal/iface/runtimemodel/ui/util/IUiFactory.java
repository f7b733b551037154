/*
 * Declares the EMF factory that creates the screens, tabs, sub groups and operations of the UI
 * runtime model; callers reach its one shared instance through INSTANCE, which is the
 * implementation class's eINSTANCE.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the ui runtime model.
 */
public interface IUiFactory extends EFactory {

	/** The singleton instance of the factory. */
	IUiFactory INSTANCE = UiFactoryImpl.eINSTANCE;

	/**
	 * These four methods are this interface's own entry points; as an EFactory it also inherits
	 * EMF's generic creation by class.
	 */
	IScreen createScreen();

	ITab createTab();

	ISubGroup createSubGroup();

	IOperation createOperation();

} // UiFactory
