package blue.social.app.DataModel;

/**
 * The "data" of an update-product reply. No caller reads a field of it.
 */
public class UpdateUserPrdouctResponse {
}
