package com.telsaza.edgelaw;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: with the backend stand-in running in-process, starts the app (its Application from the manifest)
 * at the launcher activity, or at -Dlaunch=<activity class> with -Dextras=k=v,..., and follows the app's own
 * flow by its forward buttons (privacy → agree → intro → onboarding → VIP offer, left by back → Home and its tabs). Each screen's view
 * tree is printed and, with -Dshot=<dir> -Drobolectric.graphicsMode=NATIVE, saved as a PNG.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi") // a 1080x1920 phone
public class LaunchActivity {
  private static final int W = 1080, H = 1920;
  // the app's forward buttons, in the order of its flow: privacy agree, intro confirm, guide next, coupon receive,
  // and "leave" on the retention dialog that the guide's VIP offer shows on back
  private static final List<String> FORWARD =
      List.of("lib_privacy_agree", "confirm_button", "next_textView", "receive_view", "refuse_textView");

  private final Application app = RuntimeEnvironment.getApplication();
  private Activity current;
  private int screens;

  @Test
  public void launch() throws Exception {
    String which = System.getProperty("launch");
    assumeTrue("run with -Dlaunch", which != null);
    System.out.println("backend stand-in at " + System.getProperty("edgelaw.host") + ", application " + app.getClass().getName());
    Intent intent = which.isEmpty() || which.equals("true")
        ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, which);
    assumeTrue("no launcher activity in the manifest yet", intent != null);
    for (String kv : System.getProperty("extras", "").split(",")) {
      String[] p = kv.split("=", 2);
      if (p.length < 2) continue;
      if (p[1].matches("-?\\d{1,9}")) intent.putExtra(p[0], Integer.parseInt(p[1]));
      else if (p[1].matches("true|false")) intent.putExtra(p[0], Boolean.parseBoolean(p[1]));
      else intent.putExtra(p[0], p[1]);
    }
    open(intent);
    if (!which.isEmpty() && !which.equals("true")) { // one screen, to look at
      settle();
      show(top());
      return;
    }
    String last = "";
    for (int step = 0; step < 40 && current != null; step++) {
      settle();
      View root = top();
      String tree = show(root);
      if (tree.equals(last)) break; // the flow stands still: as far as the app lets
      last = tree;
      if (current.getClass().getSimpleName().equals("HomeActivity")) {
        tabs(root);
        break;
      }
      forward(root);
    }
  }

  private void open(Intent intent) throws Exception {
    Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    current = Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Runs the main thread's work for 5 s of app time while background HTTP answers; follows started activities. */
  private void settle() throws Exception {
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null) open(next);
    }
  }

  private View top() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    layout(current.getWindow().getDecorView(), true);
    if (root != current.getWindow().getDecorView()) layout(root, false);
    return root;
  }

  private static void layout(View v, boolean full) {
    v.measure(View.MeasureSpec.makeMeasureSpec(W, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(H, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
    v.layout(0, 0, W, v.getMeasuredHeight());
  }

  /** Clicks the flow's forward button; a page that asks for an answer (a toast) gets its first choice first. */
  private void forward(View root) {
    View button = null;
    for (String id : FORWARD) if ((button = find(root, id)) != null) break;
    if (button == null) { // a screen the flow leaves by back (the guide's VIP offer)
      current.onBackPressed();
      return;
    }
    Toast before = ShadowToast.getLatestToast();
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    if (ShadowToast.getLatestToast() != before && ShadowToast.getLatestToast() != null) {
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast() + " (choosing the first answer)");
      View item = find(root, "male_imageView");
      if (item == null) item = firstItem(root);
      if (item != null) item.performClick();
      button.performClick();
    }
  }

  /** Home: each of its tabs in turn (the tab row holds lib title_text views). */
  private void tabs(View root) throws Exception {
    int count = 0;
    for (View t : all(root, "title_text")) {
      if (count++ == 0) continue;
      View tab = t;
      while (!tab.hasOnClickListeners() && tab.getParent() instanceof View) tab = (View) tab.getParent();
      tab.performClick();
      settle();
      show(top());
    }
  }

  private String show(View root) throws Exception {
    StringBuilder tree = new StringBuilder();
    dump(root, "", tree);
    String name = String.format("%02d-%s", ++screens, current.getClass().getSimpleName())
        + (root != current.getWindow().getDecorView() ? "-dialog" : "");
    System.out.println("== screen " + name + " (" + current.getClass().getName() + ")\n" + tree);
    String dir = System.getProperty("shot");
    if (dir != null) {
      Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      current.getWindow().getDecorView().draw(canvas);
      if (root != current.getWindow().getDecorView()) {
        canvas.drawColor(0x99000000);
        canvas.translate(0, (H - root.getHeight()) / 2f);
        root.draw(canvas);
      }
      File file = new File(dir, name + ".png");
      file.getParentFile().mkdirs();
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("saved " + file);
    }
    return tree.toString();
  }

  private static boolean visible(View v) {
    return v.isShown() && v.getGlobalVisibleRect(new Rect());
  }

  private static View find(View root, String idName) {
    List<View> found = all(root, idName);
    return found.isEmpty() ? null : found.get(0);
  }

  private static List<View> all(View v, String idName) {
    List<View> out = new java.util.ArrayList<>();
    if (!visible(v)) return out;
    if (v.getId() != View.NO_ID && idName.equals(name(v))) out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) out.addAll(all(g.getChildAt(i), idName));
    }
    return out;
  }

  private static View firstItem(View v) {
    if (!visible(v)) return null;
    if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) return ((RecyclerView) v).getChildAt(0);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View item = firstItem(g.getChildAt(i));
        if (item != null) return item;
      }
    }
    return null;
  }

  private static String name(View v) {
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }

  private static void dump(View v, String indent, StringBuilder out) {
    if (!visible(v)) return;
    out.append(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID && name(v) != null) out.append(" @").append(name(v));
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(" \"").append(((TextView) v).getText()).append('"');
    out.append(String.format(" [%d,%d %dx%d]%n", v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()));
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
    }
  }
}
