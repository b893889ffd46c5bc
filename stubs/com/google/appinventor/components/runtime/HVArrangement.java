// Stand-in for App Inventor's HVArrangement, the base of both arrangements.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  HVArrangement(ComponentContainer container, int orientation) {
    super(container, new LinearLayout(container.$form()));
    layout = (LinearLayout) getView();
    layout.setOrientation(orientation);
  }

  // Alignment 1 is left, 2 right, 3 centre.
  static int gravity(int alignment) {
    // Any other alignment falls back to left in this stub, while App Inventor reports a bad-value
    // error instead.
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AlignHorizontal(int alignment) { layout.setGravity(gravity(alignment)); }
  @Override
  public Form $form() { return form; }
  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }
}
