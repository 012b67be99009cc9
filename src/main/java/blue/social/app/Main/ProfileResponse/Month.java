/*
 * An empty subclass that reuses every counter field and accessor of UserData.
 */
package blue.social.app.Main.ProfileResponse;

public class Month extends UserData {
}
