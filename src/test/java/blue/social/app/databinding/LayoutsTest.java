package blue.social.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class inflates its layout: an id or a view type that does not match its binding
 * fails here (the data-binding ones go through DataBindingUtil and the app's mapper).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        File dir = new File(ActivityAboutBinding.class.getResource("ActivityAboutBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("blue.social.app.databinding." + file.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            count++;
            // a FragmentActivity of its own hosts the map fragment that some layouts name
            LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
                assertTrue(type.getSimpleName(), binding.getRoot() != null);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(count > 250);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
