package com.bridetra.metering.izar.module.readout.text.impl;

/**
 * Static stubs for receiver. With a start and stop method to start the receiver and stop it.
 * For polling the received frames the {@link #pollFrames()} method has to be called periodically.
 */
public final class ReceiverStatic {

    public static final String STATUS_CONNECTION_ENABLED = "Connection enabled";
    public static final String STATUS_RECEIVER_NOT_ENABLED = "The receiver is not enabled";
    public static final String STATUS_WRONG_BT_ADDRESS = "The bluetooth address is not valid!";
    public static final String STATUS_UNCONNECTED = "Connection needs to be started";

    /**
     * One shared receiver. start does nothing while one exists.
     */
    private static Receiver        receiver;
    private static final StringBuilder frames = new StringBuilder();
    private static String          connectionInfo = STATUS_UNCONNECTED;

    /**
     * Only frames are kept. Keep-alive, error and close callbacks are ignored.
     */
    private static final Receiver.IReceiverCallback IZARReceiverCallback = new Receiver.IReceiverCallback() {

        @Override
        public final void onFrame(String deviceUid, String telegram) {
            synchronized (frames) {
                // One line per frame: device UID, tab, telegram in hex.
                frames.append(deviceUid).append('\t')
                      .append(telegram).append('\n');
            }
        }

        @Override
        public void onKeepAlive() {
        }

        @Override
        public void onError(Exception ex) {
        }

        @Override
        public void onConnectionClosed() {
        }
    };

    /**
     * Start capturing telegrams and other information from the MBus adapter.
     * @param btAddress for the MBus adapter.
     * @see Receiver#start(String, com.bridetra.metering.izar.module.readout.text.impl.Receiver.IReceiverCallback)
     */
    public static void start(String btAddress) {
        if (receiver == null) {
            try {
                receiver = Receiver.start(btAddress, IZARReceiverCallback);
            } catch(IllegalArgumentException ex) {
                // On an invalid address the receiver stays null, so start can be called again.
                connectionInfo = STATUS_WRONG_BT_ADDRESS;
            }
        }
    }

    public static String getStatus() {
        // With no receiver, the last stored status is returned: unconnected, or wrong address
        // after a failed start.
        if (receiver == null) {
            if (connectionInfo == null) {
                connectionInfo = STATUS_UNCONNECTED;
            }
        } else {
            // With a receiver, the status depends only on buffered frames. Right after pollFrames
            // empties the buffer it reads "not enabled" until the next frame arrives.
            if (frames.length() == 0) {
                connectionInfo = STATUS_RECEIVER_NOT_ENABLED;
            } else {
                connectionInfo = STATUS_CONNECTION_ENABLED;
            }
        }
        return connectionInfo;
    }

    /**
     * Returns the captured frames and other information since the last polling.
     * The recieved frames will be cleared each time the method is called, to
     * avoid an infinitive growing list.
     * @return the collected frames and information in a multiline string containing
     * one entry per line.
     */
    public static String pollFrames() {
        synchronized(frames) {
            final String poll = frames.toString();
            // Read and clear happen under the same lock, so a frame appended between them is not
            // lost.
            frames.setLength(0);
            return poll;
        }
    }

    /**
     * Stops the receiver and all running threads, if a receiver is running.
     */
    public static void stop() {
        if (receiver != null) {
            receiver.stop();
            // Clearing the field allows a new start at once. The old thread ends on its own.
            receiver = null;
        }
    }
}
