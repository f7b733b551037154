/*
 * Decrypts, checks and parses binary frames that arrive as bytes or hex text, and opens the
 * Bluetooth socket they are read from. Decoding runs from Decode_Trame_G to
 * decryptAndProcessTelegram, which picks a path from the type byte and reaches decryptTelegram,
 * decryptTelegramData and decrypt; decrypt derives a rolling key index for each byte and calls
 * codeData to transform it in place. Encryption runs the same way in reverse: encryptTelegramData
 * appends a CRC from Calcul_CRC_Sensus, then calls encrypt, which shares codeData with decrypt.
 * The decryption key and the connection flag live on the shared project object and are read or
 * written here. Each procedure wraps its body in initExecProcGlobale and a finally that calls
 * finExecProcGlobale, so the runtime's procedure context is released even on an early return or an
 * exception.
 */
package com.evtevia.at.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Holds only static procedures and no fields. All state passes through WDObjet parameters, which
 * several procedures change in place, or through the shared project object.
 */
class GWDCPGestion_Sensus extends WDCollProcAndroid
{
	/**
	 * Decrypts pLength bytes in place, starting at zero-based offset beginIndex. keyIndex is
	 * changed through the caller's object, so it carries on from one byte to the next. Bytes must
	 * be handled in ascending order: the key index for a byte is built from bytes that come before
	 * it, and those have already been turned back into plaintext by the earlier steps of this
	 * loop.
	 */
	public static void fWD_decrypt( WDObjet vWD_data, WDObjet vWD_beginIndex, WDObjet vWD_pLength, WDObjet vWD_key, WDObjet vWD_keyIndex )
	{
		initExecProcGlobale("decrypt");
		try {
			// The loop counter is a fresh integer set from beginIndex. Incrementing it leaves the
			// caller's beginIndex object unchanged.
			WDObjet vWD_i = new WDEntier4(vWD_beginIndex);
			// The bounds are inclusive, from beginIndex to beginIndex+pLength-1. When pLength is
			// zero or negative, the loop body never runs.
			while ( vWD_i.opInfEgal(vWD_beginIndex.opPlus(vWD_pLength).opMoins(1)) ) {
				// Moves the key index forward by one earlier plaintext byte, which is halved when
				// bit 6 of the key index is set. Example: with keyIndex 255, bit 6 is set, so a
				// base byte of 64 becomes 32, and keyIndex becomes 287.
				vWD_keyIndex.setValeur(vWD_keyIndex.opPlus(fWD_getKeyIndexBase_Dec(vWD_data, vWD_i, vWD_keyIndex).opDecalageBinaireDroite(WDAPIMath.etBinaire(vWD_keyIndex.opDecalageBinaireDroite(6).getInt(),1))));
				// Transforms the byte at offset i using the key index just updated. With 287,
				// codeData picks key byte (287>>2)&15 = 7, and it skips the complement step
				// because 287&128 is 0.
				fWD_codeData(vWD_data, vWD_i, vWD_key, vWD_keyIndex);
				vWD_i.opInc();
			} // POUR : i

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Decrypts a frame of type 0 or 1. Decryption works on a buffer copy, so the caller's object
	 * stays as it was. With no key, the result is a void value, not the input.
	 */
	public static WDObjet fWD_decryptAndProcessBupOrLogTelegram( WDObjet objet, WDObjet vWD_key )
	{
		initExecProcGlobale("decryptAndProcessBupOrLogTelegram");
		try {
			WDObjet vWD_CopyOfTelegram = new WDBuffer();
			WDObjet vWD_decryptedTelegram = new WDBuffer();
			vWD_CopyOfTelegram.setValeur(objet);
			if ( vWD_key.isNotNull() ) {
				// decryptTelegram rewrites the copy it is given into hex text. getDonneeBinaire
				// then stores that text as raw data in the result buffer.
				vWD_decryptedTelegram.setValeur(fWD_decryptTelegram(vWD_CopyOfTelegram, vWD_key).getDonneeBinaire());
				// When the decryption result is empty, the input is returned as it was received.
				if ( vWD_decryptedTelegram.isNull() ) {
					return objet;
				} else {
					return vWD_decryptedTelegram;
				}

			} else {
				// The void value is not NULL. A caller that tests only for NULL treats it as a
				// result.
				return new WDVoid("fWD_decryptAndProcessBupOrLogTelegram");
			}

		}finally{finExecProcGlobale();}
	} // Fin de procédure globale

	/**
	 * Expects the frame as a hex string with no spaces. It sends type 0 and type 1 frames to the
	 * BUP/log path and type 8 frames to the semi path. Any other type returns NULL. An exception
	 * raised inside shows a dialog and returns a void value.
	 */
	public static WDObjet fWD_decryptAndProcessTelegram( WDObjet vWD_Telegram, WDObjet vWD_key )
	{
		initExecProcGlobale("decryptAndProcessTelegram");
		try {
			try {
				// Characters 17 to 18 of the hex text hold the digit pair for byte 9 (byte n
				// occupies characters 2n-1 and 2n). These digits are parsed in base 16 to get the
				// frame type.
				WDObjet _WDExpSelon0 = WDAPIChaine.val(vWD_Telegram.extraireSousChaine(17 , 18),16);
				if( _WDExpSelon0.opEgal(0) || _WDExpSelon0.opEgal(1) ) {
					// This length counts hex characters, so a type 0 or 1 frame needs at least 46
					// digits, which is 23 bytes. Shorter frames return NULL before any decryption.
					if ( WDAPIChaine.taille(vWD_Telegram).opInf(46) ) {
						return WDObjet.NULL;
					} else {
						return fWD_decryptAndProcessBupOrLogTelegram(vWD_Telegram, vWD_key);
					}

				}else if( _WDExpSelon0.opEgal(8) ) {
					return fWD_decryptAndProcessSemiTelegram(vWD_Telegram, vWD_key);
				}

			}catch(WDException e){WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString(), new String[]{new WDChaineA("decryptAndProcessTelegram").getString()});return new WDVoid("fWD_decryptAndProcessTelegram");}
		}finally{finExecProcGlobale();}
		// Only reached for a frame type other than 0, 1 or 8.
		return WDObjet.NULL;
	} // Fin de procédure globale

	/**
	 * Reads its decryption parameters from the frame itself, relative to the zero-based offset
	 * dataLengthIndex. The start is 7 bytes past it, the length is the byte at dataLengthIndex
	 * minus 6, and the starting key index is the byte two past it. Example: with dataLengthIndex 7
	 * and a length byte of 32, it decrypts 26 bytes at offsets 14 to 39, and the key index starts
	 * from the byte at offset 9.
	 */
	public static void fWD_decryptTelegramData( WDObjet vWD_data, WDObjet vWD_dataLengthIndex, WDObjet vWD_key )
	{
		initExecProcGlobale("decryptTelegramData");
		try {
			// The starting key index is a new object made by etBinaire. decrypt changes that
			// object and leaves the frame's own byte untouched.
			fWD_decrypt(vWD_data, vWD_dataLengthIndex.opPlus(7), WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataLengthIndex.getInt(),1).opMoins(6), vWD_key, WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataLengthIndex.opPlus(2).getInt(),1).getInt(),255));

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Returns the byte that sits (currentKeyIndex&3)+1 places before dataIndex, so it reaches back
	 * one to four bytes. Example: with key index 255, the low two bits are 3, so the byte at
	 * dataIndex-4 is read. A dataIndex smaller than that lookback would read before the start of
	 * the buffer.
	 */
	public static WDObjet fWD_getKeyIndexBase_Dec( WDObjet vWD_data, WDObjet vWD_dataIndex, WDObjet vWD_currentKeyIndex )
	{
		initExecProcGlobale("getKeyIndexBase_Dec");
		try {
			return WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataIndex.opMoins(WDAPIMath.etBinaire(vWD_currentKeyIndex.getInt(), 3)).opMoins(1).getInt(),1).getInt(),255);

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Does the same lookback as getKeyIndexBase_Dec, but reads from a packed integer of recent
	 * plaintext bytes, not from the buffer. (keyIndex&3)<<3 gives a shift of 0, 8, 16 or 24 bits,
	 * and the mask keeps one byte. For example, a key index of 254 gives a shift of 16, which
	 * picks the third most recent byte.
	 */
	public static WDObjet fWD_getKeyIndexBase_Enc( WDObjet vWD_unEncryptedReference, WDObjet vWD_currentKeyIndex )
	{
		initExecProcGlobale("getKeyIndexBase_Enc");
		try {
			return WDAPIMath.etBinaire(vWD_unEncryptedReference.opDecalageBinaireDroite(WDAPIMath.etBinaire(vWD_currentKeyIndex.getInt(), 3).opDecalageBinaireGauche(3)).getInt(),255);

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Transforms the byte at zero-based offset dataPos in place. The same call both encrypts and
	 * decrypts, because XOR with the same key byte undoes itself, and so does a second complement.
	 * The key byte comes from bits 2 to 5 of keyIndex, so only the first 16 key bytes are ever
	 * used. A key shorter than that, or a position outside the buffer, raises an exception. That
	 * exception is caught, a short toast is shown, and the byte is left unchanged.
	 */
	public static void fWD_codeData( WDObjet vWD_data, WDObjet vWD_dataPos, WDObjet vWD_key, WDObjet vWD_keyIndex )
	{
		initExecProcGlobale("codeData");
		try {
			try {
				// Reads with a zero-based offset and writes with a one-based position. dataPos+1
				// is therefore the same byte that was just read.
				vWD_data.extraireChaine(vWD_dataPos.opPlus(1).getInt(), WDAPIMath.ouExclusifBinaire(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataPos.getInt(), 1).getInt(),WDAPIDiversSTD.bufferVersEntier(vWD_key, WDAPIMath.etBinaire(vWD_keyIndex.opDecalageBinaireDroite(2).getInt(),15).getInt(),1).getInt()));
				// Bit 7 of keyIndex decides whether the XORed byte is also complemented. The
				// complement reads the value just written, so the two steps must stay in this
				// order.
				if ( WDAPIMath.etBinaire(vWD_keyIndex.getInt(), 128).opDiff(0) ) {
					vWD_data.extraireChaine(vWD_dataPos.opPlus(1).getInt(), WDAPIMath.nonBinaire(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataPos.getInt(), 1).getInt()));
				}

			}catch(WDException e){WDAPIToast.toastAffiche(new WDChaineA("Aïe").getString(), 0 , 2, 1);}finally{WDException.reset();}
		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Decodes the key and the frame from hex, decrypts the frame bytes in place, and then writes
	 * the result back into the telegram object as hex. The caller's object is changed as well as
	 * returned.
	 */
	public static WDObjet fWD_decryptTelegram( WDObjet vWD_telegram, WDObjet vWD_srfKey )
	{
		initExecProcGlobale("decryptTelegram");
		try {
			WDObjet vWD_KeyBytes = new WDBuffer();
			WDObjet vWD_nCrcBeginPos = new WDEntier4();
			WDObjet vWD_nCrcLength = new WDEntier4();
			WDObjet vWD_BufTelegram = new WDBuffer();
			// The key is given as hex text and becomes the byte buffer that codeData indexes.
			vWD_KeyBytes.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_srfKey.getString()));
			vWD_nCrcBeginPos.setValeur(12);
			vWD_nCrcLength.setValeur(WDAPIChaine.taille(vWD_telegram).opMoins(4));
			vWD_BufTelegram.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_telegram.getString()));
			
			// The frame layout is fixed at this point: the length byte is taken to be at
			// zero-based offset 7.
			fWD_decryptTelegramData(vWD_BufTelegram, new WDEntier4(7), vWD_KeyBytes);
			
			// Converts the whole buffer, decrypted and untouched bytes alike, back to hex with the
			// runtime's grouping arguments 1 and 500.
			vWD_telegram.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_BufTelegram, 1, 500));
			return vWD_telegram;

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * With no key the semi telegram is passed through undecrypted. A null decryption result
	 * returns the undecrypted input.
	 */
	public static WDObjet fWD_decryptAndProcessSemiTelegram( WDObjet vWD_SemiTelegram, WDObjet vWD_key )
	{
		// Follows the same steps as the BUP/log path, but every non-empty result, decrypted or
		// not, goes through createSemiTelegramWithCorrectType.
		initExecProcGlobale("decryptAndProcessSemiTelegram");
		try {
			WDObjet vWD_copyOfSemiTelegram = new WDBuffer();
			WDObjet vWD_decryptedSemiTelegram = new WDBuffer();
			vWD_copyOfSemiTelegram.setValeur(vWD_SemiTelegram);
			if ( vWD_key.isNotNull() ) {
				vWD_decryptedSemiTelegram.setValeur(fWD_decryptTelegram(vWD_copyOfSemiTelegram, vWD_key).getDonneeBinaire());
				if ( vWD_decryptedSemiTelegram.isNull() ) {
					return vWD_SemiTelegram;
				} else {
					return fWD_createSemiTelegramWithCorrectType(vWD_decryptedSemiTelegram);
				}

			} else {
				return fWD_createSemiTelegramWithCorrectType(vWD_copyOfSemiTelegram);
			}

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Copies the input into a fresh buffer and returns it. The copy is the only change made.
	 */
	public static WDObjet fWD_createSemiTelegramWithCorrectType( WDObjet vWD_SemiTelegram )
	{
		initExecProcGlobale("createSemiTelegramWithCorrectType");
		try {
			WDObjet vWD_specificSemiTelegram = new WDBuffer();
			vWD_specificSemiTelegram.setValeur(vWD_SemiTelegram);
			return vWD_specificSemiTelegram;

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Checks and decrypts one raw frame, then splits its bytes into the fields of the output
	 * structures that the caller passes in. pTrame and pTypeTrame are also overwritten. Returns
	 * true only when a type 0, 1 or 8 frame is fully parsed, and false in every other case. When
	 * pTest is set, a dialog is shown at each stage.
	 */
	public static WDObjet fWD_decode_Trame_G( WDObjet vWD_pTrame, WDObjet vWD_gTrameBUP, WDObjet vWD_gTrameSEMI, WDObjet vWD_gTramePayload_iPerl, WDObjet vWD_pTypeTrame, WDObjet vWD_pTest )
	{
		initExecProcGlobale("Decode_Trame_G");
		try {
			// sEtape records how far parsing got, and the exception handler shows it. Its values
			// are labels, not a running sequence: the BUP path sets 2, 10, 11, 12 and then 3.
			WDObjet vWD_sEtape = new WDChaineA();
			WDObjet vWD_bufTrame = new WDBuffer();
			vWD_sEtape.setValeur("1");
			try {
				// Only frames whose first byte formats as hex 11 are handled. Formatting the byte
				// with 02X gives two uppercase digits, so 0x11 matches and 0x01 does not.
				if ( WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(1)),new WDChaineA("02X").getString()).opEgal("11") ) {
					// Test mode shows the raw frame as hex together with the key stored on the
					// project object.
					if ( vWD_pTest.getBoolean() ) {
						WDAPIDialogue.info(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame, 1, 5000),new WDChaineA(" "),new WDChaineA("")).getString(), new String[]{new WDChaineA("S_PassKey_Sensus : ").opPlus(GWDPActivTech.ms_Project.vWD_S_PassKey_Sensus).getString()});
					}

					// Spaces are removed from the hex text so that the fixed character positions
					// in decryptAndProcessTelegram line up with byte positions.
					vWD_bufTrame.setValeur(fWD_decryptAndProcessTelegram(WDAPIChaine.remplace(WDAPIDiversSTD.bufferVersHexa(vWD_pTrame, 1, 5000),new WDChaineA(" "),new WDChaineA("")),GWDPActivTech.ms_Project.vWD_S_PassKey_Sensus).getDonneeBinaire());
					if ( vWD_pTest.getBoolean() ) {
						WDAPIDialogue.info(vWD_bufTrame.getString());
					}

					// A blank result covers a wrong type, a frame that is too short, and a missing
					// or failed decryption. Each of these stops parsing.
					if ( WDAPIChaine.sansEspace(vWD_bufTrame).opEgal("") ) {
						return new WDBooleen(false);
					}

					// The decrypted bytes replace the caller's frame. Every read below, and
					// whatever the caller does next, uses the plaintext.
					vWD_pTrame.setValeur(WDAPIDiversSTD.hexaVersBuffer(vWD_bufTrame.getString(), 1));
					// The type is read from byte 9 and parsed without a base argument. For the
					// digit pairs 00, 01 and 08, this gives 0, 1 and 8.
					vWD_pTypeTrame.setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(9)),new WDChaineA("02X").getString())));
					vWD_sEtape.setValeur("2");

					WDObjet _WDExpSelon0 = vWD_pTypeTrame;
					if( _WDExpSelon0.opEgal(0) || _WDExpSelon0.opEgal(1) ) {
						// Fields are read by one-based byte position. Each byte is turned into two
						// hex digits before it is parsed.
						vWD_gTrameBUP.get("nAppCode").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(9)),new WDChaineA("02X").getString())));
						vWD_gTrameBUP.get("nCompteur").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(10)),new WDChaineA("02X").getString()),16));
						// A multi-byte field joins its hex pairs in frame order and parses them in
						// base 16, so the first byte is the most significant. Example: bytes 0x00
						// 0x12 0x34 0x56 at positions 4 to 7 give "00123456", which is 1193046.
						vWD_gTrameBUP.get("nNumCpt").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(4)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(5)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(6)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(7)),new WDChaineA("02X").getString())),16));
						vWD_sEtape.setValeur("10");
						// The index is a 4-byte big-endian value taken from bytes 15 to 18. The
						// semi path reads the same bytes the same way.
						vWD_gTrameBUP.get("nIndex").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(15)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(16)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(17)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(18)),new WDChaineA("02X").getString())),16));
						vWD_sEtape.setValeur("11");
						vWD_gTrameBUP.get("nAlarme").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(19)),new WDChaineA("02X").getString()),16));
						// The value is read from byte 3, which comes before the decrypted region,
						// and it is kept as a plain byte.
						vWD_gTrameBUP.get("nRSSI").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(3)),new WDChaineA("02X").getString()),16));
						vWD_sEtape.setValeur("12");
						if ( vWD_pTest.getBoolean() ) {
							WDAPIDialogue.info(new WDChaineA("gTrameBUP.nAppCode : ").opPlus(vWD_gTrameBUP.get("nAppCode")).getString(), new String[]{new WDChaineA("gTrameBUP.nCompteur : ").opPlus(vWD_gTrameBUP.get("nCompteur")).getString(),new WDChaineA("gTrameBUP.nNumCpt : ").opPlus(vWD_gTrameBUP.get("nNumCpt")).getString(),new WDChaineA("gTrameBUP.nIndex : ").opPlus(vWD_gTrameBUP.get("nIndex")).getString(),new WDChaineA("gTrameBUP.nAlarme : ").opPlus(vWD_gTrameBUP.get("nAlarme")).getString()});
						}

						vWD_sEtape.setValeur("3");
						return new WDBooleen(true);
					}else if( _WDExpSelon0.opEgal(8) ) {
						vWD_sEtape.setValeur("4");
						// Unlike the BUP path, the semi path parses the application code in base
						// 16.
						vWD_gTrameSEMI.get("nAppCode").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(9)),new WDChaineA("02X").getString()),16));
						vWD_gTrameSEMI.get("nCompteur").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(10)),new WDChaineA("02X").getString()),16));
						// In this layout the meter number is taken from bytes 11 to 14, not from
						// bytes 4 to 7.
						vWD_gTrameSEMI.get("nNumCpt").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(11)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(12)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(13)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(14)),new WDChaineA("02X").getString())),16));
						vWD_gTrameSEMI.get("nIndex").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(15)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(16)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(17)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(18)),new WDChaineA("02X").getString())),16));
						vWD_sEtape.setValeur("5");
						vWD_gTrameSEMI.get("nAlarme").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(19)),new WDChaineA("02X").getString()),16));
						vWD_gTrameSEMI.get("nPAMStatus").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(20)),new WDChaineA("02X").getString()),16));
						vWD_gTrameSEMI.get("nRSSI").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(3)),new WDChaineA("02X").getString()),16));
						vWD_gTrameSEMI.get("nMeterType").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(22)),new WDChaineA("02X").getString()),16));
						// Three payload fields are copied from the semi structure just filled in,
						// so these lines must follow its assignments.
						vWD_gTramePayload_iPerl.get("nPAMStatus").setValeur(vWD_gTrameSEMI.get("nPAMStatus"));
						vWD_gTramePayload_iPerl.get("nRSSI_of_PAM").setValeur(vWD_gTrameSEMI.get("nRSSI"));
						vWD_gTramePayload_iPerl.get("nMeterType").setValeur(vWD_gTrameSEMI.get("nMeterType"));
						// The rest of the payload is read as 1-, 2- or 4-byte big-endian fields,
						// at fixed positions that run up to byte 93. A shorter frame raises an
						// exception, and the handler reports the last sEtape value.
						vWD_gTramePayload_iPerl.get("nTrans_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(23)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(24)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLAT_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(25)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nCurrent_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(26)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(27)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBackward_Volume").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(28)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(29)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(30)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(31)),new WDChaineA("02X").getString())),16));
						vWD_sEtape.setValeur("6");
						vWD_gTramePayload_iPerl.get("nUnits").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(32)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nMBus_Status").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(33)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nMBus_Trans_Interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(34)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(35)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nAlarm_Active_Info").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(36)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nLeak_Detection_Param").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(37)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nBroken_Pipe_Detect_Param").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(38)),new WDChaineA("02X").getString()),16));
						vWD_gTramePayload_iPerl.get("nBattery_Remaining").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(39)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(40)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBattery_End_Detected").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(41)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(42)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nMaximum_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(43)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(44)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nTime_of_maximum_Flow").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(45)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(46)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLow_Battery_detected").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(47)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(48)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLeak_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(49)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(50)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLeak_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(51)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(52)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nMagnetic_Tamper_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(53)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(54)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nMagnetic_Tamper_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(55)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(56)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nAir_in_service_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(57)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(58)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nAir_in_service_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(59)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(60)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBackflow_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(61)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(62)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBackflow_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(63)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(64)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBroken_Pipe_Start").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(65)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(66)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nBroken_Pipe_End").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(67)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(68)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLog_Content").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(69)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(70)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nLogging_interval").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(71)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(72)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nFixed_Date_Reading_Content").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(73)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(74)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nDay_of_the_month").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(75)),new WDChaineA("02X").getString()),16));
						vWD_sEtape.setValeur("7");
						vWD_gTramePayload_iPerl.get("nActual_date_time").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(76)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(77)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(78)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(79)),new WDChaineA("02X").getString())),16));
						vWD_sEtape.setValeur("8");
						vWD_gTramePayload_iPerl.get("nHistorical_Error_Limit").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(80)),new WDChaineA("02X").getString()),16));
						// These nine bytes are kept as an 18-digit hex string and are never parsed
						// as a number.
						vWD_gTramePayload_iPerl.get("sCustomer_Specific_Text").setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(81)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(82)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(83)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(84)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(85)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(86)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(87)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(88)),new WDChaineA("02X").getString())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(89)),new WDChaineA("02X").getString())));
						vWD_sEtape.setValeur("9");
						vWD_gTramePayload_iPerl.get("nFDR_Delete").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(90)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(91)),new WDChaineA("02X").getString())),16));
						vWD_gTramePayload_iPerl.get("nData_Logger_Delete").setValeur(WDAPIChaine.val(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(92)),new WDChaineA("02X").getString()).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vWD_pTrame.extraireChaine(93)),new WDChaineA("02X").getString())),16));
						if ( vWD_pTest.getBoolean() ) {
							WDAPIDialogue.info(new WDChaineA("gTrameSEMI.nAppCode : ").opPlus(vWD_gTrameSEMI.get("nAppCode")).getString(), new String[]{new WDChaineA("gTrameSEMI.nCompteur : ").opPlus(vWD_gTrameSEMI.get("nCompteur")).getString(),new WDChaineA("gTrameSEMI.nNumCpt : ").opPlus(vWD_gTrameSEMI.get("nNumCpt")).getString(),new WDChaineA("gTrameSEMI.nIndex : ").opPlus(vWD_gTrameSEMI.get("nIndex")).getString(),new WDChaineA("gTrameSEMI.nAlarme : ").opPlus(vWD_gTrameSEMI.get("nAlarme")).getString()});
						}

						return new WDBooleen(true);
					}
				}

				// Reached when the first byte is not 0x11, or when the decrypted type is not 0, 1
				// or 8.
				return new WDBooleen(false);
			}catch(WDException e){WDAPIDialogue.info(WDAPIVM.exceptionInfo(19).getString(), new String[]{new WDChaineA("Etape ").opPlus(vWD_sEtape).getString(), vWD_pTrame.getString()});return new WDBooleen(false);}finally{WDException.reset();}
		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Computes a 16-bit CRC over Lg bytes, bit by bit with the most significant bit first. start
	 * is one-based, so start=1 begins at the first byte. The result always stays between 0 and
	 * 65535.
	 */
	public static WDObjet fWD_calcul_CRC_Sensus( WDObjet vWD_pTrame, WDObjet vWD_start, WDObjet vWD_Lg )
	{
		initExecProcGlobale("Calcul_CRC_Sensus");
		try {
			// CRC 16 bits, polynôme 0x1021, valeur initiale 0xFFFF
			WDObjet vWD_crc_result = new WDEntier4();
			WDObjet vWD_ui_index = new WDEntier4();
			WDObjet vWD_h = new WDEntier4();
			WDObjet vWD_zeichen = new WDEntier4();
			WDObjet vWD_test = new WDEntier4();
			vWD_crc_result.setValeur(65535);
			vWD_ui_index.setValeur(vWD_start);
			// The loop takes Lg bytes, at one-based positions start to start+Lg-1. When Lg is 0,
			// the result is the initial value.
			while ( vWD_ui_index.opInf(vWD_start.opPlus(vWD_Lg)) ) {
				// The buffer read is zero-based, so one is subtracted from the one-based position.
				// The position is incremented right away, and the bit loop uses only the copy held
				// in zeichen.
				vWD_zeichen.setValeur(WDAPIDiversSTD.bufferVersEntier(vWD_pTrame, vWD_ui_index.opMoins(1).getInt(),1));
				vWD_ui_index.opInc();
				vWD_h.setValeur(0);
				// Eight passes use up one byte.
				while ( vWD_h.opInfEgal(7) ) {
					vWD_test.setValeur(0);
					// test holds the top CRC bit moved to the value 128, so that it can be XORed
					// directly against the masked data bit.
					if ( WDAPIMath.etBinaire(vWD_crc_result.getInt(), 32768).opDiff(0) ) {
						vWD_test.setValeur(128);
					}

					// The mask after the shift drops the bit pushed out above bit 15.
					vWD_crc_result.setValeur(vWD_crc_result.opDecalageBinaireGauche(1));
					vWD_crc_result.setValeur(WDAPIMath.etBinaire(vWD_crc_result.getInt(), 65535));
					// The polynomial is applied only when the data bit and the old top bit differ.
					// Example: with crc 0x8000 and data bit 1, test is 128 and the shift makes crc
					// 0. Then 128 XOR 128 is 0, so the polynomial is skipped and crc stays 0.
					if ( WDAPIMath.ouExclusifBinaire(WDAPIMath.etBinaire(vWD_zeichen.getInt(), 128).getInt(),vWD_test.getInt()).opDiff(0) ) {
						vWD_crc_result.setValeur(WDAPIMath.ouExclusifBinaire(vWD_crc_result.getInt(), 4129));
					}

					// The data byte is shifted left and masked back to 8 bits, so the next bit
					// moves up to position 7.
					vWD_zeichen.setValeur(vWD_zeichen.opDecalageBinaireGauche(1));
					vWD_zeichen.setValeur(WDAPIMath.etBinaire(vWD_zeichen.getInt(), 255));
					vWD_h.opInc();
				} // POUR : h
			} // POUR : ui_index
			return vWD_crc_result;

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Prepares a plaintext frame for sending. The length byte, read as a zero-based offset, gives
	 * the number of data bytes once 2 is taken off. A CRC over the header slice and the data is
	 * written big-endian just after the data. The data and the CRC are then encrypted in place,
	 * starting after the length byte.
	 */
	public static void fWD_encryptTelegramData( WDObjet vWD_data, WDObjet vWD_dataLengthIndex, WDObjet vWD_key )
	{
		initExecProcGlobale("encryptTelegramData");
		try {
			WDObjet vWD_dataLength = new WDEntier4();
			WDObjet vWD_dataForCRC = new WDBuffer();
			WDObjet vWD_Crc = new WDEntier4();
			WDObjet vWD_ByteBuffer = new WDBuffer();
			WDObjet vWD_UnEncryptedReference = new WDEntier4();
			// Subtracting 2 removes the two CRC bytes from the length stored in the frame.
			vWD_dataLength.setValeur(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_dataLengthIndex.getInt(),1).opMoins(2));
			// The two slices leave out the byte at dataLengthIndex, so the CRC covers the bytes
			// before it and the data after it.
			vWD_dataForCRC.setValeur(vWD_data.extraireSousChaine(vWD_dataLengthIndex.opMoins(3).getInt(), vWD_dataLengthIndex.getInt()).opPlus(vWD_data.extraireSousChaine(vWD_dataLengthIndex.opPlus(1).getInt(), vWD_dataLength.getInt())).getDonneeBinaire());
			vWD_Crc.setValeur(fWD_calcul_CRC_Sensus(vWD_dataForCRC, new WDEntier4(1), WDAPIChaine.taille(vWD_dataForCRC)));
			// The high byte goes first, and the low byte follows it (mask 255). Both positions
			// depend on dataLength, so a wrong length byte would write the CRC over other data.
			vWD_data.get(vWD_dataLengthIndex.opPlus(vWD_dataLength).opPlus(1)).setValeur(vWD_Crc.opDecalageBinaireDroite(8));
			vWD_data.get(vWD_dataLengthIndex.opPlus(vWD_dataLength).opPlus(2)).setValeur(WDAPIMath.etBinaire(vWD_Crc.getInt(), 255));
			// The four bytes before the length byte become the first contents of the rolling
			// plaintext window that encrypt uses for the key index.
			vWD_ByteBuffer.setValeur(vWD_data.extraireSousChaine(vWD_dataLengthIndex.opMoins(4).getInt(), vWD_dataLengthIndex.getInt()).getDonneeBinaire());
			vWD_UnEncryptedReference.setValeur(WDAPIDiversSTD.bufferVersEntier(vWD_ByteBuffer, 0,4));
			// Encryption covers the data and both CRC bytes (dataLength+2). It always starts from
			// key index 255.
			fWD_encrypt(vWD_data, vWD_dataLengthIndex.opPlus(1), vWD_dataLength.opPlus(2), vWD_UnEncryptedReference, vWD_key, new WDEntier4(255));

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * The encrypting counterpart of decrypt. It walks the bytes in ascending order and calls the
	 * same codeData transform. Both keyIndex and unEncryptedReference are changed through the
	 * caller's objects.
	 */
	public static void fWD_encrypt( WDObjet vWD_data, WDObjet vWD_beginIndex, WDObjet vWD_Lg, WDObjet vWD_unEncryptedReference, WDObjet vWD_key, WDObjet vWD_keyIndex )
	{
		initExecProcGlobale("encrypt");
		try {
			WDObjet vWD_i = new WDEntier4();
			vWD_i.setValeur(vWD_beginIndex);
			// Inclusive bounds, the same as decrypt.
			while ( vWD_i.opInfEgal(vWD_beginIndex.opPlus(vWD_Lg).opMoins(1)) ) {
				// The key index is updated before the current byte enters the window, so the
				// lookback reads only earlier plaintext. This matches decrypt, which reads the
				// bytes just before i.
				vWD_keyIndex.setValeur(vWD_keyIndex.opPlus(fWD_getKeyIndexBase_Enc(vWD_unEncryptedReference, vWD_keyIndex).opDecalageBinaireDroite(WDAPIMath.etBinaire(vWD_keyIndex.opDecalageBinaireDroite(6).getInt(),1))));
				// Shifting left by 8 makes room for the new byte. In a 4-byte integer, the oldest
				// byte is pushed out, so the window keeps the last four plaintext bytes.
				vWD_unEncryptedReference.setValeur(vWD_unEncryptedReference.opDecalageBinaireGauche(8));
				// The plaintext byte must be read before codeData encrypts it. Swapping these
				// steps would put ciphertext into the window.
				vWD_unEncryptedReference.setValeur(vWD_unEncryptedReference.opPlus(WDAPIMath.etBinaire(WDAPIDiversSTD.bufferVersEntier(vWD_data, vWD_i.getInt(),1).getInt(),255)));
				fWD_codeData(vWD_data, vWD_i, vWD_key, vWD_keyIndex);
				vWD_i.opInc();
			} // POUR : i

		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

	/**
	 * Opens a Bluetooth socket to the given address and records the result on the shared project
	 * flag: 1 when connected, 0 otherwise. A dialog explains each kind of failure.
	 */
	public static void fWD_init_Comm_Sensus( WDObjet vWD_pNom_Socket, WDObjet vWD_pNom_Service_Socket, WDObjet vWD_pAdr_Mac )
	{
		initExecProcGlobale("Init_Comm_Sensus");
		try {
			// The hourglass cursor is turned off both on the normal path and in the exception
			// handler, so a failure does not leave it showing.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			try {
				// The flag is cleared and the connection attempt is skipped when the Bluetooth
				// check returns false.
				if ( !GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean() ) {
					GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.setValeur(0);
					WDAPIDialogue.info(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n"));
				} else {
					// The raw return value of the connect call is stored first. It is then reduced
					// to 1 or 0 just below.
					GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.setValeur(WDAPISocketBT.socketConnecteBluetooth(vWD_pNom_Socket.getString(), vWD_pNom_Service_Socket.getString(), vWD_pAdr_Mac.getString()));
					if ( GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.getBoolean() ) {
						GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.setValeur(1);
						// After a successful connection, the socket is switched to transmission
						// mode 3 before any reads.
						WDAPISocket.socketChangeModeTransmission(vWD_pNom_Socket.getString(), 3);
					} else {
						GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.setValeur(0);
						WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n","Echec de la connexion Bluetooth à l'antenne radio.\r\nVérifiez si elle est démarrée, et recommencez.\r\n\r\n"), new String[]{WDAPIVM.erreurInfo().getString()});
					}

				}

				// On the normal path the hourglass is turned off here. The exception handler turns
				// it off on failure and also clears the connection flag.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}catch(WDException e){WDAPIDivers.sablier(new WDBooleen(false).getInt());GWDPActivTech.ms_Project.vWD_gnInd_RadioSens_Connecte.setValeur(0);}finally{WDException.reset();}
		}finally{finExecProcGlobale();}

	} // Fin de procédure globale

}
