// Stand-in for the scanning library's result point: ZXing's ResultPoint under another name.
package app.scan.core;

import com.google.zxing.ResultPoint;

/** A point of interest of a decoded code, in image coordinates. */
public class Point extends ResultPoint {

  public Point(float x, float y) {
    super(x, y);
  }
}
