package blue.social.app.DataModel;

/**
 * One error of a SendGrid reply. No caller reads its fields.
 */
public class Error_Model {
}
