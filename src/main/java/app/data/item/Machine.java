package app.data.item;

import appending.IntAppender;
import hashing.HashUtils;
import text.LogBuilder;
import w5.h_2;

/**
 * A machine that teaches a move in a version group.
 *
 * @see Item
 *
 */
public final class Machine {
    /**
     * The machine's ID.
     */
    public final int id;
    /**
     * The ID of the Item the machine represents
     */
    public final int itemId;
    /**
     * The ID of the Move that is taught by the machine
     */
    public final int moveId;
    /**
     * The ID of the version group this information is relevant to
     */
    public final int versionGroupId;
    /**
     * The file name of the machine's sprite
     */
    public final String sprite;
    /**
     * The machine's color
     */
    public final int color;

    public Machine(int id, int itemId, int moveId, int versionGroupId, String sprite, int color) {
        h_2.h(sprite, "sprite");
        this.id = id;
        this.itemId = itemId;
        this.moveId = moveId;
        this.versionGroupId = versionGroupId;
        this.sprite = sprite;
        this.color = color;
    }

    /**
     * One machine equals another only if all six fields match, including sprite and color.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Machine)) {
            return false;
        }
        Machine other = (Machine) o;
        if (id != other.id) {
            return false;
        }
        if (itemId != other.itemId) {
            return false;
        }
        if (moveId != other.moveId) {
            return false;
        }
        if (versionGroupId != other.versionGroupId) {
            return false;
        }
        if (!h_2.d(sprite, other.sprite)) {
            return false;
        }
        return color == other.color;
    }

    @Override
    public int hashCode() {
        // Example: id 1, item 2, move 3, version group 4 give ((33*31+3)*31+4)*31 = 986110 before
        // sprite and color. Large ids overflow and wrap.
        int result = (((id * 31 + itemId) * 31 + moveId) * 31 + versionGroupId) * 31;
        // color is added last with no further *31, so it shifts the hash by exactly its own value.
        return HashUtils.combine(sprite, result, 31) + color;
    }

    @Override
    public String toString() {
        StringBuilder builder = LogBuilder.begin("Machine(id=", id, ", itemId=", itemId, ", moveId=");
        IntAppender.append(builder, moveId, ", versionGroupId=", versionGroupId, ", sprite=");
        return builder.append(sprite).append(", color=").append(color).append(")").toString();
    }
}
