package com.bridetra.metering.izar.module.readout.text.impl;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.btr.IApplicationLayerBtr;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.service.IConnectionFactoryService;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Each start creates one thread that polls the bluetooth adapter until stopped or until the
 * connection reports an error.
 */
public final class Receiver implements Runnable {
    private IReceiverCallback  callback;
    private volatile boolean   running;
    private String             btAddress;
    private IConnectionFactoryService connFactory;

    /**
     * Scan for suitable bluetooth devices, to receive data from.
     * @return always an empty list.
     */
    public static List<String> scanForReceiver() {
        // Always returns an empty list.
        return new ArrayList<>();
    }

    /**
     * Start the receiver in the background of the application.
     * @param btAddress of the bluetooth dongle.
     * @param callback for receiving telegrams or other information.
     * @return the instance to handle the background operation.
     * @throws IllegalArgumentException if the callback is {@code null} or the btAddress is {@code null} or invalid.
     */
    public static Receiver start(String btAddress, IReceiverCallback callback)
                    throws IllegalArgumentException {

        if (callback == null) {
            throw new IllegalArgumentException("The callback has to be not null!");
        }

        // The address is upper-cased. Six two-character groups with optional colons pass, e.g.
        // "00:11:22:33:44:55" or "001122334455". Colons are kept as given.
        final String btAddr = trimToEmpty(btAddress).toUpperCase(Locale.ENGLISH);
        if (!btAddr.matches("[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}(:)?[0-9A-Z]{2}")) {
            throw new IllegalArgumentException("The bluetooth address is not valid!");
        }

        final IConnectionFactoryService service = PrimaryModuleService.INSTANCE.getConnectionFactoryService();
        final Receiver r = new Receiver();
        r.btAddress = btAddr;
        r.callback = callback;
        r.connFactory = service;

        // The flag is set before the thread starts, so isRunning returns true right after start
        // returns.
        r.running = true;
        new Thread(r).start();

        return r;
    }

    /**
     * Stops the receiver and cancel the communication with the bluetooth dongle.
     */
    public final void stop() {
        // Only clears the flag. The loop ends within about one 100 ms poll, then releases the
        // connection and reports the close.
        running = false;
    }

    /**
     * Return if the receiver is running, i.e. it was started and not stopped.
     * @return if the receiver is running.
     */
    public final boolean isRunning() {
        return running;
    }

    @Override
    public final void run() {
        final ConfigurationCommunicationSettings settings = new ConfigurationCommunicationSettings();
        settings.setPhysicalAddress(btAddress);
        settings.setProtocolLayer(EnumProtocolLayer.BTR);
        settings.setCommunicationLayer(EnumCommunicationLayer.NONE);
        settings.setSleepTime(0);
        settings.setBufferSize(2048);
        final IApplicationLayerBtr app = connFactory.createAppLayer(IApplicationLayerBtr.class, null, settings);
        try {
            app.reserve(settings);
            // Waits 500 ms after reserving the connection before the first poll.
            Thread.sleep(500);
            // poll the received telegrams until stopped or the connection fails
            while (running && app.getStatus() != EnumConnectionServiceStatus.ERROR) {
                Thread.sleep(100);
                final List<RawMessage> telegramList = app.getTelegrams();
                if (telegramList.isEmpty()) {
                    // When the adapter is idle this fires about every 100 ms.
                    callback.onKeepAlive();
                } else {
                    for (RawMessage telegram: telegramList) {
                        byte[] frame = telegram.getRawFrame();
                        if (frame != null) {
                            final String strFrame = HexString.getString(frame);
                            // The string form of interpretHead returns "" on failure, so deviceUid
                            // may be empty while the frame is still delivered.
                            final String deviceUid = RadioInterpret.INSTANCE.interpretHead(strFrame);

                            callback.onFrame(deviceUid, strFrame);
                        }
                    }
                }
            }

            // An error status is reported as a ConnectException before the close callback.
            if (app.getStatus() == EnumConnectionServiceStatus.ERROR) {
                callback.onError(new ConnectException());
            }
        } catch (Exception ex) {
            // Any exception in the loop goes to onError. The connection is still released and the
            // close callback still follows.
            callback.onError(ex);
        } finally {
            if (app != null) {
                app.release();
            }
        }

        // Runs after release on both normal and error exits.
        callback.onConnectionClosed();
    }

    /**
     * Remove the leading and trailing white spaces from a string.
     * Leading and trailing <b>white spaces</b> will be removed by this method.
     * If the parameter is <code>null</code> the result will be an
     * {@link String#isEmpty() empty} string.
     * @param str to be trimmed.
     * @return the trimmed string or empty string if <b>str</b> is <code>null</code>.
     */
    private static String trimToEmpty(String str) {
        return str == null ? "" : str.trim();
    }

    /**
     * Callback interface to inform about frames, errors and the happened closing
     * of the connection.
     */
    public static interface IReceiverCallback {
        /**
         * Receive a frame.
         * @param deviceUid that can be used as identifier for each frame.
         * @param telegram that was received.
         */
        void onFrame(String deviceUid, String telegram);

        /**
         * Called whenever a poll of the connection returned no telegram.
         */
        void onKeepAlive();

        /**
         * Called if an error occurs and the connection will be closed.
         * @param ex raised when the error occurs.
         */
        void onError(Exception ex);

        /**
         * Called if the connection was stopped by the caller or detected the condition to stop
         * in the internal implementation.
         */
        void onConnectionClosed();
    }
}
