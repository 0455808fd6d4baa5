/*
 * Checks under Robolectric that each id in R's nested classes resolves, through the app's
 * resources, to the full name built from R's package, the nested class and the field.
 */
package com.Evvavo.ARDUBIE;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Static fields are read with a null receiver, and an id the resources don't know
                // makes getResourceName throw, failing the test.
                String name = resources.getResourceName(field.getInt(null));
                // Splitting here keeps the package's dots intact, so only the entry changes, e.g.
                // "/Theme.App" becomes "/Theme_App".
                int slash = name.indexOf('/');
                // R has '_' for a '.' in a style's name.
                assertEquals(R.class.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        name.substring(0, slash) + name.substring(slash).replace('.', '_'));
            }
        }
    }
}
