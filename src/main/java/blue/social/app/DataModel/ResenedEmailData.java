package blue.social.app.DataModel;

/**
 * The "data" of a resend-e-mail reply. No caller reads a field of it; only the status counts.
 */
public class ResenedEmailData {
}
