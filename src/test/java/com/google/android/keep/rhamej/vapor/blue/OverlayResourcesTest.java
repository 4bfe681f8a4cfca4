/*
 * Checks under Robolectric that the application runs as the package holding R, and that each
 * colour and drawable field in R maps back to a resource entry of the same name and loads. Two
 * colours are also compared with fixed ARGB values.
 */
package com.google.android.keep.rhamej.vapor.blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Loads the built APK in Robolectric and resolves every id of R.java in it. */
@RunWith(RobolectricTestRunner.class)
public class OverlayResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void hostLoadsTheOverlayPackage() {
        assertEquals(R.class.getPackage().getName(), RuntimeEnvironment.getApplication().getPackageName());
    }

    @Test
    public void everyColourResolvesUnderItsId() throws IllegalAccessException {
        for (Field field : R.color.class.getFields()) {
            // The fields are static, so getInt reads them with a null receiver.
            int id = field.getInt(null);
            // Comparing entry names proves the id reaches that exact resource, not merely some
            // resource.
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The result is discarded; an unresolvable id throws Resources.NotFoundException,
            // which fails the test.
            resources.getColor(id, null);
        }
        assertEquals(0xFF1E88E5, resources.getColor(R.color.primary_color, null));
        assertEquals(0xFF000000, resources.getColor(R.color.solid_black, null));
    }

    @Test
    public void everyDrawableLoadsUnderItsId() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            // The field name is the failure message, naming the drawable that did not load.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
    }
}
