/*
 * Lays the home screen ButtonActivity out as a launcher start would, prints every visible
 * non-empty text and draws the screen into a 1080 by 1920 PNG; it asserts nothing. The native
 * graphics mode makes Robolectric draw real pixels into the bitmap.
 */
package com.mimelin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimelin.prognoz.ButtonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, as the launcher would: prints the texts of the home screen and saves
 * its picture to target/start.png. Run with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    ButtonActivity home = Robolectric.buildActivity(ButtonActivity.class, launcher).setup().get();
    View screen = home.getWindow().getDecorView();
    // No window is attached to a display, so the decor view is measured with EXACTLY specs and
    // laid out at the same size; without this it would have no size to draw.
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    printTexts(screen);
    Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(picture));
    // The relative path resolves against the working directory; if target does not exist,
    // FileOutputStream throws.
    File file = new File("target/start.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + file.getAbsolutePath());
  }

  private static void printTexts(View view) {
    // isShown() is false if any ancestor is hidden, so texts inside hidden parts are left out, as
    // are empty ones.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    // Depth-first recursion prints texts in the order of the view tree.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
