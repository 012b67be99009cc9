/*
 * Callback that reports a source position and a target position as ints.
 */
package blue.social.app.Interfaces;

public interface AddNetworkAdapterListener {

    void setPosition(int positionFrom, int positionTo);
}
