/*
 * Checks that each generated view binding class inflates its layout and binds back to the same
 * root view, and that included layouts get nested bindings.
 */
package com.mimelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.mimelin.databinding.BottomSheetBinding;
import com.mimelin.prognoz.ButtonActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.lang.reflect.Method;

public class BindingsTest extends AppTestBase {

  @Test
  public void everyBindingInflatesAndBindsItsLayout() throws Exception {
    LayoutInflater inflater = Robolectric.setupActivity(ButtonActivity.class).getLayoutInflater();
    // Reads the compiled binding classes from the build output folder, relative to the working
    // directory, and skips nested classes, whose names contain $.
    String[] classes = new File("target/classes/com/mimelin/databinding").list((dir, name) -> !name.contains("$"));
    for (String file : classes) {
      Class<?> type = Class.forName("com.mimelin.databinding." + file.replace(".class", ""));
      Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
      ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
      ViewBinding again = (ViewBinding) type.getMethod("bind", android.view.View.class).invoke(null, binding.getRoot());
      assertSame(binding.getRoot(), again.getRoot());
    }
    // Pins the number of binding classes at 27, so adding or removing a layout fails this test
    // until the count is changed.
    assertEquals(27, classes.length);
  }

  @Test
  public void includedLayoutsGetTheirOwnBindings() {
    BottomSheetBinding sheet = BottomSheetBinding.inflate(Robolectric.setupActivity(ButtonActivity.class).getLayoutInflater());
    // The include with id AUP is exposed as a nested binding whose root is that included view.
    assertSame(sheet.getRoot().findViewById(R.id.AUP), sheet.AUP.getRoot());
    assertSame(sheet.AUT.getRoot().findViewById(R.id.toolbar), sheet.AUT.toolbar);
  }
}
