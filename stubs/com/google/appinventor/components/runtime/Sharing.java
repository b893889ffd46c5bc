// Stand-in for App Inventor's Sharing.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container) { form = container.$form(); }
  public void ShareFile(String file) { ShareFileWithMessage(file, null); }

  public void ShareFileWithMessage(String file, String message) {
    // The type is always image here, while App Inventor takes it from the file's extension.
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/*");
    send.putExtra(Intent.EXTRA_STREAM, Form.toUri(file));
    if (message != null) send.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, null));
  }
}
