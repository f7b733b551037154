/*
 * Checks that SubBlockReader, wrapping a QRCodeReader, finds two QR codes drawn apart on one white
 * 640x320 ARGB image, and that it reports each code's result points in whole-image coordinates.
 * The helpers fill a white pixel array, stamp a 200x200 QR bitmap at a given offset, and pass the
 * pixels through RGBLuminanceSource and HybridBinarizer before decoding. An image with no code
 * must raise NotFoundException.
 */
package app.split;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SubBlockReaderTest {

  /**
   * Image size shared by the pixel helpers and the luminance source; both codes must fit inside
   * it.
   */
  private static final int W = 640;
  private static final int H = 320;

  private static int[] whiteImage() {
    int[] pixels = new int[W * H];
    Arrays.fill(pixels, 0xFFFFFFFF);
    return pixels;
  }

  private static void drawQr(int[] pixels, String text, int left, int top) throws Exception {
    BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
    for (int y = 0; y < qr.getHeight(); y++) {
      for (int x = 0; x < qr.getWidth(); x++) {
        if (qr.get(x, y)) {
          // Row-major index: with left 420 and top 60, the last module (199, 199) lands at row 259
          // and column 619, still inside the 640x320 image.
          pixels[(top + y) * W + left + x] = 0xFF000000;
        }
      }
    }
  }

  private static Result[] decode(int[] pixels) throws NotFoundException {
    BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(W, H, pixels)));
    return new SubBlockReader(new QRCodeReader()).decode(bitmap);
  }

  @Test
  public void decodesTwoCodesPlacedApartWithPointsInWholeImage() throws Exception {
    int[] pixels = whiteImage();
    drawQr(pixels, "PDC-0001", 20, 60);
    drawQr(pixels, "PDC-0002", 420, 60);

    Map<String, Result> byText = new HashMap<>();
    for (Result result : decode(pixels)) {
      byText.put(result.getText(), result);
    }

    assertEquals(2, byText.size());
    for (ResultPoint point : byText.get("PDC-0001").getResultPoints()) {
      // The first code covers columns 20 to 219, so each of its points lies left of 220.
      assertTrue(point.getX() < 220);
    }
    // The second code starts at column 420, so its points lie right of 420 only if they carry the
    // code's position in the whole image.
    for (ResultPoint point : byText.get("PDC-0002").getResultPoints()) {
      assertTrue(point.getX() > 420);
    }
  }

  @Test(expected = NotFoundException.class)
  public void imageWithoutCodeFails() throws Exception {
    decode(whiteImage());
  }
}
