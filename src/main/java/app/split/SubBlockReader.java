/*
 * Finds several barcodes in one image by running one wrapped ZXing Reader over the whole bitmap
 * and then over crops beside each hit. decodeBlocks decodes one crop and stores the result with
 * its points moved back into whole-image coordinates. It then takes the bounding box of the result
 * points and recurses into the strips left of, above, right of and below that box, carrying the
 * crop's offset. All levels share one result list, which decode returns as an array, or turns into
 * a NotFoundException when it stays empty.
 */
package app.split;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This class tries to find and decode codes in sub-regions of a larger image. After each decoded code the regions
 * left of, above, right of and below it are searched recursively, up to MAX_DEPTH levels deep.
 */
public final class SubBlockReader implements ImageReader {

  /**
   * A strip is searched only if it is wider or taller than this many pixels. With width 640 and a
   * code spanning x 200 to 400, the left strip (200) and the right strip (640-400=240) both
   * qualify.
   */
  private static final int MIN_SIZE = 100;

  private final Reader reader;

  public SubBlockReader(Reader reader) {
    this.reader = reader;
  }


  /**
   * Returns a copy whose points are offset by (x, y), so a hit found in a crop is reported in
   * whole-image coordinates. Null points stay null, metadata is carried over, and a result with no
   * point array is returned unchanged.
   */
  private static Result shiftResult(Result res, int x, int y) {
    final ResultPoint[] res_points = res.getResultPoints();
    if (res_points != null) {
      final ResultPoint[] points = new ResultPoint[res_points.length];
      for (int i = 0; i < res_points.length; i++) {
        final ResultPoint point = res_points[i];
        if (point != null) {
          points[i] = new ResultPoint(point.getX() + x, point.getY() + y);
        }
      }

      final Result result = new Result(res.getText(), res.getRawBytes(), res.getNumBits(), points, res.getBarcodeFormat(),
          res.getTimestamp());
      result.putAllMetadata(res.getResultMetadata());
      return result;
    }
    return res;
  }

  private static final int MAX_DEPTH = 4;


  private void decodeBlocks(BinaryBitmap bitmap, Map<DecodeHintType,?> hints, List<Result> results, int x, int y, int depth) {
    // Depth starts at 0, so a chain of crops is decoded on at most five levels, and each level can
    // spawn four more.
    if (depth > MAX_DEPTH) {
      return;
    }

    // decode bitmap
    final Result res;
    try {
      res = reader.decode(bitmap, hints);
    } catch (ReaderException nfe) {
      return;
    }

    boolean add = true;
    ResultPoint[] resultpoints = res.getResultPoints();
    // check if result is in the list yet
    for (Result storedResult : results) {
      // Duplicates are detected by decoded text alone, so the first hit keeps its position; the
      // search still continues around a repeat.
      if (storedResult.getText().equals(res.getText())) {
        add = false;
        break;
      }
    }

    // don't have this result yet
    if (add) {
      results.add(shiftResult(res, x, y));
    }
    // so there are no resultpoints available? result without any points makes no sense

    if (resultpoints == null) {
      return;
    }

    if (resultpoints.length == 0) {
      return;
    }

    // calc referenceRect
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();

    float refX1 = width;
    float refY1 = height;
    float refX2 = 0;
    float refY2 = 0;

    for (ResultPoint resultpoint : resultpoints) {
      if (resultpoint == null) {
        continue;
      }

      float px = resultpoint.getX();
      float py = resultpoint.getY();
      refX1 = px < refX1 ? px : refX1;
      refY1 = py < refY1 ? py : refY1;
      refX2 = px > refX2 ? px : refX2;
      refY2 = py > refY2 ? py : refY2;
    }

    if (refX1 > MIN_SIZE) {
      decodeBlocks(bitmap.crop(0, 0, (int) refX1, height), hints, results, x, y, depth + 1);
    }

    if (refY1 > MIN_SIZE) {
      decodeBlocks(bitmap.crop(0, 0, width, (int) refY1), hints, results, x, y, depth + 1);
    }

    if (refX2 < width - MIN_SIZE) {
      // Right and bottom strips start at the box edge, so that edge is added to x or y. Left and
      // top strips start at 0 and keep the parent offset.
      decodeBlocks(bitmap.crop((int) refX2, 0, width - (int) refX2, height), hints, results, x + (int) refX2, y, depth + 1);
    }

    if (refY2 < height - MIN_SIZE) {
      decodeBlocks(bitmap.crop(0, (int) refY2, width, height - (int) refY2), hints, results, x, y + (int) refY2, depth + 1);
    }
  }

  @Override
  public Result[] decode(BinaryBitmap image) throws NotFoundException {
    return decode(image, null);
  }

  @Override
  public Result[] decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException {
    final List<Result> results = new ArrayList<>();
    this.decodeBlocks(image, hints, results, 0, 0, 0);
    if (results.isEmpty()) {
      throw NotFoundException.getNotFoundInstance();
    }
    return results.toArray(new Result[results.size()]);
  }

}
