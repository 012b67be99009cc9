/*
 * Has no fields, so Gson parsing a reply into it ignores every key.
 */
package blue.social.app.DataModel;

public class BluetoothModeResponseData {

}
