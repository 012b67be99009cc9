package blue.social.app.listeners;

/**
 * Reports a tap on a list row by its adapter position.
 */
public interface ItemClickListener {
    void itemClick(int position);
}
