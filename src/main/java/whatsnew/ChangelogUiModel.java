/*
 * Immutable value for one changelog row, holding a version label, a date and the change text.
 * Equality, hash and text form all use the three fields in the order version, date, changes.
 */
package whatsnew;

import kotlin.jvm.internal.Intrinsics;

public final class ChangelogUiModel {
    public final String changes;
    public final String date;
    public final String version;

    public ChangelogUiModel(String version, String date, String changes) {
        this.version = version;
        this.date = date;
        this.changes = changes;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Another type, or null, is never equal. The fields are then compared one by one with
        // null-safe equality.
        if (object instanceof ChangelogUiModel ^ true) {
            return false;
        }
        ChangelogUiModel changelogUiModel = (ChangelogUiModel)object;
        if (Intrinsics.areEqual(this.version, changelogUiModel.version) ^ true) {
            return false;
        }
        if (Intrinsics.areEqual(this.date, changelogUiModel.date) ^ true) {
            return false;
        }
        return Intrinsics.areEqual(this.changes, changelogUiModel.changes) ^ true ? false : true;
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes with the multiplier 31. For example, hashes 1, 2 and 3
        // give (1*31+2)*31+3 = 1026.
        return (this.version.hashCode() * 31 + this.date.hashCode()) * 31 + this.changes.hashCode();
    }

    @Override
    public String toString() {
        String version = this.version;
        String date = this.date;
        String changes = this.changes;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChangelogUiModel(version=");
        stringBuilder.append(version);
        stringBuilder.append(", date=");
        stringBuilder.append(date);
        stringBuilder.append(", changes=");
        stringBuilder.append(changes);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
