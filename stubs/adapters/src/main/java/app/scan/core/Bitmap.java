// Stand-in for the scanning library's image type: a thin wrapper over ZXing's BinaryBitmap.
package app.scan.core;

import com.google.zxing.BinaryBitmap;

/** A binarized image to decode; hands on to {@link BinaryBitmap}. */
public final class Bitmap {

  private final BinaryBitmap delegate;

  public Bitmap(BinaryBitmap delegate) {
    this.delegate = delegate;
  }

  public int getWidth() {
    return delegate.getWidth();
  }

  public int getHeight() {
    return delegate.getHeight();
  }

  public Bitmap crop(int left, int top, int width, int height) {
    return new Bitmap(delegate.crop(left, top, width, height));
  }

  BinaryBitmap unwrap() {
    return delegate;
  }
}
