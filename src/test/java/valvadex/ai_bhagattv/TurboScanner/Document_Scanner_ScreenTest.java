/*
 * Runs the screen under Robolectric and checks each button's effect by driving the Android side by
 * hand: it fakes clicks, writes the picture a camera app would write, registers the content a
 * picker would return and delivers activity results. Small PNGs built from arrays of ARGB pixels
 * serve as pages. Most tests end by reading back the page in work, its pixels and the width of the
 * bitmap that Image1 shows. Each test starts from a freshly built screen made by start().
 */
package valvadex.ai_bhagattv.TurboScanner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.mapping.Symbol;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Document_Scanner_ScreenTest {
  /**
   * Opaque ARGB colours with alpha byte ff, the form in which BufferedImage.getRGB returns them,
   * so pixels read back compare equal.
   */
  static final int RED = 0xffff0000, GREEN = 0xff00ff00, BLUE = 0xff0000ff, WHITE = 0xffffffff;
  Document_Scanner_Screen screen;
  ShadowActivity shadow;

  @Before
  public void start() {
    // setup() takes the activity through create, start and resume, so $define has run and
    // Initialize has fired before each test.
    screen = Robolectric.buildActivity(Document_Scanner_Screen.class).setup().get();
    shadow = shadowOf(screen);
  }

  // A page of the given width, its pixels row by row.
  static byte[] png(int width, int... pixels) throws IOException {
    // Height is pixels.length / width, so png(3, six pixels) makes a 3×2 page; pixels beyond the
    // last full row are dropped, and a width of 0 throws ArithmeticException.
    BufferedImage page = new BufferedImage(width, pixels.length / width, BufferedImage.TYPE_INT_ARGB);
    page.setRGB(0, 0, width, pixels.length / width, pixels, 0, width);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(page, "png", out);
    return out.toByteArray();
  }

  int[] pageInWork() throws IOException {
    BufferedImage page = ImageIO.read(new File(screen.page()));
    return page.getRGB(0, 0, page.getWidth(), page.getHeight(), null, 0, page.getWidth());
  }

  View view(String name) {
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  // Clicks the component; gives what it started for a result.
  Intent click(AndroidViewComponent component) {
    component.getView().performClick();
    // Taking the next started activity consumes it, so each click sees only what it started
    // itself; the result is null when the click started nothing, as with GreyScale.
    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
    return started == null ? null : started.intent;
  }

  void receive(Intent started, String uri, byte[] png) {
    // The content resolver must know the URI's bytes before the result arrives, because handling
    // the result may read them.
    shadowOf(screen.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(png));
    shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
  }

  int shownWidth() {
    // The bitmap's width shows that the picture was actually decoded and displayed, not just that
    // its path was stored.
    return ((BitmapDrawable) ((ImageView) screen.Image1.getView()).getDrawable()).getBitmap().getWidth();
  }

  // The camera app writes the page into the file that it was given.
  String scan(byte[] png) throws IOException {
    Intent capture = click(screen.Scan);
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
    // The file comes from the capture intent's EXTRA_OUTPUT; the result carries no data, because
    // the camera's result listener reports the file it created itself.
    File file = new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
    Files.write(file.toPath(), png);
    shadow.receiveResult(capture, Activity.RESULT_OK, null);
    return file.getPath();
  }

  @Test
  public void opensWithEveryComponentInItsContainer() {
    // Name, container (- for the screen), text.
    for (String row : ("Top_Bar -;Home Top_Bar Home;Contact_Us Top_Bar Contact Us;Preview -;Image1 Preview;"
        + "Hint Preview Scan a page or pick one from the gallery;Source_Label - Add a page;Source_Bar -;"
        + "Scan Source_Bar Scan;Gallery Source_Bar Gallery;Show_Image Source_Bar Show Image;Edit_Label - Edit;"
        + "Edit_Bar -;Crop Edit_Bar Crop;GreyScale Edit_Bar Grey Scale;Rotate_Label - Rotate;Rotate_Bar -;"
        + "Rotate_Left Rotate_Bar Rotate Left;Rotate_Right Rotate_Bar Rotate Right;Export_Label - Export;"
        + "Export_Bar -;Save_Image Export_Bar Save Image;Share Export_Bar Share;Email Export_Bar Email;"
        + "Bottom_Bar -;Back Bottom_Bar Back").split(";")) {
      // A limit of 3 keeps texts with spaces, such as Contact Us, in one cell; rows without text
      // have only two cells.
      String[] cell = row.split(" ", 3);
      View parent = (View) view(cell[0]).getParent();
      // A top-level view sits in the screen's layout, whose parent is the content view; a child
      // must sit directly in its arrangement's view.
      if (cell[1].equals("-")) assertSame(row, screen.findViewById(android.R.id.content), parent.getParent());
      else assertSame(row, view(cell[1]), parent);
      if (cell.length > 2) assertEquals(row, cell[2], ((TextView) view(cell[0])).getText().toString());
    }
    assertEquals("Document Scanner", screen.getTitle());
    // Initialize requested this permission when the screen started.
    assertEquals("android.permission.CAMERA", shadow.getLastRequestedPermission().requestedPermissions[0]);
  }

  @Test
  public void homeAndBackCloseTheScreen() {
    click(screen.Home);
    assertTrue(screen.isFinishing());
    // A fresh screen is built because the first one is already finishing.
    start();
    click(screen.Back);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void contactUsStartsTheMailApp() {
    Intent mail = click(screen.Contact_Us);
    assertEquals("android.intent.action.SENDTO", mail.getAction());
    assertEquals("mailto:?subject=Document%20Scanner", mail.getDataString());
  }

  @Test
  public void scanMakesEachPictureThePageInWork() throws IOException {
    String first = scan(png(3, RED, GREEN, BLUE, RED, GREEN, BLUE));
    assertEquals(first, screen.page());
    assertEquals(3, shownWidth());
    String second = scan(png(1, WHITE));
    assertEquals(second, screen.page());
    assertEquals(1, shownWidth());
    // A cancelled capture must leave the previous page in work.
    shadow.receiveResult(click(screen.Scan), Activity.RESULT_CANCELED, null);
    assertEquals(second, screen.page());
  }

  void picksPages(AndroidViewComponent picker) throws IOException {
    for (byte[] png : new byte[][] {png(2, RED, GREEN), png(1, BLUE)}) {
      Intent pick = click(picker);
      assertEquals("image/*", pick.getType());
      // The URI ends in the picture's byte count, so the two picks never share content.
      receive(pick, "content://media/images/" + png.length, png);
      // The picked picture is copied into the app's files directory rather than kept as the
      // content URI, and its bytes must match exactly.
      assertTrue(screen.page().startsWith(screen.getFilesDir().getPath()));
      assertArrayEquals(png, Files.readAllBytes(new File(screen.page()).toPath()));
      // Both pages are one row high, so their pixel counts, 2 and then 1, equal the widths shown.
      assertEquals(pageInWork().length, shownWidth());
    }
  }

  @Test
  public void galleryMakesEachPickedImageThePageInWork() throws IOException {
    picksPages(screen.Gallery);
  }

  @Test
  public void showImageMakesEachPickedImageThePageInWork() throws IOException {
    picksPages(screen.Show_Image);
  }

  @Test
  public void cropMakesTheCroppedPictureThePageInWork() throws IOException {
    String page = scan(png(2, RED, GREEN));
    Intent crop = click(screen.Crop);
    assertEquals("com.android.camera.action.CROP", crop.getAction());
    assertEquals(Uri.fromFile(new File(page)), crop.getData());
    assertEquals("image/*", crop.getType());
    String cropped = "content://media/images/cropped";
    receive(crop, cropped, png(1, RED));
    // The cropped URI itself becomes the page in work, with no copy.
    assertEquals(cropped, screen.page());
    assertEquals(1, shownWidth());
  }

  @Test
  public void greyScaleGivesEachPixelItsGrey() throws IOException {
    scan(png(3, RED, GREEN, BLUE));
    click(screen.GreyScale);
    int[] grey = pageInWork();
    // Multiplying the blue byte by 0x10101 repeats it in all three channels, so a grey of 0x80
    // must read 0x808080; alpha is masked off.
    for (int c : grey) assertEquals((c & 0xff) * 0x10101, c & 0xffffff);
    // Red, green and blue must map to three different greys, so a flat fill does not pass.
    assertTrue(grey[0] != grey[1] && grey[1] != grey[2] && grey[0] != grey[2]);
  }

  @Test
  public void rotateTurnsThePageEachWay() throws IOException {
    // A 3×2 page with red in the top-left corner and white elsewhere.
    scan(png(3, RED, WHITE, WHITE, WHITE, WHITE, WHITE));
    click(screen.Rotate_Left);
    // Turned left, the page is 2 wide and 3 high, with red at index 4, the bottom-left.
    assertArrayEquals(new int[] {WHITE, WHITE, WHITE, WHITE, RED, WHITE}, pageInWork());
    click(screen.Rotate_Right);
    // A right turn undoes the left one.
    assertArrayEquals(new int[] {RED, WHITE, WHITE, WHITE, WHITE, WHITE}, pageInWork());
    click(screen.Rotate_Right);
    // One more right turn puts red at index 1, the top-right of the 2×3 page.
    assertArrayEquals(new int[] {WHITE, RED, WHITE, WHITE, WHITE, WHITE}, pageInWork());
  }

  @Test
  public void greyScaleWithNoPageTellsTheUser() {
    // With no page, GreyScale fails inside its handler; the error must reach the user as a toast
    // and leave the page unchanged.
    click(screen.GreyScale);
    assertNotNull(ShadowToast.getTextOfLatestToast());
    assertEquals("", screen.page());
  }

  @Test
  public void saveImageWritesThePageIntoPictures() throws IOException {
    scan(png(2, RED, BLUE));
    click(screen.Save_Image);
    // Saving moves the page in work into the app's external Pictures directory with its pixels
    // unchanged.
    assertTrue(screen.page().startsWith(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath()));
    assertArrayEquals(new int[] {RED, BLUE}, pageInWork());
    assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
  }

  Intent sent(AndroidViewComponent button) throws IOException {
    String page = scan(png(1, RED));
    click(button);
    // Share and Email start a chooser, and the ACTION_SEND intent travels inside it as
    // EXTRA_INTENT.
    Intent send = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(new File(page)), send.getParcelableExtra(Intent.EXTRA_STREAM));
    assertTrue(send.getType().startsWith("image/"));
    return send;
  }

  @Test
  public void shareSendsThePage() throws IOException {
    // Share adds no text, unlike Email.
    assertNull(sent(screen.Share).getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void emailSendsThePageWithItsMessage() throws IOException {
    assertEquals("Scanned document", sent(screen.Email).getStringExtra(Intent.EXTRA_TEXT));
  }
}
