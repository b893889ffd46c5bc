// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> click());
  }

  public void Text(String text) { ((TextView) getView()).setText(text); }
  protected void click() { EventDispatcher.dispatchEvent(this, "Click"); }
}
