package com.bridetra.metering.izar.module.common.api.v1r0.service;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.io.IOException;

/**
 * An interface to let the app use the connection factory.
 * 
 */
public interface IConnectionFactoryService {

	/**
	 * Enum type to specify the type of the listener.
	 */
	enum EnumListenerType {
		
		/**
		 * BTR listener.
		 */
		BTR,
		
		/**
		 * Infrared Listener.
		 */
		OPTO,
		
		/**
		 * M-Bus Listener.
		 */
		MBUS
	}

	/**
	 * Creates the Application layer for the service user.
	 * 
	 * This method can be used by servicers which consumes the connection factory service to create an application
	 * layer. You should ensure that you just create an application layer for the supported protocol of the Central or
	 * the Center.
	 * 
	 * @param <T>
	 *            Return type
	 * @param clazz
	 *            Instance of the requested application layer
	 * @param phyRW
	 *            Physical layer communication interface (if required, else null)
	 * @param context
	 *            Early protocol configuration data (if required, else null)
	 * @return A constructed application layer stack instance
	 */
	<T extends IApplicationLayer> T createAppLayer(Class<T> clazz, IPhysicalWriterReader phyRW,
			ConfigurationCommunicationSettings context);

	/**
	 * Creates an instance of the BTR application layer.
	 * 
	 * @return Instance of an application layer
	 * @deprecated Use createAppLayer instead.
	 */
	@Deprecated
	IApplicationLayerBtr createBTRService();

	/**
	 * Deletes the current BTR service and thereby forces that a new BTR service is created.
	 * 
	 * This can be useful when changing the adapter.
	 */
	void deleteBtrService();

	/**
	 * Deletes the current Hygroup Irda service and thereby forces that a new Hygroup Irda service is created.
	 * 
	 * This can be useful when changing the adapter.
	 */
	void deleteHygroupIrdaService();

	/**
	 * Deletes the current M-Bus service and thereby forces that a new M-Bus service is created.
	 * 
	 * This can be useful when changing the adapter.
	 */
	void deleteMBusService();

	/**
	 * Deletes the current PRIOS service and thereby forces that a new PRIOS service is created.
	 * 
	 * This can be useful when changing the adapter.
	 */
	void deletePriosService();

	/**
	 * Add a service listener so that it gets the status updates for the BTR transmissions.
	 * 
	 * @param service
	 *            The service listener
	 * @param listenerType
	 *            The type of the listener (BTR, OPTO, M-Bus)
	 */
	void registerListener(IApplicationLayerStatusListener service, EnumListenerType listenerType);

	/**
	 * Resets primary module.
	 *
	 * @param primaryModule
	 *            Primary module instance
	 * 
	 * @throws IOException
	 *             If reset fails
	 */
	void reset(PrimaryModule primaryModule) throws IOException;

	/**
	 * Sets the Context that can be used by the service.
	 * 
	 * In General it can be any object that is needed to create the necessary connections. In Android it can be an
	 * Android Context.
	 * 
	 * @param context
	 *            Object that can be used to create a connection
	 */
	void setContext(Object context);

	/**
	 * Requests deactivation of the primary station.
	 *
	 * @param primaryModule
	 *            Primary module instance
	 * 
	 * @throws IOException
	 *             If deactivation of module fails
	 */
	void switchOff(PrimaryModule primaryModule) throws IOException;

	/**
	 * Removes a service listener.
	 * 
	 * @param service
	 *            The service listener to be unregistered
	 * @param listenerType
	 *            The type of the listener (BTR, OPTO, M-Bus)
	 */
	void unregisterListener(IApplicationLayerStatusListener service, EnumListenerType listenerType);
}
