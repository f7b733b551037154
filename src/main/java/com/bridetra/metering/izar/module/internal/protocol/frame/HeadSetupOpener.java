/*
 * Opens a physical link to an optical head and waits for the head to confirm. After opening, it
 * empties the buffer, writes a prefix, then polls and gathers the head's replies until they equal
 * the two bytes 0x31 0x32 or about 1.5 seconds pass. All other calls fall through to the
 * delegating base class.
 */
package com.bridetra.metering.izar.module.internal.protocol.frame;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.link.DelegatingWriterReader;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeadSetupOpener extends DelegatingWriterReader  {

	private static final Logger log = LoggerFactory.getLogger(HeadSetupOpener.class);

	// Prefix written to the head after opening (empty)
	private static HexString emptyPrefix = new HexString(new byte[]{});
	
	private static HexString prefixMbus = new HexString(new byte[]{});
	
	private static HexString prefixHydroStreamIdle = new HexString(new byte[]{});
	
	private static HexString reservedPrefix = new HexString(new byte[]{});
	
	// Answer expected from Head
	private static HexString expectedAnswer = new HexString(new byte[]{(byte)0x31, (byte)0x32});
	
	@Override
	public boolean open() {
		
		// The returned flag becomes true once the physical link opens and no read throws, whether
		// the loop ended on the expected answer or on the timeout. It stays false when there is no
		// physical link or it will not open.
		boolean isFailded = false;
		
		if(physicalReader != null && physicalReader.open() ){
			
			// Empty Buffer prior everything
			physicalReader.emptyBuffer();
			
			// Write the prefix prior everything
			physicalReader.write(emptyPrefix);
			
			HexString answserOfHead = new HexString(new byte[]{});
			
			
			long startTime = System.currentTimeMillis();
			
			// The whole gathered buffer is compared, so any byte arriving before or beyond 0x31
			// 0x32 keeps it unequal and only the timeout ends the loop. With 150 ms sleeps that is
			// roughly ten polls.
			while ( ! answserOfHead.equals( expectedAnswer ) ) {

				try {
					Thread.sleep(150);
				} catch (InterruptedException e) {
					// Restoring the interrupt flag makes each later sleep throw at once, so the
					// remaining polls run without pausing until the timeout.
					Thread.currentThread().interrupt();
				}
				// Read Answer from Head and append ...
				try {
					answserOfHead.append( new HexString(physicalReader.read()) );
				} catch (IOException ioe) {
					log.error("Exception during reading setup answer from hydrometer bluetooth opto head" , ioe);
					return false;
				}
				
				final long endTime = System.currentTimeMillis();
	 			if ( ( endTime - startTime ) > 1500) {
	 				log.info("Time out occured during reading setup answer from hydrometer bluetooth opto head!");
	 				break;
	 			} 				

			} // End Loop
			
			isFailded = true;
			
		} // End if physicalReader != NULL
		
		return isFailded;
	}	
		
}
