// Stand-in for the ImageProcessor extension: edits a picture pixel by pixel, so that it gives the
// same result under Robolectric's default graphics as on a phone.
package imageprocessor;

import android.graphics.*;
import android.os.Environment;
import com.google.appinventor.components.runtime.*;
import java.io.*;

public class ImageProcessor implements Component {
  private final Form form;

  public ImageProcessor(ComponentContainer container) { form = container.$form(); }

  /** Writes the picture in grey, each pixel at its luminance. */
  public void GreyScale(String image) throws IOException {
    Bitmap bitmap = read(image).copy(Bitmap.Config.ARGB_8888, true);
    for (int y = 0; y < bitmap.getHeight(); y++) {
      for (int x = 0; x < bitmap.getWidth(); x++) {
        int c = bitmap.getPixel(x, y);
        int grey = (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
        bitmap.setPixel(x, y, Color.argb(Color.alpha(c), grey, grey, grey));
      }
    }
    write(bitmap, form.getFilesDir());
  }

  /** Writes the picture turned by a multiple of 90 degrees, clockwise when positive. */
  public void Rotate(String image, int degrees) throws IOException {
    Bitmap bitmap = read(image);
    for (int turns = Math.floorMod(degrees / 90, 4); turns > 0; turns--) {
      Bitmap turned = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
      for (int y = 0; y < bitmap.getHeight(); y++) {
        for (int x = 0; x < bitmap.getWidth(); x++) turned.setPixel(bitmap.getHeight() - 1 - y, x, bitmap.getPixel(x, y));
      }
      bitmap = turned;
    }
    write(bitmap, form.getFilesDir());
  }

  /** Writes a copy of the picture into the app's Pictures folder. */
  public void Save(String image) throws IOException {
    write(read(image), form.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
  }

  public void AfterProcess(String image) { EventDispatcher.dispatchEvent(this, "AfterProcess", image); }

  private Bitmap read(String image) throws IOException {
    try (InputStream in = form.openMedia(image)) {
      Bitmap bitmap = BitmapFactory.decodeStream(in);
      if (bitmap == null) throw new IOException("Cannot read the picture " + image);
      return bitmap;
    }
  }

  private void write(Bitmap bitmap, File folder) throws IOException {
    File file = File.createTempFile("page", ".png", folder);
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    AfterProcess(file.getPath());
  }
}
