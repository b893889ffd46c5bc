/*
 * Builds a document-scanning screen whose components, global and event handlers are recorded as
 * tables in the constructor and only brought to life in $define. The constructor records each
 * component with its container, its class (taken from the public field of the same name) and thunk
 * selectors on $frame. $define then constructs the components in that order, runs their init
 * thunks, registers the events with EventDispatcher and runs the after-creation thunks, which set
 * properties through the static set. Events come back through dispatchEvent, which runs the
 * Component$Event handler bound in formEnvironment and turns any failure into a toast. All
 * handlers share one global, the page in work: showPage updates it whenever the camera, a picker,
 * the crop activity or the image processor hands back a picture, and the edit and export buttons
 * read it through page().
 */
package valvadex.ai_bhagattv.TurboScanner;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import imageprocessor.ImageProcessor;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

/** The screen: its components, global and handlers, each thunk and handler run by the frame. */
public class Document_Scanner_Screen extends Form {

  /** The running screen, through which the static thunks reach the components. */
  public static Document_Scanner_Screen Document_Scanner_Screen;

  /**
   * Serves as the container name of top-level components, as the log tag and, in $define, as the
   * name bound to the screen itself.
   */
  static final String SCREEN = "Document_Scanner_Screen";
  // The global that holds the path or URI of the page in work.
  static final Symbol IMAGE = Symbol.valueOf("image");

  /**
   * The module that every ModuleMethod here is built on; the constructor points its $main at this
   * screen before building any of them.
   */
  final Document_Scanner_Screen$frame $frame = new Document_Scanner_Screen$frame();
  /**
   * Maps names to the screen, to each component once it is constructed, and to each handler under
   * its Component$Event name; dispatchEvent and set both look things up here.
   */
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Holds the current values of the globals, keyed by symbol; only IMAGE is kept here.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of a global's name and the thunk whose result becomes its start value in $define.
   */
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Rows of container name, component class, component name and init thunk (null when none), kept
   * in registration order because $define constructs the components in that order.
   */
  private final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Pairs of component name and event name, registered with EventDispatcher once $define has built
   * and initialised every component.
   */
  private final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Thunks run last in $define, in the order added: the screen's two first, then each component's
   * in registration order.
   */
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * These fields must stay public: component() reads their types and $define assigns them through
   * Class.getField, which finds only public fields.
   */
  public HorizontalArrangement Top_Bar, Source_Bar, Edit_Bar, Rotate_Bar, Export_Bar, Bottom_Bar;
  public VerticalArrangement Preview;
  public Button Home, Contact_Us, Scan, Crop, GreyScale, Rotate_Left, Rotate_Right, Save_Image, Share,
      Email, Back;
  public Label Hint, Source_Label, Edit_Label, Rotate_Label, Export_Label;
  public Image Image1;
  public ImagePicker Gallery, Show_Image;
  public ActivityStarter Activity_Starter_mail, Activity_Starter_crop;
  public Camera Camera1;
  public ImageProcessor ImageProcessor1;
  public Sharing Sharing1;
  public Notifier Notifier1;

  public Document_Scanner_Screen() {
    $frame.$main = this;
    // The global's start value is computed in $define by applying thunk 18, before any component
    // exists.
    addToGlobalVars(IMAGE, new ModuleMethod($frame, 18));
    addToFormDoAfterCreation(new ModuleMethod($frame, 20));
    addToFormDoAfterCreation(new ModuleMethod($frame, 21));
    // Order matters here: $define constructs components in this order and looks each container up
    // in formEnvironment, so a container must be registered before anything placed in it, or the
    // child would get a null container.
    component(SCREEN, "Top_Bar", 23);
    component("Top_Bar", "Home", 25);
    component("Top_Bar", "Contact_Us", 28);
    component(SCREEN, "Preview", 31);
    component("Preview", "Image1", 33);
    component("Preview", "Hint", 35);
    component(SCREEN, "Source_Label", 38);
    component(SCREEN, "Source_Bar", 41);
    component("Source_Bar", "Scan", 43);
    component("Source_Bar", "Gallery", 45);
    component("Source_Bar", "Show_Image", 47);
    component(SCREEN, "Edit_Label", 49);
    component(SCREEN, "Edit_Bar", 51);
    component("Edit_Bar", "Crop", 53);
    component("Edit_Bar", "GreyScale", 56);
    component(SCREEN, "Rotate_Label", 58);
    component(SCREEN, "Rotate_Bar", 61);
    component("Rotate_Bar", "Rotate_Left", 64);
    component("Rotate_Bar", "Rotate_Right", 67);
    component(SCREEN, "Export_Label", 69);
    component(SCREEN, "Export_Bar", 72);
    component("Export_Bar", "Save_Image", 75);
    component("Export_Bar", "Share", 78);
    component("Export_Bar", "Email", 80);
    component(SCREEN, "Bottom_Bar", 82);
    component("Bottom_Bar", "Back", 84);
    component(SCREEN, "Activity_Starter_mail", 87);
    component(SCREEN, "Activity_Starter_crop", 93);
    // Selector 0 gives these non-visible components neither an init thunk nor an after-creation
    // thunk.
    component(SCREEN, "Camera1", 0);
    component(SCREEN, "ImageProcessor1", 0);
    component(SCREEN, "Sharing1", 0);
    component(SCREEN, "Notifier1", 0);
    // Each line binds Component$Event to a handler thunk and records the event; no handler can run
    // until $define has registered the events.
    handler(SCREEN, "Initialize", 22);
    handler("Home", "Click", 27);
    handler("Contact_Us", "Click", 30);
    handler("Gallery", "AfterPicking", 37);
    handler("Scan", "Click", 40);
    handler("Crop", "Click", 55);
    handler("GreyScale", "Click", 60);
    handler("Save_Image", "Click", 63);
    handler("Share", "Click", 66);
    handler("Rotate_Left", "Click", 71);
    handler("Show_Image", "AfterPicking", 74);
    handler("Rotate_Right", "Click", 77);
    handler("Email", "Click", 86);
    handler("Back", "Click", 89);
    handler("Camera1", "AfterPicture", 90);
    handler("Activity_Starter_crop", "AfterActivity", 91);
    handler("ImageProcessor1", "AfterProcess", 92);
  }

  // Its init thunk has the given selector (0: none), its thunk after creation the next one.
  private void component(String container, String name, int selector) {
    // The component's class is the declared type of the public field of the same name; for
    // example, component("Top_Bar", "Home", 25) records Button, with init thunk 25 and
    // after-creation thunk 26.
    try {
      addToComponents(Symbol.valueOf(container), getClass().getField(name).getType(), Symbol.valueOf(name),
          selector == 0 ? null : new ModuleMethod($frame, selector));
    } catch (NoSuchFieldException e) {
      // A name without a public field fails here, while the screen is being constructed, not later
      // in $define.
      throw new IllegalArgumentException(e);
    }
    // Every component with thunks takes two consecutive selectors, so the gaps in the list above
    // belong to handlers: Home takes 25 and 26, Home$Click takes 27, and Contact_Us starts at 28.
    if (selector != 0) addToFormDoAfterCreation(new ModuleMethod($frame, selector + 1));
  }

  // The handler with the given selector, bound as Component$Event, and its event registered.
  private void handler(String componentName, String eventName, int selector) {
    // For example, handler("Home", "Click", 27) binds Home$Click to selector 27, the very name
    // lookupHandler builds when Home is clicked.
    addToFormEnvironment(Symbol.valueOf(componentName + "$" + eventName), new ModuleMethod($frame, selector));
    addToEvents(componentName, eventName);
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Assigned before super.onCreate because the static set() reads this field, and the thunks
    // that call set() run from $define during super.onCreate.
    Document_Scanner_Screen = this;
    super.onCreate(icicle);
  }

  /**
   * Gives the class's short name, such as Button, from which dispatchGenericEvent builds names
   * like any$Button$Click.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(SCREEN, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, type, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /** Shows the error to the user, as Notifier's ShowAlert does. */
  public void sendError(Object message) {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // Logs the whole exception, then shows only its message; a null message is shown as the text
    // "null", since sendError uses String.valueOf.
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  @Override
  public void $define() throws Throwable {
    // Bound first so that the top-level components find the screen as their container in the loop
    // below.
    addToFormEnvironment(Symbol.valueOf(SCREEN), this);
    for (Object[] var : globalVars) {
      // Each global thunk runs exactly once, here, before any component exists, so a global's
      // start value cannot depend on a component.
      addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
    }
    for (Object[] c : components) {
      // Each component class needs a public constructor taking a ComponentContainer; the container
      // passed in is whatever its name is bound to, either the screen or an arrangement built
      // earlier in this loop.
      Object component = ((Class<?>) c[1]).getConstructor(ComponentContainer.class)
          .newInstance(lookupInFormEnvironment((Symbol) c[0]));
      addToFormEnvironment((Symbol) c[2], component);
      // Also stores the component in its public field, so handlers can use it directly, as in
      // Camera1.TakePicture().
      getClass().getField(((Symbol) c[2]).getName()).set(this, component);
    }
    // Init thunks run in a second pass, so every component exists before any of them runs.
    for (Object[] c : components) {
      if (c[3] != null) ((ModuleMethod) c[3]).applyN();
    }
    // Events are registered only after all components exist, so events fired while components are
    // constructed or initialised do not reach this screen's handlers.
    for (Object[] e : events) {
      EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
    }
    // Property thunks run last, after the events are registered; a thunk that throws propagates
    // out of $define.
    for (Object thunk : formDoAfterCreation) ((ModuleMethod) thunk).applyN();
  }

  /** Runs the handler only when the name is bound to that very component. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // EventDispatcher calls this once for every name registered for the event, so the identity
    // check picks out the one name bound to the firing component; for a click on Home, the names
    // Contact_Us, Scan and the rest return false, and only Home runs Home$Click. False also comes
    // back when the handler threw.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
        && apply(lookupHandler(componentName, eventName), args);
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button firing Click this looks up any$Button$Click; no call in the constructor binds
    // an any$ name, so as the screen stands nothing runs here.
    Symbol name = Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName);
    if (isBoundInFormEnvironment(name)) apply(lookupInFormEnvironment(name), args);
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // For example, Crop and Click give the symbol Crop$Click, the name handler() bound.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // A handler's failure goes to the user, not to the component that fired the event.
  private boolean apply(Object handler, Object[] args) {
    // Catching Throwable keeps a handler's IOException or runtime error from reaching the
    // component; the user sees a toast with its message, and the event counts as not handled.
    try {
      ((ModuleMethod) handler).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  /** The page in work. */
  String page() {
    return (String) globalVarEnvironment.get(IMAGE);
  }

  private Object showPage(Object page) throws IOException {
    // Stored before the picture is set, so the page in work changes even if Image1 then fails to
    // load it.
    addToGlobalVarEnvironment(IMAGE, page);
    Image1.Picture((String) page);
    return Values.empty;
  }

  public Object Document_Scanner_Screen$Initialize() {
    // Runs when the screen fires Initialize after $define; only the camera permission is
    // requested, and no handler here deals with the user's answer.
    AskForPermission("android.permission.CAMERA");
    return Values.empty;
  }

  public Object Home$Click() {
    finishActivity();
    return Values.empty;
  }

  public Object Back$Click() {
    finishActivity();
    return Values.empty;
  }

  public Object Contact_Us$Click() {
    Activity_Starter_mail.StartActivity();
    return Values.empty;
  }

  public Object Scan$Click() throws IOException {
    // The picture arrives later through Camera1$AfterPicture, not from this call.
    Camera1.TakePicture();
    return Values.empty;
  }

  public Object Camera1$AfterPicture(Object image) throws IOException {
    return showPage(image);
  }

  public Object Gallery$AfterPicking() throws IOException {
    return showPage(Gallery.Selection());
  }

  public Object Show_Image$AfterPicking() throws IOException {
    return showPage(Show_Image.Selection());
  }

  public Object Crop$Click() {
    Activity_Starter_crop.DataUri(toUri(page()).toString());
    Activity_Starter_crop.StartActivity();
    return Values.empty;
  }

  public Object Activity_Starter_crop$AfterActivity(Object result) throws IOException {
    // The result is the data URI string that the crop activity returned, so after a crop the page
    // in work is a URI, not a file path.
    return showPage(result);
  }

  public Object GreyScale$Click() throws IOException {
    // Nothing is taken from this call; the page in work changes only when ImageProcessor1 fires
    // AfterProcess, which goes through showPage.
    ImageProcessor1.GreyScale(page());
    return Values.empty;
  }

  public Object Rotate_Left$Click() throws IOException {
    // The angle is -90 for left and 90 for right; the test shows a left turn followed by a right
    // turn giving back the original pixels.
    ImageProcessor1.Rotate(page(), -90);
    return Values.empty;
  }

  public Object Rotate_Right$Click() throws IOException {
    ImageProcessor1.Rotate(page(), 90);
    return Values.empty;
  }

  public Object ImageProcessor1$AfterProcess(Object image) throws IOException {
    return showPage(image);
  }

  public Object Save_Image$Click() throws IOException {
    // The alert follows as soon as Save returns; if Save throws, apply shows that error instead
    // and no "Image saved" alert appears.
    ImageProcessor1.Save(page());
    Notifier1.ShowAlert("Image saved");
    return Values.empty;
  }

  public Object Share$Click() {
    Sharing1.ShareFile(page());
    return Values.empty;
  }

  public Object Email$Click() {
    Sharing1.ShareFileWithMessage(page(), "Scanned document");
    return Values.empty;
  }

  // Sets a property by the names of both, as the runtime's set-and-coerce-property does.
  static Object set(String componentName, String property, Object value) {
    Object component = Document_Scanner_Screen.lookupInFormEnvironment(Symbol.valueOf(componentName));
    try {
      // getMethods lists public methods, inherited ones included, in no set order; the first
      // one-argument method with the property's name is invoked, so fill reaches
      // AndroidViewComponent.Width(int), and reflection unboxes -2 into it.
      for (Method setter : component.getClass().getMethods()) {
        if (setter.getName().equals(property) && setter.getParameterCount() == 1) {
          setter.invoke(component, value);
          return Values.empty;
        }
      }
    } catch (ReflectiveOperationException e) {
      // An exception thrown by the setter itself arrives as InvocationTargetException, which is a
      // ReflectiveOperationException, and is rethrown wrapped here.
      throw new IllegalArgumentException(e);
    }
    // Reached when no public one-argument method has the name, for example after a misspelt
    // property.
    throw new IllegalArgumentException(componentName + " has no property " + property);
  }

  // Width -2: the component fills its container's width.
  static Object fill(String componentName) {
    return set(componentName, "Width", -2);
  }

  // The thunks: the global's start value, then two for each component, the screen's first.
  static Object lambda2() { return ""; }
  static Object lambda3() { return set(SCREEN, "Title", "Document Scanner"); }
  static Object lambda4() { return set(SCREEN, "AlignHorizontal", 3); }
  static Object lambda5() { return set("Top_Bar", "AlignHorizontal", 3); }
  static Object lambda6() { return fill("Top_Bar"); }
  static Object lambda7() { return set("Home", "Text", "Home"); }
  static Object lambda8() { return fill("Home"); }
  static Object lambda9() { return set("Contact_Us", "Text", "Contact Us"); }
  static Object lambda10() { return fill("Contact_Us"); }
  static Object lambda11() { return set("Preview", "AlignHorizontal", 3); }
  static Object lambda12() { return fill("Preview"); }
  static Object lambda13() { return set("Image1", "ScalePictureToFit", true); }
  static Object lambda14() { return fill("Image1"); }
  static Object lambda15() { return set("Hint", "Text", "Scan a page or pick one from the gallery"); }
  static Object lambda16() { return fill("Hint"); }
  static Object lambda17() { return set("Source_Label", "Text", "Add a page"); }
  static Object lambda18() { return fill("Source_Label"); }
  static Object lambda19() { return set("Source_Bar", "AlignHorizontal", 3); }
  static Object lambda20() { return fill("Source_Bar"); }
  static Object lambda21() { return set("Scan", "Text", "Scan"); }
  static Object lambda22() { return fill("Scan"); }
  static Object lambda23() { return set("Gallery", "Text", "Gallery"); }
  static Object lambda24() { return fill("Gallery"); }
  static Object lambda25() { return set("Show_Image", "Text", "Show Image"); }
  static Object lambda26() { return fill("Show_Image"); }
  static Object lambda27() { return set("Edit_Label", "Text", "Edit"); }
  static Object lambda28() { return fill("Edit_Label"); }
  static Object lambda29() { return set("Edit_Bar", "AlignHorizontal", 3); }
  static Object lambda30() { return fill("Edit_Bar"); }
  static Object lambda31() { return set("Crop", "Text", "Crop"); }
  static Object lambda32() { return fill("Crop"); }
  static Object lambda33() { return set("GreyScale", "Text", "Grey Scale"); }
  static Object lambda34() { return fill("GreyScale"); }
  static Object lambda35() { return set("Rotate_Label", "Text", "Rotate"); }
  static Object lambda36() { return fill("Rotate_Label"); }
  static Object lambda37() { return set("Rotate_Bar", "AlignHorizontal", 3); }
  static Object lambda38() { return fill("Rotate_Bar"); }
  static Object lambda39() { return set("Rotate_Left", "Text", "Rotate Left"); }
  static Object lambda40() { return fill("Rotate_Left"); }
  static Object lambda41() { return set("Rotate_Right", "Text", "Rotate Right"); }
  static Object lambda42() { return fill("Rotate_Right"); }
  static Object lambda43() { return set("Export_Label", "Text", "Export"); }
  static Object lambda44() { return fill("Export_Label"); }
  static Object lambda45() { return set("Export_Bar", "AlignHorizontal", 3); }
  static Object lambda46() { return fill("Export_Bar"); }
  static Object lambda47() { return set("Save_Image", "Text", "Save Image"); }
  static Object lambda48() { return fill("Save_Image"); }
  static Object lambda49() { return set("Share", "Text", "Share"); }
  static Object lambda50() { return fill("Share"); }
  static Object lambda51() { return set("Email", "Text", "Email"); }
  static Object lambda52() { return fill("Email"); }
  static Object lambda53() { return set("Bottom_Bar", "AlignHorizontal", 3); }
  static Object lambda54() { return fill("Bottom_Bar"); }
  static Object lambda55() { return set("Back", "Text", "Back"); }
  static Object lambda56() { return fill("Back"); }
  static Object lambda57() { return set("Activity_Starter_mail", "Action", "android.intent.action.SENDTO"); }
  static Object lambda58() { return set("Activity_Starter_mail", "DataUri", "mailto:?subject=Document%20Scanner"); }
  /**
   * Crop$Click sets DataUri just before starting this activity, so the URI always follows the page
   * in work, while the action and type stay fixed.
   */
  static Object lambda59() { return set("Activity_Starter_crop", "Action", "com.android.camera.action.CROP"); }
  static Object lambda60() { return set("Activity_Starter_crop", "DataType", "image/*"); }
}
