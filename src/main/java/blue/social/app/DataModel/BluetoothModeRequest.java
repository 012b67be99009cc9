/*
 * Declares no fields, so Gson serializes an instance as an empty JSON object.
 */
package blue.social.app.DataModel;

public class BluetoothModeRequest {

}
