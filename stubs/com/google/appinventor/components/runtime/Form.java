// Stand-in for App Inventor's Form; the screen's generated class gives $define and the dispatch.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.io.*;
import java.util.ArrayList;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer {
  private final ArrayList<BiConsumer<Integer, Intent>> resultListeners = new ArrayList<>();
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    try {
      $define();
    } catch (Throwable e) {
      throw new IllegalStateException(e);
    }
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define() throws Throwable;

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args);

  @Override
  public Form $form() { return this; }
  @Override
  public void $add(AndroidViewComponent component) { layout.addView(component.getView()); }
  public void Title(String title) { setTitle(title); }
  public void AlignHorizontal(int alignment) { layout.setGravity(HVArrangement.gravity(alignment)); }
  /**
   * Only requests the permission here; App Inventor's Form also fires PermissionGranted or
   * PermissionDenied once the user answers.
   */
  public void AskForPermission(String permission) { requestPermissions(new String[] {permission}, 0); }

  /** Closes the screen, back to whatever opened it. */
  public void finishActivity() { finish(); }

  /** The request code under which onActivityResult hands the listener its result. */
  public int registerForActivityResult(BiConsumer<Integer, Intent> listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    resultListeners.get(requestCode - 1).accept(resultCode, data);
  }

  public static Uri toUri(String picture) {
    return picture.contains("://") ? Uri.parse(picture) : Uri.fromFile(new File(picture));
  }

  public InputStream openMedia(String picture) throws IOException {
    return getContentResolver().openInputStream(toUri(picture));
  }
}
