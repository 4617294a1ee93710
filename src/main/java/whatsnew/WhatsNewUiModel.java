/*
 * Immutable value for the update state on the what's-new screen: a status text, a download
 * message, whether an update is available, the newest version name, and the download link that
 * WhatsNewClickListener case 0 opens. The constructor checks every string field for null, which
 * lets hashCode call hashCode on each of them directly. Equality, hash and text form cover all
 * five fields in declaration order.
 */
package whatsnew;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsNewUiModel {
    public final String downloadLink;
    public final String downloadMessage;
    public final String latestVersionName;
    public final boolean updateAvailable;
    public final String updateStatus;

    public WhatsNewUiModel(String updateStatus, String downloadMessage, boolean updateAvailable, String latestVersionName, String downloadLink) {
        Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
        Intrinsics.checkNotNullParameter(downloadMessage, "downloadMessage");
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(downloadLink, "downloadLink");
        this.updateStatus = updateStatus;
        this.downloadMessage = downloadMessage;
        this.updateAvailable = updateAvailable;
        this.latestVersionName = latestVersionName;
        this.downloadLink = downloadLink;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof WhatsNewUiModel ^ true) {
            return false;
        }
        WhatsNewUiModel whatsNewUiModel = (WhatsNewUiModel)object;
        if (Intrinsics.areEqual(this.updateStatus, whatsNewUiModel.updateStatus) ^ true) {
            return false;
        }
        if (Intrinsics.areEqual(this.downloadMessage, whatsNewUiModel.downloadMessage) ^ true) {
            return false;
        }
        // The flag is a primitive, so it is compared with != and not with null-safe equality.
        if (this.updateAvailable != whatsNewUiModel.updateAvailable) {
            return false;
        }
        if (Intrinsics.areEqual(this.latestVersionName, whatsNewUiModel.latestVersionName) ^ true) {
            return false;
        }
        return Intrinsics.areEqual(this.downloadLink, whatsNewUiModel.downloadLink) ^ true ? false : true;
    }

    @Override
    public int hashCode() {
        int n = (this.updateStatus.hashCode() * 31 + this.downloadMessage.hashCode()) * 31;
        // The flag adds 1 for true and 0 for false. Example: with first two hashes 1 and 2, n =
        // (1*31+2)*31 = 1023, and true makes 1024 before the last two fields are folded in.
        int n2 = this.updateAvailable ? 1 : 0;
        return ((n + n2) * 31 + this.latestVersionName.hashCode()) * 31 + this.downloadLink.hashCode();
    }

    @Override
    public String toString() {
        String updateStatus = this.updateStatus;
        String downloadMessage = this.downloadMessage;
        boolean updateAvailable = this.updateAvailable;
        String latestVersionName = this.latestVersionName;
        String downloadLink = this.downloadLink;
        StringBuilder stringBuilder = new StringBuilder();
        // The printed labels are WhatsNewUIModel and isUpdateAvailable, which are not the Java
        // class and field names.
        stringBuilder.append("WhatsNewUIModel(updateStatus=");
        stringBuilder.append(updateStatus);
        stringBuilder.append(", downloadMessage=");
        stringBuilder.append(downloadMessage);
        stringBuilder.append(", isUpdateAvailable=");
        stringBuilder.append(updateAvailable);
        stringBuilder.append(", latestVersionName=");
        stringBuilder.append(latestVersionName);
        stringBuilder.append(", downloadLink=");
        stringBuilder.append(downloadLink);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
