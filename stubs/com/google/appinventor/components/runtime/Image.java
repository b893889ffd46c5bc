// Stand-in for App Inventor's Image.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) { super(container, new ImageView(container.$form())); }

  /** Shows the picture at a path or URI. */
  public void Picture(String picture) throws IOException {
    // Unreadable pictures throw here; App Inventor's Image logs and shows none.
    try (InputStream in = form.openMedia(picture)) {
      ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }

  public void ScalePictureToFit(boolean scale) { ((ImageView) getView()).setAdjustViewBounds(scale); }
}
