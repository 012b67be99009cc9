package blue.social.app.DataModel;

/**
 * The "data" of a referral-code check. No caller reads a field of it; status and msg tell the
 * result.
 */
public class VerifyRefCodeResponseData {
}
