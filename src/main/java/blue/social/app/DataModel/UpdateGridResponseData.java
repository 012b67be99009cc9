package blue.social.app.DataModel;

/**
 * The "data" of a grid-mode reply. No caller reads a field of it; only the status counts.
 */
public class UpdateGridResponseData {
}
