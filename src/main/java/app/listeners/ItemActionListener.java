/*
 * Callback for an item at a list position changing or being removed.
 */
package app.listeners;

import app.event.EventType;

public interface ItemActionListener
{
     public void onItemChanged( int pos, EventType eventType );
     public void onItemRemoved( int  pos, EventType eventType );
}
