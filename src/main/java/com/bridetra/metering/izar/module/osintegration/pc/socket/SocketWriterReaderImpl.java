/*
 * Carries raw bytes over one TCP connection to the host and port in communicationSettings. open()
 * drops any earlier connection, connects, and keeps the socket and its two streams in fields.
 * close(), shutDown() and a failed write release those fields. read() and emptyBuffer() set a 25
 * ms read timeout and take bytes until the line goes quiet. readOne() and read(byte[], int, int)
 * read the stream directly, so they need a successful open() first.
 */
package com.bridetra.metering.izar.module.osintegration.pc.socket;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.pc.AbstractPhysicalWriterReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A SocketWriterReader implementation based on {@linkplain InputStream}, {@linkplain OutputStream} for communication and
 * a {@linkplain Socket} as base connection type.
 * 
 */
public class SocketWriterReaderImpl extends AbstractPhysicalWriterReader {

	private static final Logger LOG = LoggerFactory.getLogger(SocketWriterReaderImpl.class);

	private InputStream inputStream;
	private OutputStream outputStream;
	private Socket socket;

	@Override
	public void close() {
		// Both streams are closed before the socket that owns them.
		closeCloseAble(outputStream);
		closeCloseAble(inputStream);
		closeCloseAble(socket);
	}

	@Override
	public void emptyBuffer() {
		try {
			if (socket != null) {
				// The 25 ms timeout stays set on the socket, so it also limits later readOne() and
				// read() calls.
				socket.setSoTimeout(25);

			}
			if (inputStream != null) {
				int read;
				do {
					try {
						read = inputStream.read();
					} catch (SocketTimeoutException e) {
						// No byte came within 25 ms, so the buffer counts as empty and the method
						// returns quietly.
						return;
					}
					LOG.debug("Read byte {} from {}:{}", read, communicationSettings.getIpAdress(),
							communicationSettings.getPort());

				} while (read != -1);
			}
		} catch (IOException e) {
			LOG.debug("empty buffer from {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(), e);
		}
	}

	@Override
	public EnumConnectionServiceStatus getStatus() {
		if (socket != null) {
			// isClosed is checked first because isConnected stays true after a connected socket is
			// closed, so a closed socket would otherwise report RESERVED.
			if (socket.isClosed()) {
				return EnumConnectionServiceStatus.NOT_RESERVED;
			}
			if (socket.isConnected()) {
				return EnumConnectionServiceStatus.RESERVED;
			}
			if (socket.isInputShutdown()) {
				return EnumConnectionServiceStatus.ERROR;
			}
			if (socket.isOutputShutdown()) {
				return EnumConnectionServiceStatus.ERROR;
			}
		}
		return EnumConnectionServiceStatus.NOT_RESERVED;
	}

	@Override
	public boolean open() {
		boolean success = true;
		// Closing first releases any earlier connection before the fields are replaced.
		close();
		String ipAdress = communicationSettings.getIpAdress();
		int port = communicationSettings.getPort();
		try {
			socket = new Socket(ipAdress, port);
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();
		} catch (IOException e) {
			LOG.debug("open of {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(), e);
			// Releases whatever was set before the failure, for example a socket whose
			// getInputStream threw.
			close();
			success = false;
		}
		return success;
	}

	@Override
	public byte[] read() throws IOException {
		byte[] result = null;

		if (socket != null) {
			socket.setSoTimeout(25);
			if (inputStream != null) {

				HexString data = null;

				int read;
				do {
					try {
						// Each byte is appended in turn; for example, three bytes followed by 25
						// ms of silence give a three-byte array.
						read = inputStream.read();

					} catch (SocketTimeoutException e) {
						LOG.warn(e.getMessage());
						break;
					}
					if (read != -1) {
						if (data == null) {
							data = new HexString(new int[] { read });
						} else {
							data.append(new HexString(new int[] { read }));
						}
					}
				} while (read != -1);
				if (data != null) {
					result = data.getByteArray();
				}
			}
			// A set socket with no received data gives an empty array, but a null socket gives
			// null.
			if (result == null) {
				result = new byte[0];
			}
		}

		return result;
	}

	@Override
	public void shutDown() {
		close();
	}

	@Override
	public void stopOpen() {
		// not supported

	};

	@Override
	public void write(final HexString data) {
		if (outputStream != null) {
			try {
				outputStream.write(data.getByteArray());
			} catch (IOException e) {
				LOG.warn("write from {}:{}", communicationSettings.getIpAdress(), communicationSettings.getPort(), e);
				// After a failed write the connection is closed, so getStatus reports NOT_RESERVED
				// until open() succeeds again.
				close();
			}
		}
	}

	@Override
	public int readOne() throws IOException {

		return inputStream.read();

	}

	@Override
	public int read(byte[] readBuffer, int offset, int length) throws IOException {

		return inputStream.read(readBuffer, offset, length);

	}

}
