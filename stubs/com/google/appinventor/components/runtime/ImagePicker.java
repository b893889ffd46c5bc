// Stand-in for App Inventor's ImagePicker.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.*;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImagePicker extends Button {
  private final int requestCode;
  private String selection;

  public ImagePicker(ComponentContainer container) {
    super(container);
    requestCode = form.registerForActivityResult((resultCode, data) -> {
      if (resultCode == Activity.RESULT_OK) picked(data.getData());
    });
  }

  @Override
  protected void click() {
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
  }

  // The picked URI may be readable only now, so the picture is copied into a file of the app.
  private void picked(Uri image) {
    try (InputStream in = form.getContentResolver().openInputStream(image)) {
      File copy = File.createTempFile("picked", ".img", form.getFilesDir());
      Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      selection = copy.getPath();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    AfterPicking();
  }

  /** The path of the copy of the image picked last. */
  public String Selection() { return selection; }
  public void AfterPicking() { EventDispatcher.dispatchEvent(this, "AfterPicking"); }
}
