package com.bridetra.metering.izar.module.common.api.v1r0.hw;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;

import java.util.List;

/**
 * Service for searching for WMBus modules.
 * 
 */
public interface IPrimaryModuleSearchService {

	/**
	 * Interface for receiving search result lists.
	 */
	public interface ISearchLister {

		/**
		 * Called to notify that a certain module was discovered during the search.
		 * 
		 * @param module
		 *            Found module
		 */
		void onModuleDiscovered(PrimaryModule module);
	}

	/**
	 * Cancel current search (if any).
	 */
	void cancelCurrentSearch();

	/**
	 * Search for configurators over BT around the current location.
	 * 
	 * @param context
	 *            Bluetooth context, e.g., an Android context
	 * @param lister
	 *            Callback listener
	 * @return Complete list of found modules
	 */
	List<PrimaryModule> searchConfigOverBt(Object context, ISearchLister lister);

	/**
	 * Search for communication modules (Izar-Receiver, Divira-Nano) over BT around the current location.
	 * 
	 * @param context
	 *            Bluetooth context, e.g., an Android context
	 * @param lister
	 *            Callback listener
	 * @return Complete list of found modules
	 */
	List<PrimaryModule> searchReceiverOverBt(Object context, ISearchLister lister);

	/**
	 * Search for wired mbus communication modules (Divira, Inro or Hydrodata) over a physical layer, like e.g. USB.
	 * 
	 * @param physLayer
	 *            Physical layer
	 * @param lister
	 *            Callback listener
	 * @return Complete list of found modules
	 */
	List<PrimaryModule> searchWiredMBusCenter(EnumPhysicalLayer physLayer, ISearchLister lister);
}
