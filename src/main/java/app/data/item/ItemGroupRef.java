package app.data.item;

/**
 * Assigns an item to a group.
 *
 */
public final class ItemGroupRef {
    /**
     * The row ID
     */
    public final int id;
    /**
     * The ID of the referenced item
     */
    public final int itemId;
    /**
     * The ID of this item's group
     */
    public final int groupId;

    /**
     * Only bit 0 of mask is read. Mask 3 yields id 0, while mask 2 keeps id.
     */
    public ItemGroupRef(int id, int itemId, int groupId, int mask) {
        // Bit 0 of the mask makes the ID default to 0
        this.id = (mask & 1) != 0 ? 0 : id;
        this.itemId = itemId;
        this.groupId = groupId;
    }
}
