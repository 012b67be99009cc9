/*
 * Callback that passes one boxed Long, so the value may be null.
 */
package blue.social.app.Interfaces;

public interface DurationListener {
    void passDuration(Long resource);
}
