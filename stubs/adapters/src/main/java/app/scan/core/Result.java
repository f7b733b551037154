// Stand-in for the scanning library's decode result: a thin wrapper over ZXing's Result.
package app.scan.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.Map;

/** One decoded code; hands on to ZXing's {@link com.google.zxing.Result}. */
public final class Result {

  private final com.google.zxing.Result delegate;
  private final Point[] points;

  public Result(String text, byte[] rawBytes, int numBits, Point[] points, BarcodeFormat format, long timestamp) {
    this.delegate = new com.google.zxing.Result(text, rawBytes, numBits, points, format, timestamp);
    this.points = points;
  }

  Result(com.google.zxing.Result delegate) {
    this.delegate = delegate;
    final ResultPoint[] found = delegate.getResultPoints();
    if (found == null) {
      this.points = null;
    } else {
      this.points = new Point[found.length];
      for (int i = 0; i < found.length; i++) {
        if (found[i] != null) {
          this.points[i] = new Point(found[i].getX(), found[i].getY());
        }
      }
    }
  }

  public String getText() {
    return delegate.getText();
  }

  public byte[] getRawBytes() {
    return delegate.getRawBytes();
  }

  public int getNumBits() {
    return delegate.getNumBits();
  }

  public Point[] getResultPoints() {
    return points;
  }

  public BarcodeFormat getFormat() {
    return delegate.getBarcodeFormat();
  }

  public long getTimestamp() {
    return delegate.getTimestamp();
  }

  public Map<ResultMetadataType, Object> getMetadata() {
    return delegate.getResultMetadata();
  }

  public void putAllMetadata(Map<ResultMetadataType, Object> metadata) {
    delegate.putAllMetadata(metadata);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
