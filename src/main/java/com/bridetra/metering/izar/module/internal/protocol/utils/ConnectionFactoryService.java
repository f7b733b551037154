/*
 * Builds application layers for the Hygroup IrDA, Prios, BTR, RdcMotion and M-Bus protocols. Each
 * layer is wired to a communication-layer writer/reader, which wraps a physical writer/reader
 * obtained from the physical connection factory that PrimaryModuleService holds. For each cached
 * kind the class keeps one layer in a "last" field. Creating a new one first releases or shuts
 * down the previous one and detaches its listeners, then attaches the listeners from the matching
 * set. Listeners are only copied onto layers when those layers are created, so registering a
 * listener later does not reach a layer that already exists. The primary-module operations build
 * Bluetooth settings from a module's address and type; switch-off and reset reuse the cached BTR
 * layer or create one and release it afterwards.
 */
package com.bridetra.metering.izar.module.internal.protocol.utils;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerRdcMotion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.IApplicationLayerMBusCenter;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrda;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationPrios;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleMngService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IPhysicalConnectionFactoryService;
import com.bridetra.metering.izar.module.internal.protocol.optohead.HygroupIrdaLayer;
import com.bridetra.metering.izar.module.internal.protocol.optohead.PriosLayer;
import com.bridetra.metering.izar.module.internal.protocol.link.BtrApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.link.RdcMotionApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.link.DelegatingWriterReader;
import com.bridetra.metering.izar.module.internal.protocol.mbus.MBusApplicationLayer;
import com.bridetra.metering.izar.module.internal.protocol.mbus.MBusCenterImpl;
import com.bridetra.metering.izar.module.internal.protocol.frame.HeadSetupOpener;
import com.bridetra.metering.izar.module.internal.protocol.frame.EscapedFrameReaderWriter;
import com.bridetra.metering.izar.module.internal.protocol.frame.WiredOptoHeadWriterReader;
import com.bridetra.metering.izar.module.osintegration.pc.modem.ModemWriterReaderImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarReadoutService;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates application layers and links them with their communication and physical layers.
 */

public class ConnectionFactoryService implements IPrimaryModuleMngService, IConnectionFactoryService  {

    private static final Logger LOG = LoggerFactory.getLogger(ConnectionFactoryService.class);

    /**
     * Each "last" field holds the most recently created layer of its kind, or null if none was
     * created or it was deleted or cleared; keeping only one per kind is what lets the create and
     * delete methods find the previous instance to release.
     */
    private IApplicationLayerBtr lastBtrService;
    private IApplicationHygroupIrda lastHygroupIrdaService;
    private IApplicationLayerMBus lastMbusService;
    private IApplicationPrios lastPriosService;

    // call back listeners
    private final Set<IApplicationLayerStatusListener> listeners = new HashSet<IApplicationLayerStatusListener>();
    /**
     * Receives every listener registered with a type other than OPTO or BTR, including a null
     * type, because registerListener and unregisterListener route all such types through their
     * final else branch; the OPTO set is shared by both the Hygroup IrDA and the Prios layers.
     */
    private final Set<IApplicationLayerStatusListener> listenersMBus = new HashSet<IApplicationLayerStatusListener>();
    /**
     * Listeners attached to every BTR layer built by createAppLayer or createBTRService and
     * detached again when that layer is cleared or deleted.
     */
    private final Set<IApplicationLayerStatusListener> listenersBtr = new HashSet<IApplicationLayerStatusListener>();
    /**
     * Attached to each new RdcMotion layer; registerListener and unregisterListener do not touch
     * this set.
     */
    private final Set<IApplicationLayerStatusListener> listenersRdcMotion = new HashSet<IApplicationLayerStatusListener>();

    /**
     * Replaced, and the old instance released, only when createAppLayer builds a new RdcMotion
     * layer.
     */
    private IApplicationLayerRdcMotion lastRdcMotionService;


    /**
     * When w is null, the physical writer/reader comes from createPhysicalService(p), which yields
     * null without a physical factory. The requested type picks the layer, and the communication
     * layer in p picks its wrapper. An unmatched type returns null. An unmatched communication
     * layer returns the layer without a writer/reader and without setParams. Any exception inside
     * the try is logged and swallowed, so the caller gets null if construction failed, or a partly
     * wired layer if wiring failed.
     */
    @SuppressWarnings("deprecation")
    @Override
    public <T extends IApplicationLayer> T createAppLayer(Class<T> type, IPhysicalWriterReader w, ConfigurationCommunicationSettings p ) {
        // create low level data writer/reader
        if (w == null) {
            w = this.createPhysicalService(p);
        }

        // create app layer
        IApplicationLayer app = null;
        try {
            // create the applayer depending on the parameter
            if (type.equals(IApplicationHygroupIrda.class)) {
                // The previous Hygroup layer is released and its OPTO listeners detached before
                // the field is overwritten, so the old instance stops reporting to them.
                this.clearHygroupIrdaService();
                app = this.lastHygroupIrdaService = new HygroupIrdaLayer();
                for (IApplicationLayerStatusListener listener : this.listeners) {
                    this.lastHygroupIrdaService.addListener(listener);
                }
            } else if (type.equals(IApplicationPrios.class)) {
                this.clearPriosService();
                // Unlike the Hygroup and BTR helpers, the Prios helper shuts the previous layer
                // down rather than releasing it.
                app = this.lastPriosService = new PriosLayer();
                for (IApplicationLayerStatusListener listener : this.listeners) {
                    this.lastPriosService.addListener(listener);
                }
            } else if(type.equals(IApplicationLayerBtr.class)) {
                this.clearBTRService();
                app = this.lastBtrService = new BtrApplicationLayer();
                for (IApplicationLayerStatusListener listener : this.listenersBtr) {
                    this.lastBtrService.addListener(listener);
                }
            } else if(type.equals(IApplicationLayerRdcMotion.class)) {
                // RdcMotion has no clear helper, so the release and listener removal are done
                // inline and the field is overwritten right after.
                if (null != this.lastRdcMotionService) {
                    this.lastRdcMotionService.release();
                    removeListeners(this.lastRdcMotionService, this.listenersRdcMotion);
                }
                app = this.lastRdcMotionService = new RdcMotionApplicationLayer();
                for (IApplicationLayerStatusListener listener : this.listenersRdcMotion) {
                    this.lastRdcMotionService.addListener(listener);
                }
            } else if (type.equals(IApplicationLayerMBus.class)) {
               // For M-Bus the previous layer goes through deleteMBusService, which closes it and
               // then shuts it down.
               this.deleteMBusService();
               // The M-Bus layer gets the wired M-Bus interpreter of the default readout
               // interpreter from IzarReadoutService.
               app = this.lastMbusService = new MBusApplicationLayer(IzarReadoutService.
                        INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired());
                for (IApplicationLayerStatusListener listener : this.listenersMBus) {
                    this.lastMbusService.addListener(listener);
                }
            } else if (type.equals(IApplicationLayerMBusCenter.class)) {
                // The M-Bus center layer is neither cached nor given listeners, so each call
                // returns a new instance that this class never releases.
                app = new MBusCenterImpl(IzarReadoutService.
                        INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired());
            }

            // app is null here only when type matched none of the branches above.
            if (app != null) {
                // create communication layer
                EnumCommunicationLayer commLayer = p.getCommunicationLayer();
                // link application layer with communication layer
                if (commLayer == EnumCommunicationLayer.HYD_OPTO_HEAD) {
                    // Each branch repeats the same three steps: wrap w in the chosen communication
                    // writer/reader, hand it to app, then apply p. w is passed on as is, even when
                    // it is null.
                    HeadSetupOpener headBtrService = new HeadSetupOpener();
                    headBtrService.setPhysicalWriterReader(w);
                    app.setCommunicationWriterReader(headBtrService);
                    app.setParams(p);
                } else if (commLayer == EnumCommunicationLayer.TECHEM) {
                    EscapedFrameReaderWriter dcrWriterReader = new EscapedFrameReaderWriter();
                    dcrWriterReader.setPhysicalWriterReader(w);
                    app.setCommunicationWriterReader(dcrWriterReader);
                    app.setParams(p);
                } else if(commLayer == EnumCommunicationLayer.NONE){
                    DelegatingWriterReader none = new DelegatingWriterReader();
                    none.setPhysicalWriterReader(w);
                    app.setCommunicationWriterReader(none);
                    app.setParams(p);
                } else if(commLayer == EnumCommunicationLayer.MODEM){
                    ModemWriterReaderImpl mdm = new ModemWriterReaderImpl();
                    mdm.setPhysicalWriterReader(w);
                    app.setCommunicationWriterReader(mdm);
                    app.setParams(p);
                } else if (commLayer == EnumCommunicationLayer.WIRED_OPTO_HEAD) {
                    final WiredOptoHeadWriterReader headBtrService = new WiredOptoHeadWriterReader();
                    headBtrService.setPhysicalWriterReader(w);
                    app.setCommunicationWriterReader(headBtrService);
                    app.setParams(p);
                }
            }
        } catch (final Exception e) {
            // Only the message is logged, without the stack trace.
            LOG.error(e.getMessage());
        }
        return (T)app;
    }

    /**
     * Returns the cached BTR layer when one exists; otherwise builds a new one, wires it through a
     * DelegatingWriterReader to the BTR physical writer/reader and attaches the BTR listeners.
     * Unlike createAppLayer, it reuses an existing instance instead of replacing it and never
     * calls setParams.
     */
    @Override
    public final IApplicationLayerBtr createBTRService()
    {
        if (null == this.lastBtrService) {
            this.lastBtrService = new BtrApplicationLayer();
            DelegatingWriterReader btrWriterReader = new DelegatingWriterReader();

            // Without a physical factory, the delegating wrapper is set on the layer with no
            // physical writer/reader.
            if (null != PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService()) {
                IPhysicalWriterReader rider = createPhysicalBtrService();
                btrWriterReader.setPhysicalWriterReader(rider);
            }
            this.lastBtrService.setCommunicationWriterReader(btrWriterReader);
            addListeners(this.lastBtrService, this.listenersBtr);
        }
        return this.lastBtrService;
    }

    /**
     * The protected createPhysical helpers share one pattern: look up the physical factory on each
     * call and return null when none is registered.
     */
    @Deprecated
    protected IPhysicalWriterReader createPhysicalAmberStickService()
    {
        IPhysicalWriterReader physicalService = null;
        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            physicalService = factory.createPhysicalAmberStickService();
        }
        return physicalService;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalBtrService()
    {
        IPhysicalWriterReader mIPhysicalWriterReader = null;

        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            mIPhysicalWriterReader = factory.createPhysicalBtrService();
        }

        return mIPhysicalWriterReader;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalHygroupIrdaService()
    {
        IPhysicalWriterReader mIPhysicalWriterReader = null;

        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            mIPhysicalWriterReader = factory.createPhysicalHygroupIrdaService();
        }

        return mIPhysicalWriterReader;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalPriosService()
    {
        IPhysicalWriterReader mIPhysicalWriterReader = null;

        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            mIPhysicalWriterReader = factory.createPhysicalPriosService();
        }

        return mIPhysicalWriterReader;
    }

    /**
     * Used by createAppLayer when no writer/reader is given and by getFirmwareVersion. It returns
     * null when PrimaryModuleService has no physical factory.
     */
    public IPhysicalWriterReader createPhysicalService(ConfigurationCommunicationSettings p) {
        IPhysicalWriterReader mIPhysicalWriterReader = null;

        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            mIPhysicalWriterReader = factory.createPhysicalService(p);
        }

        return mIPhysicalWriterReader;
    }

    @Deprecated
    protected IPhysicalWriterReader createPhysicalUsbHidService()
    {
        IPhysicalWriterReader mIPhysicalWriterReader = null;

        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            mIPhysicalWriterReader = factory.createPhysicalUsbHidService();
        }

        return mIPhysicalWriterReader;
    }

    /**
     * Calls shutDown, while clearBTRService calls release. Both detach the BTR listeners and null
     * the field, so the next createBTRService or createAppLayer call builds a fresh layer.
     */
    @Override
    public final void deleteBtrService()
    {
        if (this.lastBtrService != null) {
            this.lastBtrService.shutDown();
            removeListeners(this.lastBtrService, this.listenersBtr);
        }
        this.lastBtrService = null;
    }

    @Override
    public final void deleteHygroupIrdaService()
    {
        if (this.lastHygroupIrdaService != null) {
            this.lastHygroupIrdaService.shutDown();
            removeListeners(this.lastHygroupIrdaService, this.listeners);
        }
        this.lastHygroupIrdaService = null;
    }

    @Override
    public final void deleteMBusService()
    {
        // The M-Bus layer is closed before it is shut down, a step the other delete methods do not
        // take.
        if (this.lastMbusService != null) {
            this.lastMbusService.close();
            this.lastMbusService.shutDown();
            removeListeners(this.lastMbusService, this.listenersMBus);
        }
        this.lastMbusService = null;
    }

    @Override
    public final void deletePriosService()
    {
        if (this.lastPriosService != null) {
            this.lastPriosService.shutDown();
            removeListeners(this.lastPriosService, this.listeners);
        }
        this.lastPriosService = null;
    }

    /**
     * The contains check exists to log a warning for a duplicate; a HashSet would ignore the
     * duplicate anyway. Only future layers receive the added listener.
     */
    @Override
    public final void registerListener(IApplicationLayerStatusListener listener, IConnectionFactoryService.EnumListenerType type) {
        if (type == IConnectionFactoryService.EnumListenerType.OPTO) {
            if (this.listeners.contains(listener)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                this.listeners.add(listener);
            }
        } else if (type == IConnectionFactoryService.EnumListenerType.BTR) {
            if (this.listenersBtr.contains(listener)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                this.listenersBtr.add(listener);
            }
        } else {
            if (this.listenersMBus.contains(listener)) {
                LOG.warn("registerListener(): already registered listener will not be added");
            } else {
                this.listenersMBus.add(listener);
            }
        }
    }

    /**
     * Helper method that releases the "lastBtrService" and removes its callbacks
     */
    private final void clearBTRService()
    {
        if (null != this.lastBtrService) {
            this.lastBtrService.release();
            removeListeners(this.lastBtrService, this.listenersBtr);
        }
        this.lastBtrService = null;
    }

    /**
     * Helper method that releases the "lastHygroupIrdaService" and removes its callbacks
     */
    private final void clearHygroupIrdaService()
    {
        if (null != this.lastHygroupIrdaService) {
            this.lastHygroupIrdaService.release();
            removeListeners(this.lastHygroupIrdaService, this.listeners);
        }
        this.lastHygroupIrdaService = null;
    }

    /**
     * Helper method that calls the shutdown of the "lastPriosService" and removes its callbacks
     */
    private final void clearPriosService()
    {
        if (null != this.lastPriosService) {
            this.lastPriosService.shutDown();
            removeListeners(this.lastPriosService, this.listeners);
        }
        this.lastPriosService = null;
    }

    /**
     * Removes listeners from the specified service.
     * 
     * @param service the service to remove the listeners from
     * @param allListeners the set of listeners to be removed from the given service
     */
    protected final void removeListeners(final IApplicationLayer service, final Set<IApplicationLayerStatusListener> allListeners)
    {
        // Iterates the factory's current set, not the listeners the layer actually holds. A
        // listener unregistered after it was attached therefore stays on that layer.
        for (IApplicationLayerStatusListener listener : allListeners) {
            service.removeListener(listener);
        }
    }

    /**
     * Adds listeners to the specified service.
     * 
     * @param service the service to add the listeners to
     * @param allListeners the set of listeners to be added to the given service
     */
    protected final void addListeners(final IApplicationLayer service, final Set<IApplicationLayerStatusListener> allListeners)
    {
        for (IApplicationLayerStatusListener listener : allListeners) {
            service.addListener(listener);
        }
    }

    @Override
    public void setContext(final Object context)
    {
        // Forwards the context to the physical factory and does nothing when none is registered.
        final IPhysicalConnectionFactoryService factory = PrimaryModuleService.INSTANCE.getPhysicalConnectionFactoryService();

        if (null != factory) {
            factory.setContext(context);
        }
    }

    /**
     * Uses the same type routing as registerListener. Set.remove returns false when the listener
     * was absent, which triggers the warning. Layers that already hold the listener keep it.
     */
    @Override
    public final void unregisterListener(IApplicationLayerStatusListener listener, IConnectionFactoryService.EnumListenerType type) {
        boolean result;

        if (type == IConnectionFactoryService.EnumListenerType.OPTO) {
            result = this.listeners.remove(listener);
        } else if (type == IConnectionFactoryService.EnumListenerType.BTR) {
            result = this.listenersBtr.remove(listener);
        } else {
            result = this.listenersMBus.remove(listener);
        }

        if (!result) {
            LOG.warn("unregisterListener(): Listener was not removed because it was not added");
        }
    }

	/**
	 * Opens a fresh physical writer/reader over Bluetooth at the module's address, independent of
	 * any cached layer. CONFIG_DM_BTOH uses the HYD_OPTO_HEAD communication layer and the Hygroup
	 * reader. RECEIVER_DM_BTR uses the BTR protocol layer and the BTR reader. Any other module
	 * type returns null without opening a connection.
	 */
	@Override
	public String getFirmwareVersion(PrimaryModule primaryModule)
			throws IOException {
        String address = primaryModule.getAddress();
        ConfigurationCommunicationSettings communicationSettings = new ConfigurationCommunicationSettings();
        communicationSettings.setPhysicalAddress(address);
        communicationSettings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);

        String readVersion = null;
        if (primaryModule.getType() == EnumPrimaryModuleType.CONFIG_DM_BTOH) {
            communicationSettings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
            IPhysicalWriterReader phys = createPhysicalService(communicationSettings);
            readVersion = FirmwareVersionReader.INSTANCE.readHygroupVersion(communicationSettings, phys);
        } else if (primaryModule.getType() == EnumPrimaryModuleType.RECEIVER_DM_BTR) {
            communicationSettings.setProtocolLayer(EnumProtocolLayer.BTR);
            IPhysicalWriterReader phys = createPhysicalService(communicationSettings);
            readVersion = FirmwareVersionReader.INSTANCE.readBtrVersion(communicationSettings, phys);
        }
        return readVersion;
	}

	/**
	 * created records whether a BTR layer was cached before getApplicationLayer runs. Only a layer
	 * this call had to create is released at the end; a layer that existed beforehand is left
	 * reserved.
	 */
	@Override
	public void switchOff(PrimaryModule primaryModule) throws IOException {
		final boolean created = this.lastBtrService == null;
		final IApplicationLayerBtr appLayer = getApplicationLayer(primaryModule);
        try {
            // An interrupt during either 150 ms pause is logged and the thread's interrupt flag is
            // restored. The remaining steps of the try are skipped, but the release below still
            // runs.
            Thread.sleep(150);
            appLayer.switchOff();
            Thread.sleep(150);
        } catch (final InterruptedException e) {
            LOG.error(e.getMessage(), e);
            Thread.currentThread().interrupt();
        }
        if(created){
        	appLayer.release();
        }
	}

	/**
	 * Builds the same Bluetooth settings as getFirmwareVersion and reuses lastBtrService when set.
	 * Otherwise it creates a BTR layer through createAppLayer with a null writer/reader, so the
	 * physical connection is built from these settings. The layer is reserved with the settings
	 * unless it is already reserved.
	 */
	private IApplicationLayerBtr getApplicationLayer(PrimaryModule primaryModule)
			throws IOException {
		IApplicationLayerBtr appLayer = lastBtrService;
        String address = primaryModule.getAddress();
        final ConfigurationCommunicationSettings communicationSettings = new ConfigurationCommunicationSettings();
        communicationSettings.setPhysicalAddress(address);
        communicationSettings.setPhysicalLayer(EnumPhysicalLayer.BLUETOOTH);
        // Module types other than these two leave both the communication and the protocol layer
        // unset.
        if (primaryModule.getType() == EnumPrimaryModuleType.CONFIG_DM_BTOH) {
            communicationSettings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
        } else if (primaryModule.getType() == EnumPrimaryModuleType.RECEIVER_DM_BTR) {
            communicationSettings.setProtocolLayer(EnumProtocolLayer.BTR);
        }
        if (this.lastBtrService == null) {
        	// createAppLayer also stores the new layer in lastBtrService, so later calls find and
        	// reuse it.
        	appLayer = createAppLayer(IApplicationLayerBtr.class, null, communicationSettings);
        }
        if (EnumConnectionServiceStatus.RESERVED != appLayer.getStatus()) {
            appLayer.reserve(communicationSettings);
        }
        return appLayer;
	}

	/**
	 * Follows the same sequence as switchOff, sending reset instead of switch-off between the two
	 * pauses.
	 */
	@Override
	public void reset(PrimaryModule primaryModule) throws IOException {
		final boolean created = this.lastBtrService == null;
		final IApplicationLayerBtr appLayer = getApplicationLayer(primaryModule);

        try {
            Thread.sleep(150);
            appLayer.reset();
            Thread.sleep(150);
        } catch (final InterruptedException e) {
            LOG.error(e.getMessage(), e);
            Thread.currentThread().interrupt();
        }
		if(created){
        	appLayer.release();
        }
		
	}


}
