package blue.social.app.DataModel;

/**
 * The "data" of a resume-delete reply. No caller reads a field of it; only the status counts.
 */
public class ResumeDeleteResData {
}
