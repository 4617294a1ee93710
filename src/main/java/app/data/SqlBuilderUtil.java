package app.data;

import androidx.room.util.StringUtil;
import androidx.collection.LongSparseArray;

public final class SqlBuilderUtil {
    // Appends one placeholder per array entry, then the given suffix; returns the placeholder count.
    public static final int appendBindArgs(LongSparseArray array, StringBuilder builder, String postBind) {
        int _bindArgSize = array.size();
        // Example: three entries with postBind ")" append "?,?,?)" and return 3. The caller must
        // bind that many arguments.
        StringUtil.appendPlaceholders(builder, _bindArgSize);
        builder.append(postBind);
        return _bindArgSize;
    }
}
