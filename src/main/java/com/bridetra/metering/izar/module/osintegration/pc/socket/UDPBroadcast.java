package com.bridetra.metering.izar.module.osintegration.pc.socket;

import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryModuleType;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.EnumPrimaryPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.IPrimaryModuleSearchService;
import com.bridetra.metering.izar.module.common.api.v1r0.hw.PrimaryModule;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A helper class to search Center devices in the local network.
 * 
 */
public final class UDPBroadcast {

	private static final Logger LOG = LoggerFactory.getLogger(UDPBroadcast.class);

	/**
	 * A helper class to receive the UDP answers.
	 */
	public final class Receiver extends Thread {

		/**
		 * Constructor.
		 */
		protected Receiver() {
			super();
		}

		@Override
		public final void run() {
			try {
				// receive() blocks, so clearing running alone does not stop this loop; it ends
				// when close() closes the socket and receive() throws.
				while (running) {
					// A new 256-byte buffer is used per packet; longer replies are cut to 256
					// bytes.
					byte[] recvBuf = new byte[256];
					DatagramPacket receivedPacket = new DatagramPacket(recvBuf, recvBuf.length);
					socket.receive(receivedPacket);
					// getData() is the whole buffer, including unused trailing bytes, not just
					// getLength() bytes.
					addCenter(receivedPacket.getAddress(), receivedPacket.getData());
				}
			} catch (IOException e) {
				LOG.error(e.getMessage());
			} finally {
				close();
			}
		}

		/**
		 * add a PrimarySearchEntry to a list when it is a Center info and notify the listener.
		 * 
		 * @param repliedServer IP address of the responding server
		 * @param recvBuf Received buffer
		 */
		protected final void addCenter(final InetAddress repliedServer, final byte[] recvBuf) {
			// check if it is a Center by a simple containment check
			final String searchString = new String(recvBuf, StandardCharsets.UTF_8);

			// Any reply containing this text counts. Repeated replies from one device give
			// repeated entries and notifications.
			if (searchString.contains("0200IZAR-CENTER")) {
				PrimaryModule module = new PrimaryModule();
				module.setAddress(repliedServer.getHostAddress());
				module.setPhysicalLayer(EnumPrimaryPhysicalLayer.ETHERNET);
				module.setType(EnumPrimaryModuleType.IZAR_CENTER);

				// notify listener when there is one
				if (listener != null) {
					// Runs on the receiver thread, before the module is added to the list.
					listener.onModuleDiscovered(module);
				}

				// The list is filled by the receiver thread; getIpAddresses() returns this same
				// list object.
				ipAddresses.add(module);
			}
		}
	}

	private final List<PrimaryModule> ipAddresses = new CopyOnWriteArrayList<>();

	private final IPrimaryModuleSearchService.ISearchLister listener;

	private DatagramSocket socket;

	private volatile boolean running;

	/**
	 * Constructor.
	 * 
	 * @param listener The ISearch listener that will be notified when modules are found. This can be null if no
	 *            notification is
	 *            needed.
	 */
	public UDPBroadcast(final IPrimaryModuleSearchService.ISearchLister listener) {
		this.listener = listener;

		try {
			socket = new DatagramSocket();
		} catch (SocketException e) {
			LOG.error(e.getMessage());
		}
	}

	/**
	 * @return The list of the found Center devices.
	 */

	public final List<PrimaryModule> getIpAddresses() {
		return this.ipAddresses;
	}

	/**
	 * Search for Center devices.
	 * 
	 */
	public final void search() {
		try {

			// start listening
			running = true;
			// Reception runs on its own thread so this thread can send and then wait.
			new Receiver().start();
			socket.setBroadcast(true);

			// send request
			final byte[] sendData = new byte[] { 0x00, 0x00, 0x00, (byte) 0xE4 };
			final List<InetAddress> broadcastList = listAllBroadcastAddresses();
			for (final InetAddress broadcast : broadcastList) {
				// One request is sent to each broadcast address found, all to port 30718.
				final DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, broadcast, 30718);
				socket.send(sendPacket);
			}

			// receiving timeout after max 2000 ms
			final long endTime = System.currentTimeMillis() + 2000;
			// Waits at most 2000 ms, polling every 100 ms. It stops early when cancelSearch() or a
			// receiver error clears running. The finally block then closes the socket, which
			// releases the blocked receiver.
			while (running && System.currentTimeMillis() < endTime) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					LOG.error(e.getMessage());
					// set flag
					Thread.currentThread().interrupt();
				}
			}
		} catch (IOException e) {
			LOG.error(e.getMessage());
		} finally {
			close();
		}
	}

	/**
	 * cancel a running search.
	 */
	public final void cancelSearch() {
		// Only clears the flag; the socket is closed when search() leaves its wait loop, within
		// about 100 ms.
		running = false;
	}

	/**
	 * Close the socket.
	 */
	protected final synchronized void close() {
		// Called from both threads. Afterwards socket is null, so an instance supports a single
		// search.
		running = false;
		if (socket != null) {
			socket.close();
			socket = null;
		}
	}

	/**
	 * Get a list of all Broadcast addresses of all Network devices attached to the localhost.
	 * 
	 * @return a list of all broadcast Addresses
	 * @throws SocketException an exception may occur when the attached device listing fails.
	 */
	private List<InetAddress> listAllBroadcastAddresses() throws SocketException {
		final List<InetAddress> broadcastList = new ArrayList<>();
		final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
		while (interfaces.hasMoreElements()) {
			final NetworkInterface networkInterface = interfaces.nextElement();

			// Loopback and inactive interfaces are skipped. Addresses without a broadcast address,
			// such as IPv6 ones, are skipped below.
			if (networkInterface.isLoopback()) {
				continue;
			}
			if (!networkInterface.isUp()) {
				continue;
			}
			final List<InterfaceAddress> interfaceAdresses = networkInterface.getInterfaceAddresses();
			for (final InterfaceAddress interfaceAddress : interfaceAdresses) {
				if (interfaceAddress == null || interfaceAddress.getBroadcast() == null) {
					continue;
				}
				broadcastList.add(interfaceAddress.getBroadcast());
			}
		}
		return broadcastList;
	}
}
