// Stand-in for App Inventor's Camera.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;

public class Camera implements Component {
  private final Form form;
  private final int requestCode;
  private File picture;

  public Camera(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult((resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK) AfterPicture(picture.getPath());
    });
  }

  /** The camera app writes the picture into a new file of the app. */
  public void TakePicture() throws IOException {
    // Here a failure to create the file throws IOException to the caller, while App Inventor's
    // TakePicture declares no checked exception.
    picture = File.createTempFile("scan", ".jpg", form.getExternalFilesDir(null));
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    form.startActivityForResult(intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture)), requestCode);
  }

  public void AfterPicture(String image) { EventDispatcher.dispatchEvent(this, "AfterPicture", image); }
}
