package app.split;

import app.scan.core.Bitmap;
import app.scan.core.DecodeFailure;
import app.scan.core.DecodeHint;
import app.scan.core.Result;

import java.util.Map;

/**
 * Decodes all the codes found in one image.
 */
public interface ImageReader {

  Result[] decode(Bitmap image) throws DecodeFailure;

  Result[] decode(Bitmap image, Map<DecodeHint,?> hints) throws DecodeFailure;

}
