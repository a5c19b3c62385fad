/*
 * Checks under Robolectric that every generated resource ID resolves back to its type and name,
 * that the application info carries the icon and banner, and that a drawable loads and a raw file
 * opens. All tests share one Application and its Resources, fetched when the test instance is
 * built.
 */
package com.talvitor.zombielaststands1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        // Each nested class of R, such as drawable, names a resource type, and its static int
        // fields are the IDs.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static field, and the nested class's simple name must
                // equal the resolved type name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appStartsWithItsIconAndBanner() {
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void drawableLoadsAndRawOpens() throws Exception {
        assertNotNull(res.getDrawable(R.drawable.ic_menu_camera, null));
        try (InputStream in = res.openRawResource(R.raw.corona_map_view)) {
            // Reading -1 at once means the raw resource holds no bytes.
            assertEquals(-1, in.read());
        }
    }
}
