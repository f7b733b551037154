package com.bridetra.metering.izar.com.lib.ti2.codec;

/**
 * State of a {@link BinFileParser} while it walks through a binary file.
 */
final class ParserState {

  /** Position of the current byte in the file. */
  int position;

  /** 0: file header, 1: static data section, 2: data segments. */
  int state;

  /** Step inside a static data entry. */
  int subState;

  /** Index of the current byte inside the current section or segment. */
  int index;

  /** Position inside the current static data value. */
  int pos;

  /** File header value. */
  int header;

  /** Length of the static data section or of the current data segment. */
  int length;

  /** Number of extra bytes of the current segment's data identifier. */
  int lengthBytes;

  /** Data identifier of the current entry or segment. */
  int dataId;

  /** Length of the current static data value. */
  int dataLength;

  /** Value of the current static data entry or segment. */
  byte[] buffer;
}
