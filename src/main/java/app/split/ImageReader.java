package app.split;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

/**
 * Decodes all the codes found in one image.
 */
public interface ImageReader {

  Result[] decode(BinaryBitmap image) throws NotFoundException;

  Result[] decode(BinaryBitmap image, Map<DecodeHintType,?> hints) throws NotFoundException;

}
