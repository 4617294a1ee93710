/*
 * Receives a selection, reported either by name or by index.
 */
package app.listeners;

public interface SelectionListener
{
    void onNameSelected(String name);
    void onIndexSelected(int index);
}
