// Stand-in for the scanning library's single-code reader: hands on to a ZXing Reader.
package app.scan.core;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;

import java.util.EnumMap;
import java.util.Map;

/** Decodes one code in a {@link Bitmap} with the ZXing {@link Reader} it was given. */
public class Reader2 {

  private final Reader reader;

  public Reader2(Reader reader) {
    this.reader = reader;
  }

  public Result decode(Bitmap bitmap, Map<DecodeHint, ?> hints) throws NotFoundError {
    Map<DecodeHintType, Object> zxingHints = null;
    if (hints != null) {
      zxingHints = new EnumMap<>(DecodeHintType.class);
      for (Map.Entry<DecodeHint, ?> hint : hints.entrySet()) {
        zxingHints.put(hint.getKey().toZxing(), hint.getValue());
      }
    }
    try {
      return new Result(reader.decode(bitmap.unwrap(), zxingHints));
    } catch (ReaderException e) {
      throw new NotFoundError(e);
    } finally {
      reader.reset();
    }
  }
}
