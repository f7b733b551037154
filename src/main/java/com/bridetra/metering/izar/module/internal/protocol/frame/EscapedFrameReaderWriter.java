package com.bridetra.metering.izar.module.internal.protocol.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.link.DelegatingWriterReader;

import java.io.IOException;

public final class EscapedFrameReaderWriter extends DelegatingWriterReader {
    private HexString pendingBytes;

    /**
     * Close ...
     */
	@Override
	public final void close() {
		if (physicalReader != null) {
			// send command 0x70 before closing
			sendFrame(escapeFrame((byte) 0xBC, new HexString(new int[] { 0x70 })));
			// close socket
			physicalReader.close();
		}
	}

	private HexString escapeFrame(byte frameByte, HexString escapeData){
		HexString frame = new HexString(new byte[] {});
    	
		frame.append(new HexString(new byte[] { frameByte }));
		// TODO check escape byte values !
		HexString escapedData = new HexString(new byte[] {});
		
		byte[] data = escapeData.getByteArray();
		for (int i = 0; i < data.length; i++) {
			switch (data[i]) {
			case (byte) 0xEC:
			case (byte) 0xEF:
			case (byte) 0xBC:
			case (byte) 0xBD:
				escapedData.append(new HexString(new byte[] { (byte) 0xEC, (byte)~data[i] } ));
				break;
			default:
				escapedData.append(new HexString(new byte[] { data[i] } ));
				break;
			}
		}
		frame.append(escapedData);
		frame.append(new HexString(new byte[] { (byte) 0xEF }));

		return frame;		
	}

	private void sendFrame(HexString frame){
		if (physicalReader != null) {
			physicalReader.write(frame);
		}
	}

	@Override
	public final boolean open() {
		boolean isOpen = false;
		
		if (physicalReader != null && physicalReader.open()) {
			// send the setup commands
			sendFrame(escapeFrame((byte) 0xBC, new HexString(new int[] {0x73})));
			sendFrame(escapeFrame((byte) 0xBC, new HexString(new int[] { 0x68, 0x00, 0x00, 0x00, 0x00, 0x3F, 0x00, 0x0A, 0x00 } )));
			sendFrame(escapeFrame((byte) 0xBC, new HexString(new int[] {0x06})));
			isOpen = true;
		}
		
		return isOpen;
	}

	@Override
	public final byte[] read() throws IOException {

		// Versuche solange bis Start+Ende Zeichen gefunden worden sind ...
		for (int i = 0; i < 10; i++) {

			if (pendingBytes == null) {
				pendingBytes = new HexString(new byte[] {});
			}

			//Temporary
			int messagePartStart = -1;
			int messagePartLength = -1;
			
			// Suche gueltige Bytes
			byte[] tmpBytes = pendingBytes.getByteArray();
			int index = 0;
			for (; index < tmpBytes.length; index++) {
				if (tmpBytes[index] == (byte) 0xBD || tmpBytes[index] == (byte) 0xBC) {
					messagePartStart = index;
				} else if (tmpBytes[index] == (byte) 0xEF) {
					messagePartLength = index - messagePartStart + 1;
					break;
				}
			}

			// Was genau haben wir jetzt ?
			byte[] returnValue;
			if (messagePartStart == -1) {
				returnValue = new byte[] {};
				pendingBytes = new HexString(new byte[] {});
			} else if (messagePartLength == -1) {
				returnValue = new byte[] {};				
			} else {
				HexString hexStringPendingBytes = new HexString(tmpBytes, messagePartStart, messagePartLength);
				pendingBytes = new HexString(tmpBytes, index + 1, tmpBytes.length - index - 1);
				returnValue = hexStringPendingBytes.getByteArray();
			}

			// Enough to return ?
			if (returnValue.length > 0) {

				HexString message = new HexString(returnValue);
				// Ignoriere erstes und letztes Byte
				int endIndex = returnValue.length - 2;
				// Loesche erstes Byte (Command-Byte)
				HexString realData = new HexString(new byte[] {});
				byte[] data = message.getByteArray();
				for (int j = 1; j < endIndex + 1; j++) {
					if (data[j] == (byte) 0xEC) {
						j++;
						realData.append(new HexString(new int[] {(byte) ~data[j] } ));
					} else {
						realData.append(new HexString(new byte[] { data[j] }));
					}
				}
				return realData.getByteArray();
				
			} // End if returnValue.length > 0

			if (physicalReader != null) {
				byte[] pendingBytesTmp = physicalReader.read();
				if (pendingBytes == null) {
					pendingBytes = new HexString(new byte[] {});
				} else {
					pendingBytes.append(new HexString(pendingBytesTmp));
				}
			}

		} // end loop to read

		return new byte[] {};
	}

	@Override
	public final void write(final HexString message) {
		// Schreibe Telegramm. Sonderzeichen werden in escapeFrame ersetzt.
		sendFrame(escapeFrame((byte) 0xBD, message));
	}

	@Override
	public final int readOne() throws IOException {
		
		// TODO use do/while in order to skip escaping sequence ?
		
		int readValue = physicalReader.readOne();
		byte requiredByte = (byte) readValue;
		switch (requiredByte) {
			case (byte) 0xBD:
			case (byte) 0xBC:
				// First byte is 0xBD or 0xBC -> Start of Frame ? -> decode the byte after it
				readValue = readOne();
				break;
			case (byte) 0xEC:			
				// read next byte from stream and invert it (escaping)
				readValue = ~physicalReader.readOne() & 0xFF;
				break;
			case (byte) 0xEF:
				// End of Frame -> -1
				readValue = -1;
				break;
			default:
				// default -> just return the read value as it is
		}
		
		return readValue;
	}

	@Override
	public final int read(byte[] b, int off, int len) throws IOException {

		byte[] buffer = new byte[len];
		
		int count = physicalReader.read(buffer, 0, len);
		
		HexString message = new HexString(buffer, 0, Math.max(count, 0));
		int readBytes = 0;

		// TODO move to readOne should be save too
		
		for (int i = 0; i < message.getByteCount() && off + readBytes < b.length; i++) {
			
			byte currentByte = message.getByteArray()[i];
			switch (currentByte) {
				case (byte) 0xBD:
				case (byte) 0xBC:
					// First byte is 0xBD or 0xBC -> Start of Frame -> goto next byte
					message.append(new HexString(new int[]{physicalReader.readOne()}));
					break;
				case (byte) 0xEF:
					// End of Frame -> read one more byte
					message.append(new HexString(new int[]{physicalReader.readOne()}));
					break;
				case (byte) 0xEC:			
					// the pair gives one byte: read one more byte from stream and invert the escaped one
					message.append(new HexString(new int[]{physicalReader.readOne()}));
					currentByte = (byte)(~message.getByteArray()[++i]);
				default:
					// default -> just consider byte
					b[off + readBytes++] = currentByte;
			}
			
		} // end for message
		return readBytes;
	}

}
