// Stand-in for the scanning library's decode hints: each constant names one of ZXing's DecodeHintType.
package app.scan.core;

import com.google.zxing.DecodeHintType;

/** Hints given to a reader; handed on as ZXing's {@link DecodeHintType} of the same name. */
public enum DecodeHint {
  TRY_HARDER;

  DecodeHintType toZxing() {
    return DecodeHintType.valueOf(name());
  }
}
