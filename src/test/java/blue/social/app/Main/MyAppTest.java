/*
 * Starts the app under Robolectric and checks that the application object is the one
 * MyApp.getInstance() returns, and that its database can open a writable connection.
 */
package blue.social.app.Main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Application named in the manifest starts and publishes itself and its database. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @Test
    public void applicationStartsWithItsDatabase() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        assertSame(app, MyApp.getInstance());
        assertNotNull(app.dbInstance());
        // Opening a writable database through the open helper makes the database open for real,
        // which a non-null dbInstance() alone would not show.
        assertNotNull(app.dbInstance().getOpenHelper().getWritableDatabase());
    }
}
