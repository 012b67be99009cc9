/*
 * Drives SplashScreen through Robolectric and checks which activity it starts next, after
 * TestBackend.start() runs before each test. The new-user case seeds nothing. The signed-in case
 * first stores the current user ID, a matching user record in the local database and the
 * tour-screen flag, and with that state in place the splash is expected to start
 * ScanScreenActivity instead of RoleSetActivity.
 */
package blue.social.app.Main.prelogin;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.LoginResponseModel;
import blue.social.app.Main.ScanUser.ScanScreenActivity;
import blue.social.app.TestBackend;
import blue.social.app.common.SharedData;
import blue.social.app.common.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the splash sends a new user to the role screen and a signed-in one home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final TestBackend.Settle settle = new TestBackend.Settle();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void backend() throws Exception {
        TestBackend.start();
    }

    /**
     * Builds and fully sets up the splash, then returns the class name of the activity that
     * TestBackend.nextStarted reports it starting.
     */
    private String startsFromSplash() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return TestBackend.nextStarted(splash).getComponent().getClassName();
    }

    @Test
    public void newUserReachesRoleScreen() throws Exception {
        assertEquals(RoleSetActivity.class.getName(), startsFromSplash());
    }

    @Test
    public void signedInUserReachesHome() throws Exception {
        // The record's ID "7" is the same ID stored as the current user below, so the stored ID
        // and the database row point at the same user.
        LoginResponseData data = new LoginResponseData();
        data.setId("7");
        data.setUser_mode("0");
        data.setSubscriptionStatus("0");
        LoginResponseModel user = new LoginResponseModel();
        user.setData(data);
        SharedData.storeUserID(context, "7");
        Utils.addToDatabase(user);
        SharedData.setTourScreenVisibility(context, true);

        assertEquals(ScanScreenActivity.class.getName(), startsFromSplash());
    }
}
