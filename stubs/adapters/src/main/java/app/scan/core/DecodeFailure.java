// Stand-in for the scanning library's "nothing found" exception: ZXing's NotFoundException under another name.
package app.scan.core;

import com.google.zxing.NotFoundException;

/** Thrown when no code at all was decoded in an image. */
public final class DecodeFailure extends Exception {

  private static final long serialVersionUID = 1L;

  private DecodeFailure() {
    super(NotFoundException.getNotFoundInstance());
  }

  public static DecodeFailure getInstance() {
    return new DecodeFailure();
  }
}
