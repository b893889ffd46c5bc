// Stand-in for App Inventor's ActivityStarter.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  private final Form form;
  private final int requestCode;
  private String action, dataUri, dataType;

  public ActivityStarter(ComponentContainer container) {
    form = container.$form();
    requestCode = form.registerForActivityResult((resultCode, data) -> {
      // A cancelled activity fires nothing here, while App Inventor's ActivityStarter fires its
      // ActivityCanceled event.
      if (resultCode == Activity.RESULT_OK) AfterActivity(data.getDataString());
    });
  }

  public void Action(String action) { this.action = action; }
  public void DataUri(String dataUri) { this.dataUri = dataUri; }
  public void DataType(String dataType) { this.dataType = dataType; }

  public void StartActivity() {
    Intent intent = new Intent(action);
    intent.setDataAndType(dataUri == null ? null : Uri.parse(dataUri), dataType);
    form.startActivityForResult(intent, requestCode);
  }

  /** Fires with the URI of the data that the activity returned. */
  public void AfterActivity(String result) { EventDispatcher.dispatchEvent(this, "AfterActivity", result); }
}
