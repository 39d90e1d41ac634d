/*
 * Checks under Robolectric that each public field of every class nested in R resolves back to its
 * own "package:type/name", then that one drawable and one raw resource load.
 */
package com.jalritra.biblico;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The nested class name serves as the resource type, so R.drawable.icon must
                // report com.jalritra.biblico:drawable/icon.
                assertEquals("com.jalritra.biblico:" + type.getSimpleName() + "/" + field.getName(),
                        res.getResourceName(field.getInt(null)));
            }
        }
        assertNotNull(res.getDrawable(R.drawable.icon, null));
        // Try-with-resources closes the stream even when the assertion fails.
        try (InputStream in = res.openRawResource(R.raw.corona_asset_widget_theme_ios)) {
            assertNotNull(in);
        }
    }
}
