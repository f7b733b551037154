// Stand-in for the scanning library's reader exception: wraps ZXing's ReaderException (no code, bad checksum or format).
package app.scan.core;

/** Thrown by {@link Reader2} when the image holds no code it can decode. */
public class NotFoundError extends Exception {

  private static final long serialVersionUID = 1L;

  public NotFoundError(Throwable cause) {
    super(cause);
  }
}
