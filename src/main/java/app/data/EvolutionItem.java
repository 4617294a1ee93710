/*
 * Immutable item description with an id, a name, a required url and an optional backup url.
 * Equality and hashing cover all four fields, and a null backupUrl matches only another null.
 */
package app.data;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class EvolutionItem {

	public final int id;
	@NotNull
	public final String name;
	@NotNull
	public final String url;
	@Nullable
	public final String backupUrl;

	public EvolutionItem(int id, @NotNull String name, @NotNull String url, @Nullable String backupUrl) {
		this.id = id;
		this.name = name;
		this.url = url;
		this.backupUrl = backupUrl;
	}

	@NotNull
	public String toString() {
		return "EvolutionItem(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", backupUrl=" + this.backupUrl + ")";
	}

	public int hashCode() {
		int result = Integer.hashCode(this.id);
		result = result * 31 + this.name.hashCode();
		result = result * 31 + this.url.hashCode();
		// A missing backup url contributes 0, so such an item hashes as the first three fields'
		// result times 31.
		int backupUrlHash = this.backupUrl == null ? 0 : this.backupUrl.hashCode();

		return result * 31 + backupUrlHash;
	}

	public boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof EvolutionItem)) {
			return false;
		} else {
			EvolutionItem item = (EvolutionItem)other;
			if (this.id != item.id) {
				return false;
			} else if (!Objects.equals(this.name, item.name)) {
				return false;
			} else if (!Objects.equals(this.url, item.url)) {
				return false;
			} else {
				// The last check uses Objects.equals, so two null backup urls count as equal.
				return Objects.equals(this.backupUrl, item.backupUrl);
			}
		}
	}
}
