// Stand-in for App Inventor's AndroidViewComponent, the base of the visible components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() { return view; }

  /** -2 fills the parent; in a row, the components that fill it share it equally. */
  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width;
    if (width == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) params.weight = 1;
    view.setLayoutParams(params);
  }
}
